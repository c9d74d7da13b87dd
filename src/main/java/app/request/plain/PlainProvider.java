/*
 * Supplies splash ad entries from the config's B section and resolves a chosen entry into a
 * ChannelItem through a Dispatcher2. It also overrides findEntry, which renames the given AdItem
 * and then builds its dispatcher through BindingTable, so the AdItem is changed before any
 * dispatcher is returned. resolveEntry passes false for the flag and does no config lookup.
 */
package app.request.plain;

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
import app.guard.checks.BindingTable;
import app.cache.loader.PageLoader;
import app.core.page.loader.naming.types.RootTypeName;
import app.ui.lottie.model.AnimationSpec;
import app.codec.Base64Decoder;

public final class PlainProvider extends PageLoader {

    @Override
    public String getType() {
        return RootTypeName.getType();
    }

    @Override
    public Dispatcher2 findEntry(AdItem adItem, Object activity) {
        Intrinsics.checkNotNullParameter(adItem, Base64Decoder.decode(new byte[]{}, 169));
        Intrinsics.checkNotNullParameter(activity, Base64Decoder.decode(new byte[]{}, 203));
        // This changes the caller's AdItem object itself, so the new name is seen wherever that
        // item is shared, and it is set before the dispatcher is created from it.
        adItem.setAdName(StringDecoder.decode(new byte[]{}, 128));
        BindingTable bindingTable = BindingTable.instance;
        return BindingTable.createDispatcher(adItem, activity);
    }

    @Override
    public List<AdItem> getEntries() {
        List<AdItem> splashAds;
        ConfigResponse config = ConfigHolder.INSTANCE.getConfig();
        if (config == null) {
            splashAds = null;
        } else {
            AdConfig2 bSection = config.getBSection();
            splashAds = bSection == null ? null : bSection.getSplashAds();
        }
        // When the config or its B section is absent, the list falls back to oOo00Ooo.o00o0o
        // instead of returning null.
        return splashAds == null ? oOo00Ooo.o00o0o : splashAds;
    }

    @Override
    public ChannelItem resolveEntry(String name, Dispatcher2 dispatcher, AdItem adItem) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 204));
        Intrinsics.checkNotNullParameter(dispatcher, Base64Decoder.decode(new byte[]{}, 164));
        Intrinsics.checkNotNullParameter(adItem, Base64Decoder.decode(new byte[]{}, 91));
        // The flag is fixed at false here, so the spec depends only on the arguments and this
        // provider's type, never on the config.
        return dispatcher.resolve(new AnimationSpec(adItem, getType(), name, null, false, false, 56));
    }
}
