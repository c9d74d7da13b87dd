/*
 * Dismisses the manager's progress dialog when one is set, then clears the field so later runs do
 * nothing.
 */
package app.ui.dialog;

import android.app.ProgressDialog;

public class ProgressDismisser implements Runnable {
    public final PayManager manager;

    public ProgressDismisser(PayManager manager) {
        this.manager = manager;
    }

    public void run() {
        ProgressDialog dialog = this.manager.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.manager.progressDialog = null;
    }
}
