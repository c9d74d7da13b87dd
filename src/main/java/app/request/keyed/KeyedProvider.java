/*
 * Supplies feed ad entries from the B section of the config held by ConfigHolder, and turns one
 * chosen entry into a ChannelItem through a Dispatcher2. getEntries and resolveEntry each read the
 * current config on every call instead of keeping it, so a config replaced between calls is seen
 * at once. resolveEntry sets a flag in the AnimationSpec when the section's share URL equals a
 * fixed decoded string.
 */
package app.request.keyed;

import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOoo00O0.oOo00Ooo;

import java.util.List;

import common.data.model.ChannelItem;
import app.codec.StringDecoder;

import app.config2.ConfigHolder;
import app.config2.ConfigResponse;
import app.ads.config.remote.AdConfig2;
import app.ads.config.remote.AdConfig2.AdItem;
import app.parcel.core.Dispatcher2;
import app.cache.loader.PageLoader;
import app.core.page.loader.naming.types.KeyedTypeName;
import app.ui.lottie.model.AnimationSpec;
import app.codec.Base64Decoder;

public final class KeyedProvider extends PageLoader {

    @Override
    public String getType() {
        return KeyedTypeName.getType();
    }

    @Override
    public List<AdItem> getEntries() {
        List<AdItem> feedAds;
        ConfigResponse config = ConfigHolder.INSTANCE.getConfig();
        // A missing config and a missing B section both end as null here, so both cases fall back
        // to oOo00Ooo.o00o0o below.
        if (config == null) {
            feedAds = null;
        } else {
            AdConfig2 bSection = config.getBSection();
            feedAds = bSection == null ? null : bSection.getFeedAds();
        }
        return feedAds == null ? oOo00Ooo.o00o0o : feedAds;
    }

    @Override
    public ChannelItem resolveEntry(String name, Dispatcher2 dispatcher, AdItem adItem) {
        Intrinsics.checkNotNullParameter(name, Base64Decoder.decode(new byte[]{}, 26));
        Intrinsics.checkNotNullParameter(dispatcher, Base64Decoder.decode(new byte[]{}, 199));
        Intrinsics.checkNotNullParameter(adItem, StringDecoder.decode(new byte[]{}, 153));
        String type = getType();
        ConfigResponse config = ConfigHolder.INSTANCE.getConfig();
        AdConfig2 bSection = config == null ? null : config.getBSection();
        String shareUrl = bSection == null ? null : bSection.getShareUrl();
        // Intrinsics.areEqual accepts null, so an absent config, section or share URL leaves
        // shareUrl null and compares without throwing.
        boolean shareUrlMatches = Intrinsics.areEqual(shareUrl, StringDecoder.decode(new byte[]{}, 178));
        return dispatcher.resolve(new AnimationSpec(adItem, type, name, null, shareUrlMatches, false, 40));
    }
}
