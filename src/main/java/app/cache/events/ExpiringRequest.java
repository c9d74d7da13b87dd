/*
 * Tracks one job's lifecycle against a deadline measured from when it was built, and passes each
 * state change to an optional listener. The constructor records the monotonic elapsedRealtime
 * clock and copies the timeout from the ttl of TimedRecord.expiresAt. isExpired compares the time
 * elapsed since then against that timeout. start, fail and finish assign RUNNING, FAILED or
 * FINISHED before notifying the listener, so a listener that calls getState sees the new state. No
 * transition is checked, so calling finish after fail simply overwrites the state.
 */
package app.cache.events;

import android.os.SystemClock;
import android.util.Log;

import app.codec.TextDecoder;
import app.ads.config.job.Job;
import app.session.env.DeviceIdentity;
import ad.callback.AdUnit;
import app.timed2.TimedRecord;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

public final class ExpiringRequest
        implements Job {

    public final AdUnit source;
    public final DeviceIdentity target;
    public final String requestId;
    public final long startTime;
    public Job.State state;
    public Job.Tier tier = Job.Tier.NORMAL;
    public long timeoutMillis;
    /**
     * Assigned by callers after construction; while it is null, transitions change state without
     * notifying anyone.
     */
    public PageListener listener;

    static {
        // Decoded once at class load; the result is not kept.
        StringDecoder.decode(new byte[]{}, 126);
    }

    public ExpiringRequest(AdUnit source, DeviceIdentity target, String sessionId) {
        Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 132));
        Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 123));
        Intrinsics.checkNotNullParameter(sessionId, TextDecoder.decode(new byte[]{}, 177));
        this.source = source;
        this.target = target;
        this.requestId = sessionId;
        // elapsedRealtime is monotonic and keeps counting during deep sleep, so changes to the
        // wall clock never move the expiry.
        this.startTime = SystemClock.elapsedRealtime();
        Job.Phase idle = Job.Phase.IDLE;
        state = State.PENDING;
        TimedRecord.Companion companion = TimedRecord.Companion;
        // Read once here, so later changes to the shared ttl only reach this request if
        // timeoutMillis is reassigned.
        timeoutMillis = TimedRecord.expiresAt.getValue().ttl;
    }

    @Override
    public String getId() {
        return requestId;
    }

    @Override
    public AdUnit getSource() {
        return source;
    }

    @Override
    public Job.State getState() {
        return state;
    }

    @Override
    public void fail(String reason) {
        Intrinsics.checkNotNullParameter(
                reason, StringDecoder.decode(new byte[]{}, 124));

        state = Job.State.FAILED;

        if (listener != null) {
            listener.fail(this, reason);
        }
    }

    @Override
    public void start() {
        state = Job.State.RUNNING;
        if (listener != null) {
            listener.start(this);
        }
    }


    @Override
    public DeviceIdentity getTarget() {
        return target;
    }

    @Override
    public boolean isExpired() {
        long age = SystemClock.elapsedRealtime() - startTime;
        Log.i(StringDecoder.decode(new byte[]{}, 41),
                TextDecoder.decode(new byte[]{}, 121) + timeoutMillis);

        // The comparison is strict: with a timeout of 5000, an age of 5000 is not yet expired,
        // while 5001 is.
        return age > timeoutMillis;
    }

    @Override
    public void finish() {
        state = Job.State.FINISHED;
        if (listener != null) {
            listener.finish(this);
        }
    }
}
