/*
 * Runs loader sessions that track the lowest and highest integers passed to them and report ranges
 * through a callback. Each TrackerChannel compares every accepted value with its stored bounds. A
 * new maximum launches a TrackerUpdateJob, which later calls recordRange with that maximum as both
 * ends of the range. When a session stops with a non-positive argument, it logs a warning and
 * reports the range (536870911, 0) with request parameters built from the loader's settings.
 * recordRange logs the two values and then forwards them unchanged to the callback.
 */
package app.scheduler;

import app.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle.CoroutineSupport;
import app.ads.config.AdEventListener;
import app.ads.config.AdRequestParams;
import app.ads.config.AdSourceState;
import app.ads.config.ConfigRegistry;
import app.session.env.DeviceIdentity;
import app.cache.util.TriAction;
import app.request.fetch.core.SessionHub;
import app.batch.fetch.BatchLoader;
import app.batch.fetch.CountedRecord;
import app.batch.fetch.ResourceLoader;
import app.sdk.core.log.AdLogger;
import app.log2.Logger3;
import app.log2.DefaultLoggerTag;
import app.codec.TextDecoder;
import app.text.format.support.TextJoiner;

public final class Tracker extends ResourceLoader {

    /**
     * Gets every range reported through recordRange, together with the request it belongs to.
     */
    public final TriAction<Integer, Integer, AdEventListener> rangeCallback;
    public final Logger3 logger;

    public final class TrackerChannel extends BatchLoader {

        /**
         * minValue starts at 536870911, so the first accepted value lowers it. maxValue starts at
         * 0, so only positive values can raise it.
         */
        public int minValue;
        public int maxValue;

        public final Logger3 sink;

        public TrackerChannel(DeviceIdentity deviceIdentity, String str, ConfigRegistry configRegistry, CountedRecord countedRecord) {
            super(deviceIdentity, str, configRegistry, countedRecord);
            Intrinsics.checkNotNullParameter(deviceIdentity, TextDecoder.decode(new byte[]{}, 187));
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 207));
            Intrinsics.checkNotNullParameter(configRegistry, StringDecoder.decode(new byte[]{}, 78));
            Intrinsics.checkNotNullParameter(countedRecord, TextDecoder.decode(new byte[]{}, 40));
            this.sink = DefaultLoggerTag.INSTANCE.subLogger(TextDecoder.decode(new byte[]{}, 146));
            // This is the same value that onStop passes as the lower end when it reports through
            // recordRange.
            this.minValue = 536870911;
        }

        @Override // BatchLoader
        public boolean accept2(int i, Object obj) {
            if (i < this.minValue) {
                this.minValue = i;
            }
            // Only a strictly larger value launches a job. For example, accepting 5, then 3, then
            // 5 launches one job: min goes 5 to 3, and max stays 5.
            if (i > this.maxValue) {
                // The new maximum is stored before the launch, and the job reads it when it runs.
                this.maxValue = i;
                CoroutineSupport.launch(SessionHub.instance.getScope(), null, null, new TrackerUpdateJob(obj, Tracker.this, this, null), 3, null);
            }
            // Every value is accepted, whatever it is.
            return true;
        }

        @Override // BatchLoader
        public void onStop(int i) {
            // The session is stopped before any reporting happens.
            stop();
            // A positive argument only stops the session. Zero or a negative argument also logs a
            // warning and reports the fixed range.
            if (i <= 0) {
                Logger3 adLogger = this.sink;
                StringBuilder builder = new StringBuilder().append(this.owner)
                        .append(StringDecoder.decode(new byte[]{}, 178)).append(describe());
                AdLogger.warn(adLogger, "", TextJoiner.appendDecoded(new byte[]{}, 138, builder), null, 4, null);
                // The ad name fills both the second and the third parameter.
                AdRequestParams params = new AdRequestParams(Tracker.this.settings.getAdType(), Tracker.this.settings.getAdName(), Tracker.this.settings.getAdName());
                Tracker.this.recordRange(536870911, 0, params);
            }
        }

        public Logger3 getLogger() {
            return this.sink;
        }
    }

    public Tracker(DeviceIdentity settings, String str, ConfigRegistry adConfig, AdSourceState slotRegistry, TriAction<Integer, Integer, AdEventListener> callback) {
        super(settings, str, adConfig, slotRegistry);
        Intrinsics.checkNotNullParameter(settings, StringDecoder.decode(new byte[]{}, 131));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 181));
        Intrinsics.checkNotNullParameter(adConfig, TextDecoder.decode(new byte[]{}, 40));
        Intrinsics.checkNotNullParameter(slotRegistry, TextDecoder.decode(new byte[]{}, 198));
        Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 125));
        this.rangeCallback = callback;
        this.logger = DefaultLoggerTag.INSTANCE.subLogger(StringDecoder.decode(new byte[]{}, 33));
    }

    public final void recordRange(int i, int i2, AdEventListener request) {
        Intrinsics.checkNotNullParameter(request, StringDecoder.decode(new byte[]{}, 30));
        Logger3 adLogger = this.logger;
        StringBuilder builder = new StringBuilder();
        builder.append(this.owner);
        TextJoiner.appendDecodedNumber(new byte[]{}, 13, builder, i);
        AdLogger.debug(adLogger, "", builder.append(TextDecoder.decode(new byte[]{}, 70)).append(i2).append(']').toString(), null, 4, null);
        // The callback gets exactly the values that were just logged.
        this.rangeCallback.accept(i, i2, request);
    }

    @Override // ResourceLoader
    public BatchLoader createSession(CountedRecord record) {
        Intrinsics.checkNotNullParameter(record, TextDecoder.decode(new byte[]{}, 206));
        // The channel is an inner class, so it can call recordRange and read settings on this
        // Tracker.
        return new TrackerChannel(this.owner, this.tag, this.config, record);
    }

    @Override // ResourceLoader
    public int getTimeout() {
        // This is a constant value and does not depend on the record or on settings.
        return 1;
    }

    @Override // ResourceLoader
    public Logger3 getScope() {
        return this.logger;
    }
}
