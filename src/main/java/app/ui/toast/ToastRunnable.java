/*
 * Runnable that shows a short, centred toast with the given text in an inflated custom view;
 * ToastUtils.postToast posts it to the main-looper handler.
 */
package app.ui.toast;

import android.dndctsduo.dzrctsccl.R;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.util.AppContext;

public final class ToastRunnable implements Runnable {
    public final CharSequence message;

    public ToastRunnable(CharSequence message) {
        this.message = message;
    }

    @Override
    public final void run() {
        if (message == null) return;
        // A null message returns above, so no empty toast is shown. The layout's root must be a
        // TextView, or the cast below throws ClassCastException.
        Toast toast = new Toast(AppContext.getAppContext());
        View view = LayoutInflater.from(AppContext.getAppContext()).inflate(R.layout.tzd, null);
        TextView textView = (TextView) view;
        textView.setText(message);
        toast.setView(textView);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
