/*
 * Handles a tap on the coin-reward button in two steps. First it posts an event to the shared
 * EventHub on that hub's coroutine scope. Then it asks the shared AdLoader to load an ad, hosted
 * in the fragment's child FragmentManager, with an ActionEventHandler bound to the same fragment
 * to receive the outcome. The fragment given to the constructor must be non-null, because the
 * first check rejects it.
 */
package app.reward.fragment;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.util.Objects;

import app.ui.ads.AdLoader;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.lifecycle.CoroutineSupport;
import kotlin.jvm.internal.Intrinsics;
import app.codec.StringDecoder;
import app.codec.TextDecoder;

public final class RewardButtonClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        CoinRewardFragment rewardFragment = this.fragment;
        int i = CoinRewardFragment.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(rewardFragment, TextDecoder.decode(new byte[]{}, 115));
        String event = StringDecoder.decode(new byte[]{}, 136);
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 128));
        EventHub eventHub = EventHub.companion.getInstance();
        Objects.requireNonNull(eventHub);
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 14));
        // The dispatch is launched as a job on the hub's scope, so the ad request below is made
        // without waiting for the event to be handled.
        CoroutineSupport.launch(eventHub.scope, null, null,
                new EventDispatchJob(eventHub, event, null), 3, null);
        AdLoader adLoader = AdLoader.instance;
        String adKey = StringDecoder.decode(new byte[]{}, 51);
        FragmentManager childFragmentManager = rewardFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, TextDecoder.decode(new byte[]{}, 244));
        // The same fragment instance supplies both the child manager and the handler, so the ad's
        // result is routed back to the fragment that started it.
        adLoader.loadAd(adKey, childFragmentManager, new ActionEventHandler(rewardFragment));
    }

    public RewardButtonClickListener(CoinRewardFragment fragment) {
        this.fragment = fragment;
    }

    public final CoinRewardFragment fragment;
}
