package app.util2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.bytedance.sdk.dp.DPToastType;

/** Short toasts of the content SDK screens, shown on the main thread. */
public final class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The toast last shown, so a closing screen can take it away. */
    private static Toast current;

    private ToastUtils() {
    }

    public static void show(Context context, String text, DPToastType type) {
        show(context, text, type, false);
    }

    public static void showCenterToast(Context context, String text, DPToastType type) {
        show(context, text, type, true);
    }

    /** Cancels the toast still on screen when an activity closes. */
    public static void dismissActivityToasts(Context context) {
        Toast toast = current;
        if (toast != null) {
            toast.cancel();
            current = null;
        }
    }

    private static void show(Context context, String text, DPToastType type, boolean center) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Runnable show = () -> {
            Toast toast = Toast.makeText(app, text, Toast.LENGTH_SHORT);
            if (center) {
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
            toast.show();
            current = toast;
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            MAIN.post(show);
        }
    }
}
