/*
 * Supplies native ad entries from the config's B section and resolves a chosen entry into a
 * ChannelItem through a Dispatcher2. Each method fetches the config anew, so getEntries and
 * resolveEntry can see different configs if it changes between calls. resolveEntry sets a flag in
 * the AnimationSpec from whether the section's click URL equals a fixed decoded string.
 */
package app.request.typed;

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
import app.core.page.loader.naming.types.TypedTypeName;
import app.ui.lottie.model.AnimationSpec;
import app.codec.Base64Decoder;

public final class TypedProvider extends PageLoader {

    @Override
    public String getType() {
        return TypedTypeName.getType();
    }

    @Override
    public List<AdItem> getEntries() {
        List<AdItem> nativeAds;
        ConfigResponse config = ConfigHolder.INSTANCE.getConfig();
        if (config == null) {
            nativeAds = null;
        } else {
            AdConfig2 bSection = config.getBSection();
            nativeAds = bSection == null ? null : bSection.getNativeAds();
        }
        // A missing config or B section gives oOo00Ooo.o00o0o instead of null.
        return nativeAds == null ? oOo00Ooo.o00o0o : nativeAds;
    }

    @Override
    public ChannelItem resolveEntry(String name, Dispatcher2 dispatcher, AdItem adItem) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 30));
        Intrinsics.checkNotNullParameter(dispatcher, StringDecoder.decode(new byte[]{}, 246));
        Intrinsics.checkNotNullParameter(adItem, Base64Decoder.decode(new byte[]{}, 197));
        String type = getType();
        ConfigResponse config = ConfigHolder.INSTANCE.getConfig();
        AdConfig2 bSection = config == null ? null : config.getBSection();
        String clickUrl = bSection == null ? null : bSection.getClickUrl();
        // areEqual accepts a null clickUrl, so a missing config or section does not throw here and
        // only decides the flag.
        boolean clickUrlMatches = Intrinsics.areEqual(clickUrl, Base64Decoder.decode(new byte[]{}, 93));
        return dispatcher.resolve(new AnimationSpec(adItem, type, name, null, clickUrlMatches, false, 40));
    }
}
