/*
 * Maps a placement id to a page size wrapped in oO0o0o0_2: it finds the id in the config store,
 * resolves the entry's name through TypeResolverHolder and returns its size2. If any of these
 * steps finds nothing, it returns a failure result for that step instead.
 */
package app.cache.loader3;

import OooOo00.oO0o0o0_2;

import app.lifecycle.CoroutineSupport;
import app.dispatch.sizing.TypeResolverHolder;
import app.request.fetch.core.DefaultRequestFactory;
import app.ads.config.AdPlacementConfig2;
import app.ads.config.ConfigRegistry;
import app.cache.util.Mapper;

import app.codec.StringDecoder;

public final class PageMapper implements Mapper {
    @Override
    public Object apply(Object str) {
        // The input must be a String or null; any other type throws ClassCastException on this
        // cast.
        return new oO0o0o0_2<>(resolvePage((String) str));
    }

    public Object resolvePage(String str) {
        if (str == null) {
            // A null id yields a plain 0 instead of a failure result.
            return 0;
        }
        ConfigRegistry resolveStore = DefaultRequestFactory.instance.resolveStore();
        if (resolveStore == null) {
            // createFailure wraps the exception as a returned value, so nothing is thrown here and
            // the failure reaches the caller inside the wrapper.
            return CoroutineSupport.createFailure(new IllegalStateException(
                    StringDecoder.decodeString(new byte[]{}, 216)));
        }
        AdPlacementConfig2 resolveEntry = resolveStore.getEntry(str);
        if (resolveEntry == null) {
            return CoroutineSupport.createFailure(new IllegalStateException(
                    StringDecoder.decodeString(new byte[]{}, 19)));
        }
        String name = resolveEntry.getName();
        if (name != null) {
            TypeResolverHolder channelPlugin = TypeResolverHolder.INSTANCE;
            return TypeResolverHolder.NOOP_SCHEMA.resolve(name).size2();
        }
        // Reached only when the entry exists but has no name.
        return CoroutineSupport.createFailure(new IllegalStateException(
                StringDecoder.decodeString(new byte[]{}, 225)));
    }
}
