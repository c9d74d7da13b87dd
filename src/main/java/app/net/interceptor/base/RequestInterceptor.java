/*
 * Supplies and prepares interstitial ad items for the REQUEST interceptor type. getEntries reads
 * the list from the B section of the remote config. findEntry rewrites an item's ad name according
 * to network availability and the current name, then binds the item to a target through
 * BindingTable. resolveEntry turns the Dispatcher2 that findEntry returns into a ChannelItem by
 * handing it an AnimationSpec.
 */
package app.net.interceptor.base;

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
import app.core.android.NetworkUtils;
import app.di.AppComponent;
import app.guard.checks.BindingTable;
import app.guard.checks.types.InterceptorTypes;
import app.parcel.core.Dispatcher2;
import app.ui.lottie.model.AnimationSpec;

public final class RequestInterceptor extends PageLoader {

    @Override
    public String getType() {
        return InterceptorTypes.REQUEST.getType();
    }

    @Override
    public Dispatcher2 findEntry(AdConfig2.AdItem config, Object target) {
        Intrinsics.checkNotNull(config, StringDecoder.decode(new byte[]{}, 37));
        Intrinsics.checkNotNull(target, Base64Decoder.decode(new byte[]{}, 253));

        // True only when the ad name differs from the first decoded constant and the network is
        // up; if the names match, the network is not checked at all.
        boolean matchesDefault = !Intrinsics.areEqual(config.getAdName(), StringDecoder.decode(new byte[]{}, 193))
                && ((NetworkUtils.isNetworkAvailable(
                app.ads.core.AppContext.appInstance.getApplication()
        )));

        // Picks one of three names: the last constant when matchesDefault is false, the first when
        // the name also equals the second compared constant, and the middle one otherwise.
        String name2 = matchesDefault
                ? Intrinsics.areEqual(
                config.getAdName(),
                StringDecoder.decode(new byte[]{}, 22)
        )
                ? Base64Decoder.decode(new byte[]{}, 250)
                : Base64Decoder.decode(new byte[]{}, 91)
                : Base64Decoder.decode(new byte[]{}, 23);

        // Mutates the caller's item before binding, so the bound item and the caller both see the
        // new name.
        config.setAdName(name2);
        BindingTable selector = BindingTable.instance;
        return BindingTable.bind(config, target);
    }

    @Override
    public List<AdConfig2.AdItem> getEntries() {
        ConfigHolder settingsHolder = ConfigHolder.INSTANCE;
        ConfigResponse cfg = settingsHolder.getConfig();
        List<AdConfig2.AdItem> out = null;
        // Any missing level (config, B section or list) leads to an empty list, so callers never
        // get null.
        if (cfg != null) {
            AdConfig2 section = cfg.getBSection();
            if (section != null) out = section.getInterstitialAds();
        }
        if (out == null) return CollectionsKt.emptyList();
        return out;
    }

    @Override
    public ChannelItem resolveEntry(String tag, Dispatcher2 loader, AdConfig2.AdItem config) {
        Intrinsics.checkNotNull(tag, StringDecoder.decode(new byte[]{}, 181));
        Intrinsics.checkNotNull(loader, StringDecoder.decode(new byte[]{}, 127));
        Intrinsics.checkNotNull(config, Base64Decoder.decode(new byte[]{}, 163));
        // The spec carries this item, this interceptor's type and the tag, with the remaining
        // arguments fixed at null, false, false and 56.
        return loader.resolve(
                new AnimationSpec(config, getType(), tag, null, false, false, 56)
        );
    }
}
