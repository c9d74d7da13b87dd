/*
 * Handles the system back press for SwipeFragment: while the view model's exitAllowed holds FALSE
 * it shows the fragment's dialog and records that the prompt was shown, and otherwise it finishes
 * the host activity.
 */
package app.video.player;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.internal.Intrinsics;

public final class BackPressCallback extends OnBackPressedCallback {
    public final SwipeFragment fragment;

    public BackPressCallback(SwipeFragment fragment) {
        // Passing true registers the callback as enabled, so it takes back presses as soon as it
        // is added.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        // areEqual against FALSE means a null (unset) exitAllowed value takes the finish branch.
        if (Intrinsics.areEqual(fragment.getViewModel().exitAllowed.getValue(), Boolean.FALSE)) {
            fragment.showDialog();
            fragment.getViewModel().onExitPromptShown();
        } else {
            fragment.requireActivity().finish();
        }
    }
}
