/*
 * Runs when a job is delivered. It records the job's ad unit in the channel state and arms a
 * DestroyRunnable for it. It copies the unit's placement id and raw type into the request headers,
 * then notifies the optional listener with the unit and host.
 */
package app.dispatch;

import app.cache.util.Action2;
import app.cache.util.BiAction;
import app.ads.config.job.Job;
import app.ads.config.AdRequest;
import app.session.host.Host;
import ad.callback.AdUnit;
import app.codec.Base64Decoder;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

/** Stores the job's ad unit on the channel and hands it to the channel's listener. */
public final class SessionStarter implements Action2 {
    public final ActivityTracker city;
    public final Host hotel;

    @Override
    public final void accept(Object o) {
        ActivityTracker lifecycleChannel = this.city;
        Host host = this.hotel;
        // Any event that is not a Job fails this cast.
        Job job = (Job) o;
        Intrinsics.checkNotNullParameter(lifecycleChannel, StringDecoder.decode(new byte[0], 91));
        Intrinsics.checkNotNullParameter(host, Base64Decoder.decode(new byte[0], 139));
        AdUnit unit = job.getSource();
        ChannelState state = lifecycleChannel.state;
        state.current = unit;
        // The destroy action captures this exact unit, so a later destroy targets the unit stored
        // as current.
        state.onDestroy = new DestroyRunnable(unit);
        lifecycleChannel.request.stats.setUnitId(unit.getPlacementId());
        AdRequest.RequestHeaders placementInfo = lifecycleChannel.request.stats;
        String rawType = unit.getRawType();
        Objects.requireNonNull(placementInfo);
        // A null raw type throws before the suffix is written.
        Intrinsics.checkNotNullParameter(rawType, StringDecoder.decode(new byte[0], 48));
        placementInfo.suffix = rawType;
        // The state and headers are updated before the listener runs, so it sees them set. A null
        // listener only skips the notification.
        BiAction<AdUnit, Host> biAction = lifecycleChannel.state.listener;
        if (biAction != null) {
            biAction.accept(unit, host);
        }
    }

    public SessionStarter(ActivityTracker lifecycleChannel, Host host) {
        this.city = lifecycleChannel;
        this.hotel = host;
    }
}
