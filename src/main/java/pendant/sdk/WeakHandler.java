/*
 * Handler bound to a given Looper that forwards each non-null message to a callback held only
 * weakly, so the handler does not keep the callback alive.
 */
package pendant.sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 役割: WeakReference でコールバックを保持する Handler。
 * 流れ: 呼び出し側が Looper と MessageCallback を渡してインスタンス化。
 *       handleMessage 内で弱参照を解いてコールバック実行（GC済みなら何もしない）。
 */
public class WeakHandler extends Handler {

    public WeakReference<MessageCallback> callback;

    public interface MessageCallback {
        void handleMsg(Message message);
    }

    public WeakHandler(Looper looper, MessageCallback callback) {
        super(looper);
        this.callback = new WeakReference<>(callback);
    }

    @Override
    public void handleMessage(Message message) {
        MessageCallback cb = this.callback.get();
        // Once the callback has been collected, messages are dropped silently.
        if (cb == null || message == null) {
            return;
        }
        cb.handleMsg(message);
    }
}
