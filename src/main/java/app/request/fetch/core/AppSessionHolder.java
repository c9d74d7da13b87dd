/*
 * Holds process-wide session state in static fields: an atomic slot for the current EmitterHolder,
 * a mutable flow of cached ad config responses, and a registry flow derived from that cache.
 */
package app.request.fetch.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicReference;

import shared.flow.MappedFlow;
import common.flow.MutableFlow;

import app.codec.Base64Decoder;
import app.ads.config.AdConfigResponse;
import app.ads.config.ConfigRegistry;
import app.session.env.provider.EmitterHolder;

public final class AppSessionHolder {

    public static final AppSessionHolder instance = new AppSessionHolder();
    public static final AtomicReference<EmitterHolder> currentInfo = new AtomicReference<>();
    public static final MutableFlow<AdConfigResponse> cachedConfig = new MutableFlow<>();

    public static final MappedFlow<ConfigRegistry> registry;

    static {
        // The registry wraps cachedConfig with SessionMapper.instance, and the result is
        // null-checked before it is stored in the final field.
        MappedFlow<ConfigRegistry> mapped = new MappedFlow<>(cachedConfig, SessionMapper.instance);

        Intrinsics.checkNotNullExpressionValue(mapped, Base64Decoder.decode(new byte[]{}, 42));
        registry = mapped;
        new MutableFlow<>();
    }

}
