/*
 * Implements the ChannelPlugin contract by passing each request on to a service, a fragment
 * factory or a launched coroutine. The two fragment methods return a new fragment synchronously: a
 * PagesFragment carrying type and code in a Bundle, or whatever ListFragment.Companion.newInstance
 * builds. The three fetch methods check their reference arguments for null, launch one of the
 * coroutine classes through CoroutineLaunchKt.launch and return at once. Their results reach the
 * caller only later, through the callback. checkReady likewise hands its callback to the
 * UpdateManager instance.
 */
package app.databinding4;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import java.util.List;

import common.data.model.ChannelItem;
import app.codec.StringDecoder;

import app.codec.TextDecoder;
import app.ads.api.ChannelPlugin;
import app.ads.model.KeyValue;
import app.ads.model.AdData2;
import app.ui.text.CoroutineLaunchKt;
import app.account.service.impl.UpdateManager;
import app.feed.list.viewmodel.PagesFragment;
import app.list.ui.ListFragment;
import app.cache.util.Action2;
import app.cache.util.Envelope;

public final class PageFeedRepository implements ChannelPlugin {
    @Override
    public void checkReady(final Action2<Boolean> callback) {
        // Intrinsics.checkNotNullParameter throws a NullPointerException when the argument is
        // null, so a null callback fails before any work starts.
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decodeString(new byte[]{}, 111));
        UpdateManager.INSTANCE.getInstance().refresh(callback);
    }

    @Override
    public ChannelItem requestAd(int type, String code) {
        Intrinsics.checkNotNullParameter(code, StringDecoder.decodeString(new byte[]{}, 44));
        PagesFragment.Companion companion = PagesFragment.companion;
        Intrinsics.checkNotNullParameter(code, StringDecoder.decodeString(new byte[]{}, 81));
        Bundle bundle = new Bundle();
        // type and code reach the new fragment only through this argument Bundle, set on the next
        // lines.
        bundle.putInt(TextDecoder.decode(new byte[]{}, 87), type);
        bundle.putString(StringDecoder.decodeString(new byte[]{}, 232), code);
        ChannelItem fragment = new PagesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ChannelItem requestAdByCode(String s, String s1) {
        Intrinsics.checkNotNullParameter(s, TextDecoder.decode(new byte[]{}, 91));
        Intrinsics.checkNotNullParameter(s1, TextDecoder.decode(new byte[]{}, 38));
        // Both strings are checked for null first and are then passed in the same order to the
        // factory.
        final ChannelItem listFragment = ListFragment.Companion.newInstance(s, s1);
        return listFragment;
    }

    @Override
    public void fetchAds(KeyValue keyValue, int type, Action2<Envelope<List<AdData2>>> callback) {
        Intrinsics.checkNotNullParameter(keyValue, TextDecoder.decode(new byte[]{}, 73));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decodeString(new byte[]{}, 121));
        final CoroutineLaunchKt instance = CoroutineLaunchKt.INSTANCE;
        // type becomes the page argument of LoadPageCoroutine, and the method returns before the
        // request finishes, so the outcome arrives only through the callback.
        CoroutineLaunchKt.launch(new LoadPageCoroutine(keyValue, type, callback, null));
    }

    @Override
    public void fetchAllAds(final Action2<Envelope<List<AdData2>>> callback) {
        Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 0));
        final CoroutineLaunchKt instance = CoroutineLaunchKt.INSTANCE;
        // Only the callback is captured, because the full-feed load takes no key or page.
        CoroutineLaunchKt.launch(new LoadAllPagesCoroutine(callback, null));
    }

    @Override
    public void fetchAdsByType(int type, Action2<Envelope<List<KeyValue>>> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decodeString(new byte[]{}, 204));
        final CoroutineLaunchKt instance = CoroutineLaunchKt.INSTANCE;
        // Here too type is used as the page value that FetchPageCoroutine passes to
        // AccountManager.loadPages.
        CoroutineLaunchKt.launch(new FetchPageCoroutine(type, callback, null));
    }

}
