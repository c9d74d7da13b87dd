package app.util2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/** A handler that passes its messages to a callback it holds weakly, so it never keeps a screen alive. */
public class MessageHandler extends Handler {

    /** Receives the handler's messages; implement either method. */
    public interface HandlerCallback {
        default void handleMessage(Message msg) {
            handleMsg(msg);
        }

        default void handleMsg(Message msg) {
        }
    }

    private final WeakReference<HandlerCallback> callback;

    public MessageHandler(Looper looper, HandlerCallback callback) {
        super(looper);
        this.callback = new WeakReference<>(callback);
    }

    /** Bound to the main looper. */
    public MessageHandler(HandlerCallback callback) {
        this(Looper.getMainLooper(), callback);
    }

    @Override
    public void handleMessage(Message msg) {
        HandlerCallback target = callback.get();
        if (target != null && msg != null) {
            target.handleMessage(msg);
        }
    }
}
