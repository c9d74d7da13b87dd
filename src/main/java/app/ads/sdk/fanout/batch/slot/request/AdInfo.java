/*
 * Runs the load of one ad slot. await fetches an AdUnit from the loader and runs a LoadCoroutine,
 * which reports back through the AdLoadCallback in callbacks. A filled unit that passes the
 * bid-floor check becomes an ExpiringRequest: it is queued in the registry for its package with a
 * TTL and an expiry task, and the PageListener in taskHandler then handles start (win notice),
 * fail (loss notice and retry) or finish (fill counters). State holds a cancel flag and a timeout
 * job that both paths share: a fill or a failure cancels the job, and the callbacks check the flag
 * the job acquires. Failures raise a per-source counter in KeyedPrefs and pass a retry delay to
 * scheduleNext.
 */
package app.ads.sdk.fanout.batch.slot.request;

import OOO00OO.ooOo0OoO.Ooo0Oo0;
import OOO00OO.ooOo0OoO.oo0OO00.oOoo00O0;

import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOOoOOoo_2;
import OooOo00.ooO00O0o_2;
import OooOo00.oooO0O00.oO0;

import android.os.SystemClock;

import java.util.Objects;

import concurrency.Suspendable;
import concurrency.ToggleFlag;
import app.ads.config.ConfigRegistry;
import app.request.fetch.core.DefaultRequestFactory;
import app.request.fetch.core.SessionAccessKt;
import app.ads.sdk.fanout.batch.slot.retry.RetryPolicy;
import app.analytics.event.KeyedPrefs;
import app.analytics.event.Tracker;
import ad.event.dispatch.JobHolder;
import app.ads.sdk.fanout.job.schedule.registry.QueueRegistries;
import app.ads.sdk.fanout.job.schedule.registry.ScheduledQueueRegistry;
import app.ads.sdk.fanout.job.schedule.timer.ExpiryScheduler;
import app.cache.events.AbstractPageListener;
import app.cache.events.ExpiringRequest;
import app.cache.events.PageListener;
import app.events.tracking.TrackingReporter;
import app.log2.DefaultLoggerTag;
import app.log2.Logger3;
import app.session.Connection;
import app.session.env.DeviceIdentity;
import ad.callback.AdLoadCallback;
import ad.callback.AdUnit;
import app.session.env.state.listen.KeyResolver;
import app.session.env.state.listen.ObservableRegistry;
import app.ads.config.AdRequest;
import app.ads.config.EventType;
import app.fanout.batch.SourceFetcher;
import app.ads.config.AdStrategy;
import app.ads.config.job.Job;
import app.timed2.TimedRecord;
import app.codec.builder.core.DecodingAppender;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.fanout.batch.AdSourceLoader;
import app.fanout.batch.LoadCoroutine;
import app.ads.config.AdRequest2;
import common.cache.BoundedCache;
import app.codec.StringDecoder;

/**
 * Implements Suspendable so a caller can await the whole slot load; one instance owns the
 * callbacks, the page listener and the timeout state for that slot.
 */
public class AdInfo implements Suspendable {
    public final int slotId;
    public final DeviceIdentity device;
    public final String tag;
    public final AdSourceLoader loader;
    public final ToggleFlag gate;
    public final Logger3.TagLogger log;
    public final String idText;
    public final AdLoadCallback callbacks;
    public final PageListener taskHandler;
    public final long timeoutMs;
    public final State state;

    public AdInfo(int id, DeviceIdentity device, String tag, AdSourceLoader loader) {
        Intrinsics.checkNotNullParameter(device, StringDecoder.decode(new byte[]{}, 141));
        Intrinsics.checkNotNullParameter(tag, Base64Decoder.decode(new byte[]{}, 45));
        Intrinsics.checkNotNullParameter(loader, Base64Decoder.decode(new byte[]{}, 142));
        this.slotId = id;
        this.device = device;
        this.tag = tag;
        this.loader = loader;
        // Guards await: a load starts only on a call whose tryAcquire on this flag succeeds.
        this.gate = new ToggleFlag(false, 1);
        this.log = Logger3.create(DefaultLoggerTag.INSTANCE.getLogger(tag), null, 1, null);
        // Slot id as text; it is the id passed to every Tracker event for this slot.
        this.idText = String.valueOf(id);
        // Results of the LoadCoroutine arrive here. Each handler first checks the cancel flag in
        // state, so a result that comes after the timeout job has run is logged but not tracked,
        // queued or failed a second time.
        this.callbacks = new AdLoadCallback() {

            @Override
            public void onLoaded() {
                Logger3.TagLogger.write(AdInfo.this.log, AdInfo.this.device + StringDecoder.decode(new byte[]{}, 126) + AdInfo.this.slotId + StringDecoder.decode(new byte[]{}, 132) + AdInfo.this.getSource() + "]", null, 2);
                if (checkCancelled()) {
                    return;
                }
                Tracker tracker = Tracker.Companion.getInstance();
                AdRequest settings = SessionAccessKt.getSettings(AdInfo.this.device);
                AdInfo adInfo = AdInfo.this;
                Tracker.track(tracker, settings, adInfo.device, EventType.LOADED, adInfo.idText, adInfo.getSource(), null, SessionAccessKt.findSession(AdInfo.this.device), null, 128);
            }

            @Override
            public void onSuccess(AdUnit ad2) {
                Intrinsics.checkNotNullParameter(ad2, Base64Decoder.decode(new byte[]{}, 78));
                Logger3.TagLogger.write(AdInfo.this.log, AdInfo.this.device + Base64Decoder.decode(new byte[]{}, 153) + AdInfo.this.slotId + StringDecoder.decode(new byte[]{}, 244) + AdInfo.this.getSource() + "]", null, 2);
                if (checkCancelled()) {
                    return;
                }
                // checkLimitAndRetry has already reported a loss, counted a failure and cancelled
                // the timeout job for an ad below its floor, so returning here keeps that ad out
                // of the queue and out of the FILLED event.
                if (AdInfo.this.checkLimitAndRetry(ad2)) {
                    Logger3.TagLogger.log(AdInfo.this.log, AdInfo.this.device + Base64Decoder.decode(new byte[]{}, 177) + AdInfo.this.slotId + StringDecoder.decode(new byte[]{}, 231) + ad2 + "]", null, 2);
                    return;
                }
                // submit queues the unit first; cancelPending then stops the timeout job so it
                // cannot fail a slot that has already filled.
                AdInfo.this.submit(ad2);
                AdInfo.this.cancelPending();
                Tracker tracker = Tracker.Companion.getInstance();
                AdRequest settings = SessionAccessKt.getSettings(AdInfo.this.device);
                AdInfo adInfo = AdInfo.this;
                Tracker.track(tracker, settings, adInfo.device, EventType.FILLED, adInfo.idText, adInfo.getSource(), ad2, SessionAccessKt.findSession(AdInfo.this.device), null, 128);
            }

            @Override
            public void onError2(int errorCode, String message) {
                Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 82));
                Logger3.TagLogger logger = AdInfo.this.log;
                StringBuilder builder = new StringBuilder();
                builder.append(AdInfo.this.device);
                builder.append(Base64Decoder.decode(new byte[]{}, 93));
                builder.append(AdInfo.this.slotId);
                builder.append(StringDecoder.decode(new byte[]{}, 150));
                builder.append(AdInfo.this.getSource());
                DecodingAppender.appendWithInt(new byte[]{}, 21, builder, errorCode);
                Logger3.TagLogger.log(logger, builder.append(StringDecoder.decode(new byte[]{}, 115)).append(message).append(')').toString(), null, 2);
                if (checkCancelled()) {
                    return;
                }
                // failWith counts the failure, cancels the timeout job and tracks a FAILED event
                // carrying the code and message.
                AdInfo.this.failWith(errorCode, message);
            }

            // Reads the same cancelFlag that the timeout job in State acquires before it fails the
            // load; a true result only adds a log line, and the caller returns.
            public final boolean checkCancelled() {
                boolean cancelled = AdInfo.this.state.cancelFlag.get();
                AdInfo adInfo = AdInfo.this;
                if (cancelled) {
                    Logger3.TagLogger.log(adInfo.log, adInfo.device + Base64Decoder.decode(new byte[]{}, 105) + adInfo.slotId + Base64Decoder.decode(new byte[]{}, 148), null, 2);
                }
                return cancelled;
            }
        };
        // Listener attached to each queued ExpiringRequest in processRequest; the queue calls
        // start, fail or finish on it, and start and fail release the expiry task of the request.
        this.taskHandler = new AbstractPageListener() {

            @Override
            public void start(Job loadEvent) {
                Intrinsics.checkNotNullParameter(loadEvent, Base64Decoder.decode(new byte[]{}, 50));
                Intrinsics.checkNotNullParameter(loadEvent, Base64Decoder.decode(new byte[]{}, 76));
                ExpiringRequest event = (ExpiringRequest) loadEvent;
                Logger3.TagLogger.write(AdInfo.this.log, AdInfo.this.device + Base64Decoder.decode(new byte[]{}, 110) + AdInfo.this.slotId + StringDecoder.decode(new byte[]{}, 216) + event.source + "]", null, 2);
                ConfigRegistry.Empty registry = ConfigRegistry.COMPANION;
                // Win price: bid price scaled by a random factor in [0.85, 1.0)
                float factor = OooOo00.oOoOOoOo.o0OOooOo_2.o00o0o.nextFloat() * 0.14999998F + 0.85F;
                int actualCpm = (int) (event.source.getBidPrice() * factor);
                AdUnit ad = event.source;
                Intrinsics.checkNotNullParameter(ad, StringDecoder.decode(new byte[]{}, 175));
                // Only bidding units get a win notice and the win report; other units go straight
                // to scheduling and release.
                if (ad.isBidding()) {
                    ad.sendWinNotice(actualCpm);
                    TrackingReporter.INSTANCE.trackEvent(ad, StringDecoder.decode(new byte[]{}, 91), "");
                    Logger3 winLogger = DefaultLoggerTag.INSTANCE.getLogger(StringDecoder.decode(new byte[]{}, 53));
                    String title = Base64Decoder.decode(new byte[]{}, 138) + ad.getAdId() + "]";
                    StringBuilder builder = new StringBuilder();
                    DecodingAppender.appendWithInt(new byte[]{}, 122, builder, actualCpm);
                    Logger3.report(winLogger, title, builder.append(StringDecoder.decode(new byte[]{}, 250)).append(ad).toString(), null, 4, null);
                }
                // A fixed one-second delay is passed to scheduleNext, then release cancels the
                // expiry task of this request or marks it as expired.
                AdInfo.this.scheduleNext(1000L);
                release(loadEvent);
            }

            @Override
            public void fail(Job adEvent, String errorMsg) {
                Intrinsics.checkNotNullParameter(adEvent, StringDecoder.decode(new byte[]{}, 51));
                Intrinsics.checkNotNullParameter(errorMsg, Base64Decoder.decode(new byte[]{}, 54));
                Logger3.TagLogger logger = AdInfo.this.log;
                StringBuilder builder = new StringBuilder();
                builder.append(AdInfo.this.device);
                builder.append(StringDecoder.decode(new byte[]{}, 216));
                builder.append(AdInfo.this.slotId);
                DecodingAppender.appendWithString(new byte[]{}, 144, builder, errorMsg);
                StringBuilder adText = builder.append(Base64Decoder.decode(new byte[]{}, 97));
                ExpiringRequest event = (ExpiringRequest) adEvent;
                Logger3.TagLogger.log(logger, adText.append(event.source).append(StringDecoder.decode(new byte[]{}, 80)).toString(), null, 2);
                // Counts the failure and asks scheduleNext for the retry delay of this package
                // before the loss notice is sent.
                AdInfo.this.recordFailure();
                ConfigRegistry.Empty registry = ConfigRegistry.COMPANION;
                // Loss price: bid price scaled by a random factor in [1.2, 1.5)
                float factor = OooOo00.oOoOOoOo.o0OOooOo_2.o00o0o.nextFloat() * 0.29999995F + 1.2F;
                int actualCpm = (int) (event.source.getBidPrice() * factor);
                AdUnit ad = event.source;
                Intrinsics.checkNotNullParameter(errorMsg, Base64Decoder.decode(new byte[]{}, 88));
                Intrinsics.checkNotNullParameter(errorMsg, Base64Decoder.decode(new byte[]{}, 222));
                // Maps the error kind to the loss reason code
                int hashCode = errorMsg.hashCode();
                int reason = 1;
                // The reason stays 1 only when the hash is -868060800 and the message equals the
                // first compared string, or the hash is 3496815 and it equals the second; the hash
                // -1313911455 with an equal string gives 2, and any other message, including a
                // hash match whose string differs, gives 99.
                if (hashCode != -1313911455) {
                    if (hashCode != -868060800
                            ? hashCode != 3496815
                            || !errorMsg.equals(StringDecoder.decode(new byte[]{}, 185))
                            : !errorMsg.equals(Base64Decoder.decode(new byte[]{}, 15))) {
                        reason = 99;
                    }
                } else if (errorMsg.equals(StringDecoder.decode(new byte[]{}, 161))) {
                    reason = 2;
                } else {
                    reason = 99;
                }
                // The same bidder string goes into the loss notice and is also one of the messages
                // checked below to pick the tracked event.
                String bidder = Base64Decoder.decode(new byte[]{}, 180);
                Intrinsics.checkNotNullParameter(ad, StringDecoder.decode(new byte[]{}, 26));
                Intrinsics.checkNotNullParameter(bidder, StringDecoder.decode(new byte[]{}, 156));
                Intrinsics.checkNotNullParameter(errorMsg, Base64Decoder.decode(new byte[]{}, 69));
                // Non-bidding units skip the loss notice, the event choice and the report, but
                // still get released and tracked below.
                if (ad.isBidding()) {
                    ad.sendLossNotice(actualCpm, reason, bidder);
                    if (Intrinsics.areEqual(errorMsg, Base64Decoder.decode(new byte[]{}, 192))) {
                        TrackingReporter.INSTANCE.trackEvent(ad, StringDecoder.decode(new byte[]{}, 151), "");
                    } else if (Intrinsics.areEqual(errorMsg, Base64Decoder.decode(new byte[]{}, 180))) {
                        TrackingReporter.INSTANCE.trackEvent(ad, Base64Decoder.decode(new byte[]{}, 182), "");
                    } else {
                        TrackingReporter.INSTANCE.trackEvent(ad, Base64Decoder.decode(new byte[]{}, 196), "");
                    }
                    Logger3 lossLogger = DefaultLoggerTag.INSTANCE.getLogger(StringDecoder.decode(new byte[]{}, 239));
                    String title = Base64Decoder.decode(new byte[]{}, 21) + ad.getAdId() + "]";
                    StringBuilder lossText = new StringBuilder();
                    DecodingAppender.appendWithInt(new byte[]{}, 248, lossText, actualCpm);
                    DecodingAppender.appendWithString(new byte[]{}, 93, lossText, errorMsg);
                    Logger3.report(lossLogger, title, lossText.append(Base64Decoder.decode(new byte[]{}, 111)).append(ad).toString(), null, 4, null);
                }
                // release runs for bidding and non-bidding units alike, so the expiry task of a
                // failed request is always cancelled or marked here.
                release(adEvent);
                TrackingReporter.INSTANCE.trackEvent(event.source, StringDecoder.decode(new byte[]{}, 214), "");
            }

            @Override
            public void finish(Job adEvent) {
                Intrinsics.checkNotNullParameter(adEvent, StringDecoder.decode(new byte[]{}, 137));
                Intrinsics.checkNotNullParameter(adEvent, StringDecoder.decode(new byte[]{}, 226));
                Logger3.TagLogger.write(AdInfo.this.log, AdInfo.this.device + Base64Decoder.decode(new byte[]{}, 253) + AdInfo.this.slotId + StringDecoder.decode(new byte[]{}, 26) + ((ExpiringRequest) adEvent).source + "]", null, 2);
                // Tracks the loaded event for the source of the job, then updates the fill
                // counters of this source in KeyedPrefs.
                AdInfo.this.onLoaded(adEvent);
                KeyedPrefs counter = KeyedPrefs.instance;
                KeyedPrefs.PrefValue event = KeyedPrefs.getValue(AdInfo.this.getSourceName());
                event.storedValue++;
                String key = event.key;
                Intrinsics.checkNotNullParameter(key, Base64Decoder.decode(new byte[]{}, 119));
                // Reads the stored fill count, 0 if absent, and writes it back one higher; the
                // in-memory storedValue was raised on its own just above.
                int fill = KeyedPrefs.getPrefs().getInt(KeyedPrefs.buildKey(key, StringDecoder.decode(new byte[]{}, 42)), 0) + 1;
                String key2 = event.key;
                Intrinsics.checkNotNullParameter(key2, StringDecoder.decode(new byte[]{}, 140));
                KeyedPrefs.getPrefs().putInt(KeyedPrefs.buildKey(key2, StringDecoder.decode(new byte[]{}, 200)), fill);
                // The gap since the previous fill is taken before the current time is written, so
                // it measures from the last stored fill.
                long lastFill = System.currentTimeMillis() - event.getTimestamp();
                long time = System.currentTimeMillis();
                String key3 = event.key;
                Intrinsics.checkNotNullParameter(key3, StringDecoder.decode(new byte[]{}, 165));
                KeyedPrefs.getPrefs().putLong(KeyedPrefs.buildKey(key3, Base64Decoder.decode(new byte[]{}, 62)), time);
                // A fill under one second after the previous one resets the value to 1, as does a
                // new day; otherwise it grows by one, so fills at 500 ms apart never build a
                // streak.
                if (lastFill < 1000L) {
                    event.setInt(1);
                } else if (!event.isNewDay()) {
                    event.setInt(KeyedPrefs.getInt(event.key) + 1);
                } else {
                    event.setInt(1);
                }
            }

            // Under the lock of scheduler.pending, takes the expiry task keyed by the hashCode of
            // the job id. If a task is found its callback is removed from the handler; if none is
            // scheduled yet, the id is put into expired so that processRequest drops the task when
            // it schedules later.
            public final void release(Job adEvent) {
                QueueRegistries registries = QueueRegistries.INSTANCE;
                ExpiryScheduler scheduler = ((ScheduledQueueRegistry) QueueRegistries.registry).scheduler;
                String adKey = adEvent.getId();
                Objects.requireNonNull(scheduler);
                Intrinsics.checkNotNullParameter(adKey, Base64Decoder.decode(new byte[]{}, 190));
                Logger3.log(DefaultLoggerTag.INSTANCE.getLogger(StringDecoder.decode(new byte[]{}, 234)), Base64Decoder.decode(new byte[]{}, 14), StringDecoder.decode(new byte[]{}, 44) + adKey + "]", null, 4, null);
                synchronized (scheduler.pending) {
                    ExpiryScheduler.ExpiryTask task = scheduler.pending.take(adKey.hashCode());
                    if (task != null) {
                        scheduler.handler.removeCallbacks(task);
                    } else {
                        scheduler.expired.put(adKey, scheduler);
                    }
                }
            }
        };
        this.timeoutMs = 12000L;
        this.state = new State();
    }

    /** Cancellation flag and timeout job of a load; the job fails the load once if not cancelled before. */
    public final class State {
        /**
         * Set once the timeout job runs; callbacks read it to ignore late results.
         */
        public final ToggleFlag cancelFlag = new ToggleFlag(false, 1);
        public final Suspendable suspendable = new Suspendable() {
            @Override
            public Object await(oO0<? super oOOoOOoo_2> continuation) {
                // If the flag cannot be acquired the job returns at once, so a slot is failed for
                // timeout at most once through this path.
                if (!cancelFlag.tryAcquire()) {
                    return oOOoOOoo_2.ooOo0OoO;
                }
                AdInfo adInfo = AdInfo.this;
                Logger3.TagLogger.log(adInfo.log, adInfo.device + StringDecoder.decode(new byte[]{}, 173) + adInfo.slotId + StringDecoder.decode(new byte[]{}, 12), null, 2);
                // Times out the load through failWith, which also counts the failure and tracks
                // FAILED.
                adInfo.failWith(50202, StringDecoder.decode(new byte[]{}, 207));
                return oOOoOOoo_2.ooOo0OoO;
            }
        };
        public final JobHolder jobHolder;

        {
            Intrinsics.checkNotNullParameter(this.suspendable, StringDecoder.decode(new byte[]{}, 79));
            // The instance initializer runs after the field initializers above, so suspendable is
            // already set when the ScopedJob wraps it.
            this.jobHolder = new JobHolder.ScopedJob(this.suspendable);
        }

        public final AdInfo getOwner() {
            return AdInfo.this;
        }
    }

    /**
     * Id of the request held by the loader; it keys the per-source counters in KeyedPrefs.
     */
    public final String getSourceName() {
        return getSource().id;
    }

    /**
     * Non-final, so a subclass can override it; this body only writes a debug line. recordFailure
     * and start pass it their delays.
     */
    public void scheduleNext(long delayMillis) {
        Logger3.TagLogger.debug(this.log, this.device + StringDecoder.decode(new byte[]{}, 97) + this.slotId + StringDecoder.decode(new byte[]{}, 143), null, 2);
    }

    /**
     * Casts the loader to SourceFetcher on every call and returns its request.
     */
    public final AdRequest2 getSource() {
        return ((SourceFetcher) this.loader).request;
    }

    /**
     * Checked by await before fetching; returning false counts a failure and cancels the timeout
     * job without loading.
     */
    public boolean isEnabled() {
        return true;
    }

    /**
     * Cancels the timeout job of state; called on fill, on failure and when a fetch cannot start.
     */
    public void cancelPending() {
        this.state.jobHolder.cancelJob();
    }

    /**
     * Entry point for a unit that passed the floor check; it only forwards to processRequest.
     */
    public void submit(AdUnit ad2) {
        Intrinsics.checkNotNullParameter(ad2, Base64Decoder.decode(new byte[]{}, 180));
        processRequest(ad2);
    }

    /**
     * Wraps the unit in an ExpiringRequest, tiers it, sets its TTL and extras, hands it to the
     * queue of its package and schedules its expiry task.
     */
    public void processRequest(AdUnit ad2) {
        Intrinsics.checkNotNullParameter(ad2, StringDecoder.decode(new byte[]{}, 129));
        AdSourceLoader adLoader = this.loader;
        String parentId;
        // Only a SourceFetcher loader yields a package name; other loaders use the empty string as
        // the queue key.
        if (adLoader instanceof SourceFetcher) {
            parentId = ((SourceFetcher) adLoader).request.packageName;
        } else {
            parentId = "";
        }
        Logger3.TagLogger logger = this.log;
        StringBuilder builder = new StringBuilder();
        builder.append(this.device);
        builder.append(StringDecoder.decode(new byte[]{}, 228));
        builder.append(this.slotId);
        DecodingAppender.appendThenString(new byte[]{}, 201, builder, parentId);
        Logger3.TagLogger.write(logger, builder.append(Base64Decoder.decode(new byte[]{}, 152)).append(ad2).toString(), null, 2);
        QueueRegistries registries = QueueRegistries.INSTANCE;
        KeyResolver registry = QueueRegistries.registry;
        ObservableRegistry requestState = registry.resolve(parentId);
        // The Boolean says whether the unit met the high-eCPM threshold, and the Integer is that
        // threshold, or 0 when it was not met.
        ooO00O0o_2<Boolean, Integer> check = checkLimit(ad2);
        boolean exceeded = check.o00o0o.booleanValue();
        int limit = ((Number) check.ooO00O0o).intValue();
        ExpiringRequest event = new ExpiringRequest(ad2, this.device, String.valueOf(this.slotId));
        // Units at or above the threshold are marked PREMIUM; the rest keep the default tier of
        // ExpiringRequest.
        if (exceeded) {
            Job.Tier tier = Job.Tier.PREMIUM;
            Intrinsics.checkNotNullParameter(tier, Base64Decoder.decode(new byte[]{}, 229));
            event.tier = tier;
            StringBuilder tierText = new StringBuilder();
            tierText.append(this.device);
            tierText.append(StringDecoder.decode(new byte[]{}, 76));
            tierText.append(this.slotId);
            DecodingAppender.appendThenInt(new byte[]{}, 153, tierText, limit);
            DecodingAppender.appendWithString(new byte[]{}, 83, tierText, parentId);
            Logger3.TagLogger.write(this.log, tierText.append(Base64Decoder.decode(new byte[]{}, 25)).append(ad2).toString(), null, 2);
        }
        // TTL and strategy extras apply only to bidding units; other units keep the default
        // timeoutMillis of the event.
        if (ad2.isBidding()) {
            RetryPolicy policy = RetryPolicy.INSTANCE;
            int currentCount = ad2.getEcpm();
            Intrinsics.checkNotNullParameter(parentId, StringDecoder.decode(new byte[]{}, 121));
            DefaultRequestFactory remoteConfig = DefaultRequestFactory.INSTANCE;
            ConfigRegistry config = remoteConfig.resolveStore();
            long ttlMillis;
            if (config != null) {
                config.getEntry(parentId);
                AdStrategy strategy = config.getStrategy(parentId);
                if (strategy != null) {
                    Number seconds = strategy.getCacheTime(currentCount);
                    // A cache time of 0 or less counts as missing: a strategy that returns 30 for
                    // this eCPM gives 30 * 1000 = 30000 ms, while 0 falls back to the ttl of
                    // TimedRecord.createdAt, as do a missing strategy or config.
                    if (seconds.intValue() <= 0) {
                        seconds = null;
                    }
                    if (seconds != null) {
                        ttlMillis = seconds.intValue() * 1000L;
                    } else {
                        TimedRecord.Companion companion = TimedRecord.Companion;
                        ttlMillis = TimedRecord.createdAt.getValue().ttl;
                    }
                } else {
                    TimedRecord.Companion companion = TimedRecord.Companion;
                    ttlMillis = TimedRecord.createdAt.getValue().ttl;
                }
            } else {
                TimedRecord.Companion companion = TimedRecord.Companion;
                ttlMillis = TimedRecord.createdAt.getValue().ttl;
            }
            event.timeoutMillis = ttlMillis;
            // Tags the unit with whether it met the high-eCPM threshold.
            ad2.putExtra(StringDecoder.decode(new byte[]{}, 242), exceeded ? Base64Decoder.decode(new byte[]{}, 251) : StringDecoder.decode(new byte[]{}, 170));
            Intrinsics.checkNotNullParameter(parentId, StringDecoder.decode(new byte[]{}, 41));
            Intrinsics.checkNotNullParameter(ad2, StringDecoder.decode(new byte[]{}, 2));
            ConfigRegistry config2 = remoteConfig.resolveStore();
            // With no config no strategy extras are set; with a config but no strategy two fixed
            // values stand in for the high eCPM and high count.
            if (config2 != null) {
                AdStrategy strategy2 = config2.getStrategy(parentId);
                if (strategy2 == null) {
                    ad2.putExtra(Base64Decoder.decode(new byte[]{}, 211), Base64Decoder.decode(new byte[]{}, 72));
                    ad2.putExtra(Base64Decoder.decode(new byte[]{}, 29), Base64Decoder.decode(new byte[]{}, 19));
                } else {
                    ad2.putExtra(StringDecoder.decode(new byte[]{}, 243), String.valueOf(strategy2.getHighEcpm()));
                    ad2.putExtra(StringDecoder.decode(new byte[]{}, 134), String.valueOf(strategy2.getHighCounts()));
                }
            }
        }
        PageListener pageListener = this.taskHandler;
        Intrinsics.checkNotNullParameter(pageListener, Base64Decoder.decode(new byte[]{}, 73));
        // Sets this slot's listener on the event before it is queued, so the queue reports back to
        // taskHandler.
        if (!Intrinsics.areEqual(event.listener, pageListener)) {
            event.listener = pageListener;
        }
        // Hands the event to the queue resolved for the package; its expiry is scheduled only
        // after this.
        requestState.accepts(event);
        ExpiryScheduler adTiming = ((ScheduledQueueRegistry) registry).scheduler;
        long expiresAt = event.startTime + event.timeoutMillis;
        // Delay until expiry; for example startTime 5000, timeoutMillis 30000 and now 5010 give
        // 29990. Math.abs keeps it positive when the expiry time has passed: now 40000 gives 5000.
        long remaining = Math.abs(SystemClock.elapsedRealtime() - expiresAt);
        String requestId = event.requestId;
        Objects.requireNonNull(adTiming);
        Intrinsics.checkNotNullParameter(requestId, Base64Decoder.decode(new byte[]{}, 199));
        Intrinsics.checkNotNullParameter(requestState, Base64Decoder.decode(new byte[]{}, 146));
        Logger3 root = DefaultLoggerTag.INSTANCE;
        Logger3 queueLogger = root.subLogger(Base64Decoder.decode(new byte[]{}, 228));
        String scope = Base64Decoder.decode(new byte[]{}, 68);
        StringBuilder scheduleText = new StringBuilder();
        DecodingAppender.appendWithString(new byte[]{}, 22, scheduleText, requestId);
        Logger3.log(queueLogger, scope, scheduleText.append(Base64Decoder.decode(new byte[]{}, 139)).append(remaining).append(']').toString(), null, 4, null);
        synchronized (adTiming.pending) {
            // The same lock as in release, so an id released before this point is seen here
            // through its marker in expired.
            if (adTiming.expired.get(requestId) != null) {
                // Already expired: drop the marker instead of scheduling
                BoundedCache cache = adTiming.expired;
                Objects.requireNonNull(cache);
                synchronized (cache) {
                    // The size counter of the cache drops only when a marker was actually removed,
                    // so it stays in step with the map.
                    if (cache.map.remove(requestId) != null) {
                        cache.size--;
                    }
                }
                Logger3.log(root.subLogger(StringDecoder.decode(new byte[]{}, 160)), Base64Decoder.decode(new byte[]{}, 146), StringDecoder.decode(new byte[]{}, 191) + requestId + Base64Decoder.decode(new byte[]{}, 77), null, 4, null);
            } else {
                ExpiryScheduler.ExpiryTask delayedTask = new ExpiryScheduler.ExpiryTask(requestId, requestState);
                adTiming.pending.put(requestId.hashCode(), delayedTask);
                // The task is keyed by the hashCode of requestId, the key release takes it by, and
                // runs one second after the computed delay: 29990 ms becomes 30990 ms.
                adTiming.handler.postDelayed(delayedTask, remaining + 1000L);
            }
        }
    }

    /** Rejects a bidding ad whose eCPM is below its bid floor. */
    public boolean checkLimitAndRetry(AdUnit ad2) {
        Intrinsics.checkNotNullParameter(ad2, Base64Decoder.decode(new byte[]{}, 162));
        // Only bidding units have a floor: an eCPM of 80 with a floor of 100 is rejected and
        // returns true, while 100 against 100 passes and returns false.
        if (ad2.isBidding() && ad2.getEcpm() < ad2.getBidFloor()) {
            Logger3.TagLogger.log(this.log, this.device + StringDecoder.decode(new byte[]{}, 70) + this.slotId + Base64Decoder.decode(new byte[]{}, 175) + ad2.getEcpm() + Base64Decoder.decode(new byte[]{}, 185) + ad2.getBidFloor() + "]", null, 2);
            // Goes through the listener's fail path with a fresh ExpiringRequest, so the loss
            // notice, failure count, retry delay and release happen as for a queued request.
            this.taskHandler.fail(new ExpiringRequest(ad2, this.device, String.valueOf(this.slotId)), StringDecoder.decode(new byte[]{}, 136));
            cancelPending();
            return true;
        }
        return false;
    }

    public void recordFailure() {
        RetryPolicy policy = RetryPolicy.INSTANCE;
        // Passes the retry delay of this package to scheduleNext before the counter is updated.
        scheduleNext(RetryPolicy.retryDelayFor(getSource().packageName));
        KeyedPrefs counter = KeyedPrefs.instance;
        KeyedPrefs.PrefValue event = KeyedPrefs.getValue(getSourceName());
        // Stores the failure count plus one under the key of this source; each call adds exactly
        // one.
        int i = event.getCount() + 1;
        String key = event.key;
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 162));
        KeyedPrefs.getPrefs().putInt(KeyedPrefs.buildKey(key, StringDecoder.decode(new byte[]{}, 28)), i);
    }

    public ooO00O0o_2<Boolean, Integer> checkLimit(AdUnit ad2) {
        Intrinsics.checkNotNullParameter(ad2, StringDecoder.decode(new byte[]{}, 88));
        String id = getSource().packageName;
        if (ad2.isBidding()) {
            RetryPolicy policy = RetryPolicy.INSTANCE;
            Intrinsics.checkNotNullParameter(id, StringDecoder.decode(new byte[]{}, 226));
            ConfigRegistry config = DefaultRequestFactory.INSTANCE.resolveStore();
            int threshold;
            if (config != null) {
                AdStrategy strategy = config.getStrategy(id);
                if (strategy != null) {
                    Integer value = strategy.getHighEcpm();
                    // A high eCPM of 0 or less counts as no threshold, as do a missing strategy or
                    // config, so only a positive value can mark a unit.
                    if (value.intValue() <= 0) {
                        value = null;
                    }
                    if (value != null) {
                        threshold = value;
                    } else {
                        threshold = 0;
                    }
                } else {
                    threshold = 0;
                }
            } else {
                threshold = 0;
            }
            // With a threshold of 500, an eCPM of 600 returns TRUE and 500, and 400 returns FALSE
            // and 0; non-bidding units always return FALSE and 0.
            if (threshold > 0 && ad2.getEcpm() >= threshold) {
                return new ooO00O0o_2<>(Boolean.TRUE, threshold);
            }
        }
        return new ooO00O0o_2<>(Boolean.FALSE, 0);
    }

    @Override
    public Object await(oO0<? super oOOoOOoo_2> continuation) {
        // Later calls whose tryAcquire fails return at once, so they never fetch a second time.
        if (!this.gate.tryAcquire()) {
            return oOOoOOoo_2.ooOo0OoO;
        }
        if (!isEnabled()) {
            Logger3.TagLogger.log(this.log, this.device + Base64Decoder.decode(new byte[]{}, 21) + this.slotId + Base64Decoder.decode(new byte[]{}, 175), null, 2);
            recordFailure();
            cancelPending();
            return oOOoOOoo_2.ooOo0OoO;
        }
        Logger3.TagLogger.write(this.log, this.device + Base64Decoder.decode(new byte[]{}, 224) + this.slotId + Base64Decoder.decode(new byte[]{}, 174), null, 2);
        AdUnit request;
        // Any exception from fetch ends the load: the failure is counted and the timeout job
        // cancelled, but no FAILED event is tracked, unlike failWith.
        try {
            request = this.loader.fetch();
        } catch (Exception e) {
            Logger3.TagLogger.log(this.log, this.device + Base64Decoder.decode(new byte[]{}, 165) + this.slotId + Base64Decoder.decode(new byte[]{}, 122) + e.getMessage(), null, 2);
            recordFailure();
            cancelPending();
            return oOOoOOoo_2.ooOo0OoO;
        }
        AdLoadCallback callback = this.callbacks;
        Ooo0Oo0 dispatchers = Ooo0Oo0.ooOo0OoO;
        // Runs the LoadCoroutine for the fetched unit with this slot and its callbacks through
        // CoroutineSupport.withContext; results come back through callbacks.
        Object obj = CoroutineSupport.withContext(oOoo00O0.oooOOO00.oOOO0oo0(), new LoadCoroutine(request, this, callback, null), continuation);
        // Passes COROUTINE_SUSPENDED up so the caller suspends; any other result finishes the call
        // with oOOoOOoo_2.ooOo0OoO.
        return obj == OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED ? obj : oOOoOOoo_2.ooOo0OoO;
    }

    public final void failWith(int code, String msg) {
        Intrinsics.checkNotNullParameter(msg, Base64Decoder.decode(new byte[]{}, 19));
        // Counts the failure and cancels the timeout job before tracking, so the job cannot fail
        // this load a second time.
        recordFailure();
        cancelPending();
        TrackingReporter.INSTANCE.trackEvent(getSource(), StringDecoder.decode(new byte[]{}, 57), "");
        Tracker tracker = Tracker.Companion.getInstance();
        AdRequest settings = SessionAccessKt.getSettings(this.device);
        DeviceIdentity deviceIdentity = this.device;
        EventType type = EventType.FAILED;
        String id = this.idText;
        AdRequest2 source = getSource();
        Connection session = SessionAccessKt.findSession(this.device);
        StringBuilder builder = new StringBuilder();
        DecodingAppender.appendThenInt(new byte[]{}, 240, builder, code);
        tracker.track(settings, deviceIdentity, type, id, source, null, session,
                builder.append(Base64Decoder.decode(new byte[]{}, 180)).append(msg).append(')').toString());
    }

    /**
     * Called from finish in taskHandler; it only tracks the loaded event for the source of the
     * job.
     */
    public void onLoaded(Job adEvent) {
        Intrinsics.checkNotNullParameter(adEvent, Base64Decoder.decode(new byte[]{}, 140));
        TrackingReporter.INSTANCE.trackEvent(adEvent.getSource(), Base64Decoder.decode(new byte[]{}, 107), "");
    }
}
