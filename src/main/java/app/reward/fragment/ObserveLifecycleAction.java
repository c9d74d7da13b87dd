/*
 * One-argument callback that, given an observable state object, subscribes a new HighlightConsumer
 * for the stored RewardDetailFragment, tied to that fragment's view lifecycle owner, and returns
 * oOOoOOoo_2.ooOo0OoO.
 */
package app.reward.fragment;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOOoOOoo_2;
import o0OOooOo.oOoo0OOo.o0o0OoOo;
import o0OOooOo.oOoo0OOo.oO0000oO;
import app.codec.StringDecoder;

public final class ObserveLifecycleAction extends oooO0O00 implements OOO00OO_2 {
    public final RewardDetailFragment fragment;

    public ObserveLifecycleAction(RewardDetailFragment rewardDetailFragment) {
        super(1);
        this.fragment = rewardDetailFragment;
    }

    @Override
    public Object invoke(Object state) {
        oO0000oO data = (o0o0OoOo) state;
        // Throws for a null argument before any observer is added.
        Intrinsics.checkNotNullParameter(data, StringDecoder.decodeString(new byte[]{48, 68}, 89));
        // Observe the data for as long as the fragment's view lives
        data.o0OOooOo(this.fragment.getViewLifecycleOwner(), new HighlightConsumer(this.fragment));
        return oOOoOOoo_2.ooOo0OoO;
    }
}
