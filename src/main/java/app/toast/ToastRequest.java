package app.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import java.lang.reflect.Field;

/** One toast waiting in {@link ToastQueueHandler}'s queue: its view, place, duration and order. */
public class ToastRequest {

    /** The notification service proxy installed for toasts on API 26/27, once per process. */
    public static Object notificationProxy;

    public Context context;
    public View view;
    public Toast toast;
    public int gravity;
    public int xOffset;
    public int yOffset;
    public int duration;
    public int windowAnimations;
    public int order;

    /** Reads a declared field of {@code target}'s class or its superclasses; null when none has it. */
    public static Object getFieldValue(Object target, String name) throws IllegalAccessException {
        for (Class<?> cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
            try {
                Field field = cls.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }

    /** Wraps the toast's own handler so that a window token gone stale does not crash the app. */
    public static class SafeHandler extends Handler {
        public final Handler impl;

        public SafeHandler(Handler impl) {
            this.impl = impl;
        }

        @Override
        public void handleMessage(Message msg) {
            impl.handleMessage(msg);
        }

        @Override
        public void dispatchMessage(Message msg) {
            try {
                impl.dispatchMessage(msg);
            } catch (WindowManager.BadTokenException e) {
                // the toast's window is gone
            }
        }
    }
}
