/*
 * Runnable that builds and shows the guide popup for an anchor view when the fragment still has a
 * context. It wires the popup's listeners and then points the anchor's clicks at the same dialog.
 */
package app.guide.ui;

import kotlin.jvm.internal.Intrinsics;

import android.dndctsduo.dzrctsccl.R;
import android.widget.ImageView;

import app.codec.Base64Decoder;
import app.guide.popup.DownloadController;
import o0OOooOo.oOo00Ooo.oooO0O00;

/**
 * Shows the guide popup for the anchor view once the fragment is attached,
 * and hands later clicks on the anchor to the popup.
 */
public final class GuideShowTask implements Runnable {

    public final ImageView anchorView;

    public final LottieFragment fragment;

    public GuideShowTask(ImageView anchorView, LottieFragment fragment) {
        this.anchorView = anchorView;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ImageView anchor = anchorView;
        LottieFragment fragment = this.fragment;
        LottieFragment.Companion companion = LottieFragment.companion;
        Intrinsics.checkNotNullParameter(anchor, Base64Decoder.decode(new byte[]{}, 163));
        Intrinsics.checkNotNullParameter(fragment, oooO0O00.oooOO0OO(new byte[]{}, 237));
        // A detached fragment has no context, so nothing is shown and the anchor's click listener
        // stays unchanged.
        if (fragment.getContext() != null) {
            DownloadController dialog = new DownloadController();
            dialog.cancelable = false;
            dialog.setLayout(fragment.requireContext(), R.layout.jh8);
            dialog.outsideTouchable = true;
            dialog.listener = new ViewBindListener(fragment);
            // On dismissal, GuideDismissListener posts an EnableViewRunnable on the anchor 200 ms
            // later.
            dialog.dismissListener = new GuideDismissListener(anchor);
            dialog.show();
            // This is set only after show(), so later taps on the anchor reuse this dialog
            // instance.
            anchor.setOnClickListener(new DownloadClickListener(dialog, anchor));
        }
    }
}
