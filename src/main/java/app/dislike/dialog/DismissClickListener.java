/*
 * Click handler that tells the caller's outside-touch listener, reached through the owner's host,
 * about the click and then dismisses the owning dialog.
 */
package app.dislike.dialog;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {

    public final SwipeBackView owner;

    public DismissClickListener(SwipeBackView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        DislikeDialog.HostHolder obj = this.owner.callback;
        if (obj != null) {
            DislikeDialog.DislikeHost host = obj.host;
            if (host != null) {
                // The host must be an AdRoute.DislikeListener, or this cast throws
                // ClassCastException.
                TouchInterceptLayout.OnOutsideTouchListener listener = ((AdRoute.DislikeListener) host).listener;
                if (listener != null) {
                    listener.onOutsideTouch();
                }
                // Dismissal happens whenever a host exists, even if no listener was given, but is
                // skipped when the holder or host is null.
                this.owner.owner.dismiss();
            }
        }
    }
}
