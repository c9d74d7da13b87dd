package app.request.fetch.core;

import OooOo00.Oo0OoOO.oooOOO00.oooo00;

import java.util.concurrent.atomic.AtomicReference;

import shared.flow.MappedFlow;
import shared.flow.MutableFlow;
import shared.support.AdContainerManager;

import app.codec.Base64Decoder;
import app.ads.config.AdConfigResponse;
import app.ads.config.ConfigRegistry;
import app.session.env.provider.EmitterHolder;

public final class AppSessionHolder {

    public static final AppSessionHolder instance = new AppSessionHolder();
    public static final AtomicReference<EmitterHolder> currentInfo = new AtomicReference<>();
    public static final MutableFlow<AdConfigResponse> listeners = new MutableFlow<>();

    public static final MappedFlow<ConfigRegistry> registry;

    static {
        MappedFlow mapped = AdContainerManager.map(listeners, AdListener.INSTANCE);

        oooo00.oO0(mapped, Base64Decoder.decode(new byte[]{}, 42));
        registry = mapped;
        new MutableFlow<>();
    }

}
