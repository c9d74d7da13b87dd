package app.cache.loader3;

import kotlin.Result;

import app.lifecycle.CoroutineSupport;
import app.sdk.ads.request.cache.loader.channel.ChannelPlugin;
import app.request.fetch.core.DefaultRequestFactory;
import app.ads.config.AdPlacementConfig2;
import app.ads.config.ConfigRegistry;
import app.cache.util.Mapper;

import app.codec.StringDecoder;

public final class PageMapper implements Mapper {
    @Override
    public Object apply(Object str) {
        return new Result<>(resolvePage((String) str));
    }

    public Object resolvePage(String str) {
        if (str == null) {
            return 0;
        }
        ConfigRegistry resolveStore = DefaultRequestFactory.instance.resolveStore();
        if (resolveStore == null) {
            return CoroutineSupport.createFailure(new IllegalStateException(
                    StringDecoder.decodeString(new byte[]{}, 216)));
        }
        AdPlacementConfig2 resolveEntry = resolveStore.resolveEntry(str);
        if (resolveEntry == null) {
            return CoroutineSupport.createFailure(new IllegalStateException(
                    StringDecoder.decodeString(new byte[]{}, 19)));
        }
        String name = resolveEntry.getName();
        if (name != null) {
            ChannelPlugin channelPlugin = ChannelPlugin.INSTANCE;
            return ChannelPlugin.lookup.find(name).size2();
        }
        return CoroutineSupport.createFailure(new IllegalStateException(
                StringDecoder.decodeString(new byte[]{}, 225)));
    }
}
