/*
 * Handles a confirm click on a CoinRewardFragment by posting one fixed event through the shared
 * EventHub and then dismissing the fragment.
 */
package app.reward.fragment;

import android.view.View;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import java.util.Objects;
import app.codec.StringDecoder;

public final class ConfirmClickListener implements View.OnClickListener {
    public final CoinRewardFragment owner;

    public ConfirmClickListener(CoinRewardFragment adManager2) {
        this.owner = adManager2;
    }

    @Override
    public final void onClick(View view) {
        // Throws NullPointerException before anything is posted if the listener was built with a
        // null fragment.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.owner, StringDecoder.decode(new byte[]{}, 88));
        String event = Base64Decoder.decode(new byte[]{}, 224);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 128));
        EventHub companion = EventHub.companion.getInstance();
        Objects.requireNonNull(companion);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 14));
        // The event job is launched before dismiss is called, so the post is started even though
        // the fragment closes straight after.
        CoroutineSupport.launch$default(companion.scope, null, null, new EventDispatchJob(companion, event, null), 3, null);
        this.owner.dismiss();
    }
}
