/*
 * Click handler that runs the pay manager's callback, read at click time, and ignores the click
 * when no callback is set.
 */
package app.ui.dialog;

import android.view.View;

public class RunClickListener implements View.OnClickListener {
    public final PayManager payManager;

    public RunClickListener(PayManager payManager) {
        this.payManager = payManager;
    }

    @Override
    public void onClick(View v) {
        final var callback = payManager.callback;
        if (null != callback) callback.run();
    }
}
