/*
 * Runnable that ends a fragment's loading state and hands the outcome of a cache lookup to a
 * ContentStateConsumer built around the same fragment. It hides the loading view first and then
 * asks the CacheService singleton for an entry. Whatever comes back is wrapped in an Envelope: one
 * carrying the entry when the lookup succeeds, and one without an entry otherwise. The consumer
 * receives exactly one Envelope per run.
 */
package app.cache.sync2;

import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

import app.ads.api.CacheService;
import app.cache.util.Envelope;
import app.crash.handler.LogUtils;
import app.codec.TextCipher;

import app.channel.model.ChannelItem;
import app.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDialogRunnable implements Runnable {
    public final DetailFragment fragment;

    public ShowDialogRunnable(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        DetailFragment fragment = this.fragment;
        int clinit = DetailFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(fragment, TextCipher.decrypt(new byte[]{}, 196));
        LogUtils logUtils = LogUtils.INSTANCE;
        LogUtils.print(TextCipher.decrypt(new byte[]{}, 106),
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 110),
                StringDecoder.decode(new byte[]{}, 243)));
        // The loading view is hidden before the lookup, so it is gone whether or not an entry is
        // found.
        fragment.hideLoadingView();
        StatsViewModel statsViewModel = (StatsViewModel) fragment.getViewModel();
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // runnable must only run while the fragment has an activity.
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, TextCipher.decrypt(new byte[]{}, 54));
        String key = StringDecoder.decode(new byte[]{}, 243);
        ContentStateConsumer animationInfo = new ContentStateConsumer(fragment);
        Objects.requireNonNull(statsViewModel);
        Intrinsics.checkNotNullParameter(requireActivity, TextCipher.decrypt(new byte[]{}, 250));
        Intrinsics.checkNotNullParameter(key, TextCipher.decrypt(new byte[]{}, 14));
        Intrinsics.checkNotNullParameter(animationInfo, StringDecoder.decode(new byte[]{}, 18));
        ChannelItem entry = CacheService.Companion.getInstance()
                .getEntry(2, StringDecoder.decode(new byte[]{}, 181));
        Envelope loadResult;
        // A null entry means the lookup found nothing. The two envelopes differ in their first
        // argument: 0 with the entry, and 1 with null in its place.
        if (entry != null) {
            loadResult = new Envelope<>(0, StringDecoder.decode(new byte[]{}, 40), entry);
        } else {
            String message = TextCipher.decrypt(new byte[]{}, 44);
            loadResult = new Envelope<>(1, message, null, 4);
        }
        animationInfo.accept(loadResult);
    }
}
