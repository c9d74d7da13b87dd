/*
 * Supplies a PageLoader with the popup ads from the config's B section and turns a chosen entry
 * into a ChannelItem through the given dispatcher. Both getEntries and resolveEntry read the
 * current config from the ConfigHolder singleton on every call, so they use whatever config is
 * held at that moment.
 */
package app.lookup.base;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

import common.data.model.ChannelItem;

import app.ads.activity.BatteryMonitor;
import app.ads.config.remote.AdConfig2;
import app.cache.loader.PageLoader;
import app.codec.Base64Decoder;
import app.config2.ConfigHolder;
import app.config2.ConfigResponse;
import app.ad.core.loader.kind.LookupKind;
import app.parcel.core.Dispatcher2;
import app.ui.lottie.model.AnimationSpec;

public final class BaseLookupType extends PageLoader {
    @Override public String getType() {
        return LookupKind.BASE.getType();
    }

    @Override public List<AdConfig2.AdItem> getEntries() {
        ConfigResponse config = ConfigHolder.INSTANCE.getConfig();
        AdConfig2 bSection;
        List<AdConfig2.AdItem> popupAds = (config == null || (bSection = config.getBSection()) == null) ? null : bSection.getPopupAds();
        // A missing config, section or popup list ends up here as an empty list, so callers never
        // get null.
        return popupAds != null ? popupAds : CollectionsKt.emptyList();
    }

    @Override public ChannelItem resolveEntry(String str, Dispatcher2 dispatcher, AdConfig2.AdItem adItem) {
        Intrinsics.checkNotNull(str, Base64Decoder.decode(new byte[] {}, 141));
        Intrinsics.checkNotNull(dispatcher, Base64Decoder.decode(new byte[] {}, 241));
        Intrinsics.checkNotNull(adItem, Base64Decoder.decode(new byte[] {}, 24));
        BatteryMonitor batteryMonitor = BatteryMonitor.instance;
        // The label depends only on whether the battery monitor's mode is 1; any other mode picks
        // the second label.
        String modeLabel = BatteryMonitor.state.mode == 1 ? Base64Decoder.decode(new byte[] {}, 134) : Base64Decoder.decode(new byte[] {}, 85);
        String type = getType();
        ConfigResponse config2 = ConfigHolder.INSTANCE.getConfig();
        String shareUrl = null;
        AdConfig2 bSection2;
        if (!(config2 == null || (bSection2 = config2.getBSection()) == null)) {
            shareUrl = bSection2.getShareUrl();
        }
        // areEqual compares null-safely, so when there is no config or section the flag is
        // computed from a null share URL instead of throwing.
        return dispatcher.resolve(new AnimationSpec(adItem, type, str, modeLabel, Intrinsics.areEqual(shareUrl, Base64Decoder.decode(new byte[] {}, 29)), false, 32));
    }
}
