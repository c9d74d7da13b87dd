/*
 * Click handler that dispatches one decoded event through the EventHub and then dismisses the
 * RewardFragment it was built with.
 */
package app.reward.fragment;

import android.view.View;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.codec.TextDecoder;
import app.lifecycle.ooOo0OoO;
import app.codec.StringDecoder;

public final class DismissClickListener implements View.OnClickListener {
    public final RewardFragment dialog;

    public DismissClickListener(RewardFragment rewardFragment) {
        this.dialog = rewardFragment;
    }

    @Override
    public final void onClick(View view) {
        RewardFragment rewardFragment = this.dialog;
        int flags = RewardFragment.DEFAULT_VALUE;
        // The fragment captured at construction is checked on every click, so a null fragment
        // fails here before any event is dispatched.
        Intrinsics.checkNotNullParameter(rewardFragment, TextDecoder.Base64Decoder.decode(new byte[]{}, 23));
        String name = StringDecoder.decodeString(new byte[]{}, 42);
        Intrinsics.checkNotNullParameter(name, StringDecoder.decodeString(new byte[]{}, 128));
        EventHub hub = EventHub.companion.getInstance();
        Objects.requireNonNull(hub);
        Intrinsics.checkNotNullParameter(name, StringDecoder.decodeString(new byte[]{}, 14));
        ooOo0OoO.oOO000Oo(hub.scope,
                null, null, new EventDispatchJob(hub, name, null), 3, null);
        // Dismissal comes last, so the event job is created while the fragment is still showing.
        rewardFragment.dismiss();
    }
}
