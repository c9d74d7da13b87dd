/*
 * Singleton handler that shows queued ToastRequests one at a time. showNext compares the head with
 * the second entry and drops the head when the second has an equal or higher order. showToast
 * builds a Toast from the request, adjusts it through reflection, shows it, and schedules a what-2
 * message after request.duration ms. Handling that message removes and cancels the request, then
 * calls showNext again.
 */
package app.toast;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.LinkedList;

import app.player.measure.MeasureHelper;
import common.notification.compat.NotificationSettings;

public class ToastQueueHandler extends Handler {

    public static final int NONE = 0;

    /**
     * 等待队列
     */
    public final LinkedList<ToastRequest> queue;


    public static class Holder {
        /**
         * The implicit Handler() super call binds to the looper of whichever thread first
         * initializes Holder, so that thread must have a looper.
         */
        public static final ToastQueueHandler INSTANCE = new ToastQueueHandler(null);
    }

    private ToastQueueHandler(Object notUse) {
        queue = new LinkedList<>();
    }


    @Override
    public void handleMessage(Message msg) {
        if (null == msg) {
            return;
        }

        // 2: the current toast's time is up, drop it and show the next one
        if (msg.what == 2) {
            ToastRequest request = (ToastRequest) msg.obj;
            // Removes the first matching entry; if the request is absent, the queue is unchanged.
            queue.remove(request);
            if (null != request.toast) {
                request.toast.cancel();
                request.toast = null;
            }
            showNext();
        }
    }


    public final void showToast(ToastRequest request) {
        if (null != request.context && null != request.view) {
            request.toast = new Toast(request.context);
            request.toast.setView(request.view);
            request.toast.setGravity(request.gravity, request.xOffset, request.yOffset);
            // Only exactly 3500 ms maps to LENGTH_LONG, and any other duration, such as 2000 or
            // 5000, gets LENGTH_SHORT. The timeout below still uses the raw duration.
            if (request.duration == 3500) {
                request.toast.setDuration(Toast.LENGTH_LONG);
            }else {
                request.toast.setDuration(Toast.LENGTH_SHORT);
            }

            // Below API 26, wrap the handler of the toast's TN
            Toast toast = request.toast;
            // Any reflection failure is swallowed, leaving the original handler in place.
            if (toast != null && Build.VERSION.SDK_INT < 26) {
                try {
                    Field field = Toast.class.getDeclaredField("mTN");
                    field.setAccessible(true);
                    Object mTN = field.get(toast);
                    field = field.getType().getDeclaredField("mHandler");
                    field.setAccessible(true);
                    Handler handler = (Handler) field.get(mTN);
                    handler = new ToastRequest.SafeHandler(handler);
                    field.set(mTN, handler);
                } catch (Throwable e) {
                }
            }
            Toast toast1 = request.toast;
            Context context = request.context;

            // With notifications disabled on API 26/27, route the toast service through a proxy
            if (toast1 != null && !new NotificationSettings(context).areNotificationsEnabled()
                    && !MeasureHelper.isSpecialDevice()) {
                boolean needInjection = (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27);
                // Once notificationProxy is set, later toasts skip this block; a failure resets it
                // to null so the next toast tries again.
                if (needInjection && ToastRequest.notificationProxy == null) {
                    try {
                        Method getServiceMethod = Toast.class.getDeclaredMethod("getService");
                        getServiceMethod.setAccessible(true);
                        // Invoking with a null receiver works only because getService is static.
                        Object iNotificationManagerObj = getServiceMethod.invoke(null);
                        Class iNotificationManagerCls = Class.forName("android.app.INotificationManager");
                        // The proxy implements INotificationManager around the real service object
                        // returned by getService.
                        Object iNotificationManagerProxy = Proxy.newProxyInstance(toast1.getClass().getClassLoader(), new Class[]{iNotificationManagerCls}, new NotificationInvocationHandler(iNotificationManagerObj));
                        ToastRequest.notificationProxy = iNotificationManagerProxy;
                        Field sServiceFiled = Toast.class.getDeclaredField("sService");
                        sServiceFiled.setAccessible(true);
                        sServiceFiled.set(toast1, iNotificationManagerProxy);
                    } catch (Throwable e) {
                        ToastRequest.notificationProxy = null;
                    }
                }
            }

            Toast toast2 = request.toast;
            int windowAnimations = request.windowAnimations;
            try {
                // Copies the request's windowAnimations into the TN's layout params before show; a
                // missing field or any failure leaves those params unchanged.
                Object mTN = ToastRequest.getFieldValue(toast2, "mTN");
                if (mTN != null) {
                    Object mParams = ToastRequest.getFieldValue(mTN, "mParams");
                    if (mParams instanceof WindowManager.LayoutParams) {
                        WindowManager.LayoutParams params = (WindowManager.LayoutParams) mParams;
                        params.windowAnimations = windowAnimations;
                    }
                }
            } catch (Throwable e) {

            }
            request.toast.show();
        }

        // Runs even when the request has no context or view, so such a request still holds the
        // head for duration ms before showNext moves on. removeMessages keeps only one timeout
        // pending.
        removeMessages(2);
        Message message = obtainMessage(2);
        message.obj = request;
        sendMessageDelayed(message, request.duration);
    }

    public final void showNext() {
        if (queue.isEmpty()) {
            return;
        }

        ToastRequest peek = queue.peek();
        if (peek == null) {
            queue.poll();
            showNext();
        } else {

            // Only the head and the second entry are compared. With orders 1 then 3, or 2 then 2,
            // the head is removed and the check repeats; with 3 then 1, the head is shown.
            if (queue.size() > 1) {
                ToastRequest next = queue.get(1);
                if (next.order >= peek.order) {
                    queue.remove(peek);
                    showNext();
                }else {
                    showToast(peek);
                }
            }else {
                // A shown head stays in the queue until its timeout message removes it.
                showToast(peek);
            }
        }
    }
}
