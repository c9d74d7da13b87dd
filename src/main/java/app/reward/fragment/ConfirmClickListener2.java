/*
 * Click handler for RewardFragment that posts a fixed event through EventHub on the hub's
 * coroutine scope and then closes the dialog.
 */
package app.reward.fragment;

import android.view.View;

import app.ui.binding8.ActionPanelBindingBase;
import app.codec.Base64Decoder;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.lifecycle.AppCoroutines;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener2 implements View.OnClickListener {
    public final RewardFragment dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RewardFragment rewardFragment = this.dialog;
        int initialValue = RewardFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(rewardFragment, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 241));
        String expectedText = Base64Decoder.decode(new byte[]{}, 91);
        Intrinsics.areEqual(expectedText, ((ActionPanelBindingBase) rewardFragment.getBinding()).primaryButton.getText());
        String eventName = Base64Decoder.decode(new byte[]{}, 229);
        Intrinsics.checkNotNullParameter(eventName, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 128));
        EventHub instance = EventHub.companion.getInstance();
        instance.getClass();
        Intrinsics.checkNotNullParameter(eventName, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 14));
        // The launch does not block, so the dismissal on the next line happens without waiting for
        // the event to be dispatched.
        AppCoroutines.CoroutineSupport.launch$default(instance.scope, null, null, new EventDispatchJob(instance, eventName, null), 3, null);
        // Unlike dismissAllowingStateLoss, plain dismiss throws if it is called after the host has
        // saved its instance state.
        rewardFragment.dismiss();
    }

    public ConfirmClickListener2(RewardFragment rewardFragment) {
        this.dialog = rewardFragment;
    }
}
