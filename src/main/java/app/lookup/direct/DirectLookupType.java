/*
 * Loads the B section's splash ads. Unlike the popup and banner loaders, it also overrides
 * findEntry, which renames the ad item and binds it to the given object through BindingTable to
 * return a Dispatcher2. resolveEntry reads no config here and passes both flags as false.
 */
package app.lookup.direct;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

import common.data.model.ChannelItem;
import app.codec.StringDecoder;

import app.ads.config.remote.AdConfig2;
import app.cache.loader.PageLoader;
import app.codec.Base64Decoder;
import app.config2.ConfigHolder;
import app.config2.ConfigResponse;
import app.guard.checks.BindingTable;
import app.ad.core.loader.kind.LookupKind;
import app.parcel.core.Dispatcher2;
import app.ui.lottie.model.AnimationSpec;

public final class DirectLookupType extends PageLoader {
    @Override public String getType() {
        return LookupKind.DIRECT.getType();
    }

    @Override public Dispatcher2 findEntry(AdConfig2.AdItem adItem, Object obj) {
        Intrinsics.checkNotNull(adItem, StringDecoder.decode(new byte[] {}, 192));
        Intrinsics.checkNotNull(obj, Base64Decoder.decode(new byte[] {}, 30));
        // setAdName changes the passed item itself, so the caller's AdItem carries the new name
        // after this call.
        adItem.setAdName(Base64Decoder.decode(new byte[] {}, 131));
        BindingTable bindingTable = BindingTable.instance;
        return BindingTable.bind(adItem, obj);
    }

    @Override public List<AdConfig2.AdItem> getEntries() {
        ConfigResponse config = ConfigHolder.INSTANCE.getConfig();
        AdConfig2 bSection;
        List<AdConfig2.AdItem> splashAds = (config == null || (bSection = config.getBSection()) == null) ? null : bSection.getSplashAds();
        // An absent config, section or splash list gives an empty list, never null.
        return splashAds != null ? splashAds : CollectionsKt.emptyList();
    }

    @Override public ChannelItem resolveEntry(String str, Dispatcher2 dispatcher, AdConfig2.AdItem splashAd) {
        Intrinsics.checkNotNull(str, StringDecoder.decode(new byte[] {}, 191));
        Intrinsics.checkNotNull(dispatcher, Base64Decoder.decode(new byte[] {}, 219));
        Intrinsics.checkNotNull(splashAd, Base64Decoder.decode(new byte[] {}, 1));
        // The spec has no mode label and no config-derived flag. It is built only from the splash
        // ad, this loader's type, the given string and fixed values.
        return dispatcher.resolve(new AnimationSpec(splashAd, getType(), str, null, false, false, 56));
    }
}
