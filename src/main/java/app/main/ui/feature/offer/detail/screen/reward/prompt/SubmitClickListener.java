/*
 * Click handler for the reward prompt's proceed button. It copies the view model's headers into a
 * mutable map, adds one extra entry and logs an event with that map through EventLogger. It then
 * calls the fragment's pendingCallback with (true, false) and clears it.
 */
package app.main.ui.feature.offer.detail.screen.reward.prompt;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Map;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.codec.Base64Decoder;
import app.cache.util.TriAction;
import app.cache.storage.EventLogger;

public final class SubmitClickListener implements View.OnClickListener {
    public final RewardFragment fragment;

    public SubmitClickListener(RewardFragment rewardFragment) {
        this.fragment = rewardFragment;
    }

    @Override
    public final void onClick(View view) {
        RewardFragment fragment = this.fragment;

        RewardFragment.Companion companion = RewardFragment.companion;

        Intrinsics.checkNotNullParameter(fragment, Base64Decoder.decode(new byte[]{}, 123));

        // toMutableMap builds a new map, so adding the extra entry leaves the map returned by
        // buildHeaders unchanged.
        Map map = MapsKt.toMutableMap(fragment.getViewModel().buildHeaders());
        map.put(oooO0O00.oooOO0OO(new byte[]{}, 13),
                oooO0O00.oooOO0OO(new byte[]{}, 38));

        // Decodes the bytes in place before logging.
        byte[] encoded = {};
        int index = 16;
        while (true) {
            int previous = index - 1;
            encoded[index] ^= encoded[previous];
            if (1 > previous) {
                encoded[0] = (byte) ((byte) 16 ^ encoded[0]);
                EventLogger.logEvent(new String(encoded, Charsets.UTF_8), map);

                // Unlike the non-BannerWorker path in onResumeLoad, the first flag here is true,
                // marking that the user pressed proceed.
                TriAction<Fragment, Boolean, Boolean> triAction = fragment.pendingCallback;
                if (triAction != null) {
                    triAction.accept(fragment, Boolean.TRUE, Boolean.FALSE);
                }
                // Cleared whether or not it was set. A second click logs the event again but no
                // longer reaches the callback.
                fragment.pendingCallback = null;
                return;
            }
            index = previous;
        }
    }
}
