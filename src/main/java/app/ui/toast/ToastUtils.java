/*
 * Shows a short toast centred on screen, in one of two ways. showToast shows it directly on the
 * calling thread. postToast wraps the text in a ToastRunnable and posts it to a main-looper
 * Handler held in the Lazy mainHandler, which is built from MainHandlerFactory.
 */
package app.ui.toast;

import android.dndctsduo.dzrctsccl.R;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.lifecycle.CoroutineSupport;
import app.util.AppContext;
import kotlin.Lazy;

public final class ToastUtils {
    public static final ToastUtils INSTANCE = null;
    /**
     * postToast reads this value on each call and casts it to Handler.
     */
    public static final Lazy mainHandler = CoroutineSupport.lazy(MainHandlerFactory.INSTANCE);

    public static final void showToast(CharSequence message) {
        if (message != null) {
            Toast toast = new Toast(AppContext.getAppContext());
            View view = LayoutInflater.from(AppContext.getAppContext()).inflate(R.layout.tzd, null);
            TextView textView = (TextView) view;
            textView.setText(message);
            toast.setView(textView);
            // A duration of 0 is Toast.LENGTH_SHORT and gravity 17 is Gravity.CENTER, the same
            // settings ToastRunnable uses.
            toast.setDuration(0);
            toast.setGravity(17, 0, 0);
            toast.show();
        }
    }

    // Shows the toast from the main thread
    public static final void postToast(CharSequence message) {
        ((Handler) mainHandler.getValue()).post(new ToastRunnable(message));
    }
}
