/*
 * Positive-button handler for the confirmation dialog that ShowDialogClickListener builds. It
 * records false through StartupTracker, shows a decoded toast from the fragment, then finishes the
 * fragment's activity.
 */
package app.guide.ui;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import app.ads.core.BaseActivity;
import app.guide.startup.StartupTracker;
import app.ui.base.async.ContextUtils;
import o0OOooOo.oOo00Ooo.oooO0O00;

/**
 * Confirm button handler. Clears the startup flag, shows a toast and finishes the host activity
 * without a transition animation.
 */
public final class FinishActivityClickListener implements DialogInterface.OnClickListener {
    public final LottieFragment fragment;

    public FinishActivityClickListener(LottieFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        LottieFragment fragment = this.fragment;
        LottieFragment.Companion companion = LottieFragment.companion;
        StartupTracker startupTracker = StartupTracker.INSTANCE;
        StartupTracker.recordTimestamp(false);
        ContextUtils.showToast(fragment,
                oooO0O00.oooOO0OO(new byte[] {}, 82));
        FragmentActivity activity = fragment.getActivity();
        // A null activity from a detached fragment, or an activity that is not a BaseActivity,
        // becomes null here and is left running.
        BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
        if (baseActivity != null) {
            baseActivity.finish();
            // Called right after finish with zero resources, so the closing activity leaves
            // without an exit animation.
            baseActivity.overridePendingTransition(0, 0);
        }
    }
}
