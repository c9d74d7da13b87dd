/*
 * Feeds the page loader from the current remote config. getEntries returns the tap-point styles of
 * the config's B section, or an empty list when the config, the section or the list is absent.
 * loadEntry wraps one entry with the loader type, the cache key and a flag taken from the
 * section's ad source, then hands the resulting spec to the dispatcher, which returns the channel
 * item.
 */
package app.guide.config;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import common.data.model.ChannelItem;

import app.codec.Base64Decoder;
import app.parcel.core.Dispatcher2;
import app.cache.loader.PageLoader;
import app.ui.lottie.model.AnimationSpec;
import app.config2.ConfigHolder;
import app.config2.ConfigResponse;
import app.ads.config.remote.AdConfig2;

public final class GuideConfigSource extends PageLoader {
    @Override
    public String getType() {
        return Base64Decoder.decode(new byte[]{}, 200);
    }

    @Override
    public List<AdConfig2.AdItem> getEntries() {
        // The config is read again on every call, so a newly held config is picked up by the next
        // page load without any reset.
        ConfigResponse config = ConfigHolder.INSTANCE.getConfig();
        List<AdConfig2.AdItem> styles = null;
        if (config != null) {
            AdConfig2 section = config.getBSection();
            if (section != null) {
                styles = section.getTapPointStyles();
            }
        }
        // Returning the shared empty list instead of null lets callers iterate the result without
        // checking.
        return styles == null ? (List) EmptyList.INSTANCE : styles;
    }

    @Override
    public ChannelItem loadEntry(String cacheKey, Dispatcher2 dispatcher, AdConfig2.AdItem entry) {
        String cachedType = getType();
        ConfigResponse config = ConfigHolder.INSTANCE.getConfig();
        String adSource = null;
        if (config != null) {
            AdConfig2 section = config.getBSection();
            if (section != null) {
                adSource = section.getAdSource();
            }
        }
        // The flag is true only when the section's ad source equals one fixed decoded value, and
        // it is recomputed for each entry.
        boolean preferAggregate = Intrinsics.areEqual(adSource, Base64Decoder.decode(new byte[]{}, 190));
        // The remaining spec arguments (null, false and 40) are the same for every entry. Only the
        // entry, the type, the cache key and the flag vary.
        return dispatcher.resolve(new AnimationSpec(entry, cachedType, cacheKey, null, preferAggregate, false, 40));
    }
}
