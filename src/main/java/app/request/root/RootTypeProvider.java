/*
 * Supplies splash ad entries from the config's B section and resolves a chosen entry into a
 * ChannelItem through a Dispatcher2, tagged with the type string from PlainTypeName. It does the
 * same as PlainProvider apart from that type and from not overriding findEntry.
 */
package app.request.root;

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
import app.core.page.loader.naming.types.PlainTypeName;
import app.ui.lottie.model.AnimationSpec;
import app.codec.Base64Decoder;

public final class RootTypeProvider extends PageLoader {

    @Override
    public String getType() {
        return PlainTypeName.getType();
    }

    @Override
    public List<AdItem> getEntries() {
        List<AdItem> splashAds;
        ConfigResponse config = ConfigHolder.INSTANCE.getConfig();
        // A null config and a null B section both collapse to null, which the return maps to
        // oOo00Ooo.o00o0o.
        if (config == null) {
            splashAds = null;
        } else {
            AdConfig2 bSection = config.getBSection();
            splashAds = bSection == null ? null : bSection.getSplashAds();
        }
        return splashAds == null ? oOo00Ooo.o00o0o : splashAds;
    }

    @Override
    public ChannelItem resolveEntry(String name, Dispatcher2 dispatcher, AdItem adItem) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 55));
        Intrinsics.checkNotNullParameter(dispatcher, Base64Decoder.decode(new byte[]{}, 19));
        Intrinsics.checkNotNullParameter(adItem, StringDecoder.decode(new byte[]{}, 36));
        // No config is read and the flag is fixed at false, so the result depends only on the
        // dispatcher, the arguments and the type.
        return dispatcher.resolve(new AnimationSpec(adItem, getType(), name, null, false, false, 56));
    }
}
