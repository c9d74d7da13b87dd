/*
 * Click handler that, on a tap, runs a ConfiguredStateActionHandler for the held RewardFragment2
 * through AnimationScope, then records result code -3 on that fragment and closes it.
 */
package app.reward.fragment;

import android.view.View;

import app.anim.scope.AnimationScope;

import kotlin.jvm.internal.Intrinsics;

public final class CancelClickListener implements View.OnClickListener {
    public final RewardFragment2 dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RewardFragment2 rewardFragment = this.dialog;
        int initialState = RewardFragment2.NO_FLAGS;
        Intrinsics.checkNotNullParameter(rewardFragment, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 28));
        AnimationScope animationScope = AnimationScope.placeholder;
        AnimationScope.runWithScope(new ConfiguredStateActionHandler(rewardFragment));
        // The result code is stored before the dismissal, and dismissAllowingStateLoss lets the
        // dialog close even after its host has saved its instance state.
        rewardFragment.setResultCode(-3);
        rewardFragment.dismissAllowingStateLoss();
    }

    public CancelClickListener(RewardFragment2 rewardFragment) {
        this.dialog = rewardFragment;
    }
}
