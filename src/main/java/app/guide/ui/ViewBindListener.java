/*
 * Runs when the download controller binds its view. It looks up the view with id bg9 inside that
 * item view and attaches a ShowDialogClickListener that holds both the controller and this
 * fragment.
 */
package app.guide.ui;

import android.dndctsduo.dzrctsccl.R;
import android.view.View;

import app.guide.popup.DownloadController;

/**
 * Bind listener. Wires the button in the controller's view to show the confirmation dialog.
 */
public final class ViewBindListener implements DownloadController.BindListener {
    public final LottieFragment fragment;

    public ViewBindListener(LottieFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBind(View itemView,
                       DownloadController controller) {
        LottieFragment fragment = this.fragment;
        LottieFragment.Companion companion = LottieFragment.companion;
        // The bound layout must contain bg9, or findViewById returns null and this call throws.
        // Each bind replaces any earlier listener on that view.
        itemView.findViewById(R.id.bg9).setOnClickListener(
                new ShowDialogClickListener(controller, fragment));
    }
}
