/*
 * Works like the popup loader but uses the B section's banner ads. getEntries lists them, and
 * resolveEntry wraps one in an AnimationSpec for the dispatcher, with no mode label and a flag
 * taken from the configured image URL.
 */
package app.lookup.cached;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

import common.data.model.ChannelItem;
import app.codec.StringDecoder;

import app.ads.config.remote.AdConfig2;
import app.cache.loader.PageLoader;
import app.config2.ConfigHolder;
import app.config2.ConfigResponse;
import app.ad.core.loader.kind.LookupKind;
import app.parcel.core.Dispatcher2;
import app.ui.lottie.model.AnimationSpec;

public final class CachedLookupType extends PageLoader {
    @Override public String getType() {
        return LookupKind.CACHED.getType();
    }

    @Override public List<AdConfig2.AdItem> getEntries() {
        ConfigResponse config = ConfigHolder.INSTANCE.getConfig();
        AdConfig2 bSection;
        List<AdConfig2.AdItem> bannerAds = (config == null || (bSection = config.getBSection()) == null) ? null : bSection.getBannerAds();
        // A missing config, section or banner list yields an empty list rather than null.
        return bannerAds != null ? bannerAds : CollectionsKt.emptyList();
    }

    @Override public ChannelItem resolveEntry(String str, Dispatcher2 dispatcher, AdConfig2.AdItem bannerAd) {
        // Each argument goes through Intrinsics.checkNotNull, which throws a NullPointerException
        // on a null value before any config is read.
        Intrinsics.checkNotNull(str, StringDecoder.decode(new byte[] {}, 172));
        Intrinsics.checkNotNull(dispatcher, StringDecoder.decode(new byte[] {}, 187));
        Intrinsics.checkNotNull(bannerAd, StringDecoder.decode(new byte[] {}, 54));
        String type = getType();
        ConfigResponse config2 = ConfigHolder.INSTANCE.getConfig();
        String imageUrl = null;
        AdConfig2 bSection2;
        if (!(config2 == null || (bSection2 = config2.getBSection()) == null)) {
            imageUrl = bSection2.getImageUrl();
        }
        // The flag is true only when the image URL equals the decoded constant, and areEqual
        // accepts a null URL without throwing.
        return dispatcher.resolve(new AnimationSpec(bannerAd, type, str, null, Intrinsics.areEqual(imageUrl, StringDecoder.decode(new byte[] {}, 246)), false, 40));
    }
}
