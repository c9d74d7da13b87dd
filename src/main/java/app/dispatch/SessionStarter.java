package app.dispatch;

import app.cache.util.Action2;
import app.cache.util.BiAction;
import app.core.sdk.model.config.jobs.Job;
import app.core.sdk.model.config.placement.PlacementInfo;
import app.session.host.Host;
import ad.callback.AdUnit;
import app.codec.Base64Decoder;

import java.util.Objects;

import OooOo00.Oo0OoOO.oooOOO00.Intrinsics;

import app.codec.StringDecoder;

/** Stores the job's ad unit on the channel and hands it to the channel's listener. */
public final class SessionStarter implements Action2 {
    public final LifecycleChannel city;
    public final Host hotel;

    @Override
    public final void accept(Object o) {
        LifecycleChannel lifecycleChannel = this.city;
        Host host = this.hotel;
        Job job = (Job) o;
        Intrinsics.oOOo0OOo(lifecycleChannel, StringDecoder.decode(new byte[0], 91));
        Intrinsics.oOOo0OOo(host, Base64Decoder.decode(new byte[0], 139));
        AdUnit unit = job.getUnit();
        LifecycleChannel.State state = lifecycleChannel.state;
        state.adUnit = unit;
        state.onDestroy = new DestroyRunnable(unit);
        lifecycleChannel.request.placementInfo.setPlacementId(unit.getPlacementId());
        PlacementInfo placementInfo = lifecycleChannel.request.placementInfo;
        String rawType = unit.getRawType();
        Objects.requireNonNull(placementInfo);
        Intrinsics.oOOo0OOo(rawType, StringDecoder.decode(new byte[0], 48));
        placementInfo.rawType = rawType;
        BiAction<AdUnit, Host> biAction = lifecycleChannel.state.listener;
        if (biAction != null) {
            biAction.accept(unit, host);
        }
    }

    public SessionStarter(LifecycleChannel lifecycleChannel, Host host) {
        this.city = lifecycleChannel;
        this.hotel = host;
    }
}
