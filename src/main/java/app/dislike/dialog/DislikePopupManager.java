package app.dislike.dialog;

import android.app.Activity;
import android.view.View;

import java.lang.ref.WeakReference;

import app.dislike.dialog.listener.DislikeDialogListener;

/**
 * Shows the dislike popup next to an anchor view and places it; one popup at a time.
 */
public class DislikePopupManager extends AdRoute {

    /** Callback bound to a popup, remembering the view it is anchored to. */
    public static class AdListener implements SwipeController.ControllerCallback {
        public final View anchorView;

        public AdListener(View anchorView) {
            this.anchorView = anchorView;
        }
    }

    public static DislikePopupManager getInstance() {
        if (!(AdRoute.instance instanceof DislikePopupManager)) {
            AdRoute.instance = new DislikePopupManager();
        }
        return (DislikePopupManager) AdRoute.instance;
    }

    /** Shows the popup anchored to {@code anchor}, dismissing one that is still showing. */
    @Override
    public void show(Activity activity, View anchor, TouchInterceptLayout.OnOutsideTouchListener listener) {
        if (popupRef != null) {
            DislikeDialog previous = popupRef.get();
            if (previous != null && previous.isShowing()) {
                previous.dismiss();
            }
        }
        DislikeDialog dialog = new DislikeDialog(activity, new DislikeListener(listener), anchor);
        popupRef = new WeakReference<>(dialog);
        dialog.callback = new AdListener(anchor);
        dialog.show();
    }

    /** Shows the popup; the listener is told when the item is disliked. */
    public void show(Activity activity, View anchor, DislikeDialogListener listener) {
        show(activity, anchor, (TouchInterceptLayout.OnOutsideTouchListener) listener::onDislike);
    }
}
