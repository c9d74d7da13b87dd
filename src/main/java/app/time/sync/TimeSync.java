/*
 * Keeps an estimate of server time that survives wall-clock changes by anchoring a fetched server
 * time to the monotonic clock. syncClock fetches and stores a snapshot through the lazily created
 * ServerTimeFetcher, then back-fills local and network snapshots created before any server time
 * was known. getElapsedMillis projects the stored snapshot forward, createSnapshot captures the
 * current estimate, and the local and network getters cache snapshots loaded from storage,
 * recreating ones that fail isValid. The shared instance comes from Companion.getInstance.
 */
package app.time.sync;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.codec.StringDecoder;

import android.os.SystemClock;

public final class TimeSync {
    /**
     * Created on first getValue through FetcherFactory; its snapshot field is the shared
     * server-time anchor.
     */
    public final Lazy fetcher = CoroutineSupport.lazy(FetcherFactory.INSTANCE);
    public TimeSnapshot localSnapshot;
    public TimeSnapshot networkSnapshot;
    /**
     * Static lazy instance built by InstanceFactory and returned by Companion.getInstance.
     */
    public static final Lazy<TimeSync> instance$delegate = CoroutineSupport.lazy(InstanceFactory.INSTANCE);
    public static final Companion Companion = new Companion(null);
    public static final Companion companion = Companion;

    static {
        Base64Decoder.decode(new byte[]{}, 4);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final TimeSync getInstance() {
            return TimeSync.instance$delegate.getValue();
        }
    }

    public TimeSync() {
    }

    /**
     * Fetches the server time, stores it and fills in the server time of the local and
     * network snapshots that do not have one yet. Returns the fetched time, or 0 on failure.
     */
    public final Object syncClock(Continuation<? super Long> continuation) {
        // Suspension state: label 0 means fresh entry, 1 means resumed after the fetch, and
        // savedThis restores the receiver.
        final class SyncClockContinuation extends ContinuationImpl {
            public int label;
            public Object savedThis;
            public Object result;

            public SyncClockContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the top bit marks the object as a resumption so the next syncClock call
                // reuses it instead of wrapping it.
                label |= 0x80000000;
                return TimeSync.this.syncClock(this);
            }
        }
        SyncClockContinuation state;
        resolve: {
            if ((Object) continuation instanceof SyncClockContinuation) {
                state = (SyncClockContinuation) (Object) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    // Clears the marker bit, e.g. 0x80000001 becomes label 1.
                    state.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new SyncClockContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        TimeSync timeSync;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 exist; any other value means a resumption with an unknown
                // state.
                throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 164));
            }
            timeSync = (TimeSync) state.savedThis;
            CoroutineSupport.throwOnFailure(result);
        } else {
            CoroutineSupport.throwOnFailure(result);
            ServerTimeFetcher fetcher = (ServerTimeFetcher) this.fetcher.getValue();
            state.savedThis = this;
            // Set before fetching so a resumption takes the label-1 branch and reads savedThis.
            state.label = 1;
            long fetchedTime;
            try {
                fetchedTime = fetcher.fetchServerTime();
                TimeSnapshot snapshot = new TimeSnapshot();
                snapshot.elapsedMillis = fetchedTime;
                snapshot.wallTimeMillis = System.currentTimeMillis();
                snapshot.elapsedRealtime = SystemClock.elapsedRealtime();
                fetcher.snapshot = snapshot;
                // The fetched time is saved even when getDate returned 0.
                TimedRecordIo.save(Base64Decoder.decode(new byte[]{}, 213), snapshot);
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure, including an empty url list or a timeout, yields 0, which skips
                // back-filling below.
                fetchedTime = 0L;
            }
            result = new Long(fetchedTime);
            if (result == suspended) {
                return suspended;
            }
            timeSync = this;
        }
        long serverTime = ((Number) result).longValue();
        if (serverTime > 0L) {
            TimeSnapshot localSnapshot = timeSync.getLocalSnapshot();
            if (localSnapshot != null && localSnapshot.elapsedMillis <= 0L) {
                // Server time at the moment the snapshot was taken, e.g. server 2,000,000 with
                // snapshot realtime 10,000 and now 15,000 gives 1,995,000.
                localSnapshot.elapsedMillis = serverTime - (SystemClock.elapsedRealtime() - localSnapshot.elapsedRealtime);
                TimedRecordIo.save(Base64Decoder.decode(new byte[]{}, 161), localSnapshot);
            }
            TimeSnapshot networkSnapshot = timeSync.getNetworkSnapshot();
            if (networkSnapshot != null && networkSnapshot.elapsedMillis <= 0L) {
                networkSnapshot.elapsedMillis = serverTime - (SystemClock.elapsedRealtime() - networkSnapshot.elapsedRealtime);
                TimedRecordIo.save(StringDecoder.decode(new byte[]{}, 160), networkSnapshot);
            }
        }
        return new Long(serverTime);
    }

    /**
     * elapsedMillis is 0 when no valid server snapshot exists, leaving it for syncClock to
     * back-fill.
     */
    public final TimeSnapshot createSnapshot() {
        TimeSnapshot timeSnapshot = new TimeSnapshot();
        timeSnapshot.elapsedMillis = getElapsedMillis();
        timeSnapshot.wallTimeMillis = System.currentTimeMillis();
        timeSnapshot.elapsedRealtime = SystemClock.elapsedRealtime();
        return timeSnapshot;
    }

    /**
     * Time since the network snapshot: current server estimate minus its server time, e.g.
     * 1,003,000 − 1,000,000 = 3,000; when the estimate is not ahead and the snapshot is valid,
     * wall-clock time since capture; otherwise 0. The estimate comes from the shared instance, not
     * this one.
     */
    public final long getDriftMillis() {
        TimeSnapshot networkSnapshot = getNetworkSnapshot();
        long j = 0;
        if (networkSnapshot != null) {
            long elapsedMillis = instance$delegate.getValue().getElapsedMillis();
            long elapsedMillis2 = networkSnapshot.elapsedMillis;
            if (elapsedMillis > elapsedMillis2) {
                j = elapsedMillis - elapsedMillis2;
            } else if (networkSnapshot.isValid()) {
                j = System.currentTimeMillis() - networkSnapshot.wallTimeMillis;
            }
        }
        return j;
    }

    /**
     * Projects the anchor forward by monotonic time, e.g. server 1,000,000 at realtime 5,000 and
     * now 8,000 gives 1,003,000; returns 0 without a valid anchor.
     */
    public final long getElapsedMillis() {
        long j;
        ServerTimeFetcher fetcher = (ServerTimeFetcher) this.fetcher.getValue();
        if (fetcher.snapshot == null) {
            // Loaded from storage only while no anchor is held; a missing record leaves it null.
            fetcher.snapshot = TimedRecordIo.parse(Base64Decoder.decode(new byte[]{}, 118));
        }
        TimeSnapshot snapshot = fetcher.snapshot;
        if (snapshot != null && snapshot.isValid()) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            j = snapshot.elapsedMillis + elapsedRealtime - snapshot.elapsedRealtime;
        } else {
            j = 0L;
        }
        return j;
    }

    /**
     * Reloads from storage whenever the cached snapshot is null or invalid; a stored but invalid
     * snapshot is replaced by a fresh one and saved, while a missing record leaves null cached and
     * returned.
     */
    public final TimeSnapshot getLocalSnapshot() {
        TimeSnapshot timeSnapshot2 = this.localSnapshot;
        if (!(timeSnapshot2 != null && timeSnapshot2.isValid())) {
            TimeSnapshot parse = TimedRecordIo.parse(StringDecoder.decode(new byte[]{}, 28));
            if (parse != null && !parse.isValid()) {
                parse = createSnapshot();
                TimedRecordIo.save(StringDecoder.decode(new byte[]{}, 3), parse);
            }
            this.localSnapshot = parse;
        }
        return this.localSnapshot;
    }

    /**
     * Same reload rules as getLocalSnapshot, applied to the network snapshot and its own storage
     * keys.
     */
    public final TimeSnapshot getNetworkSnapshot() {
        TimeSnapshot timeSnapshot2 = this.networkSnapshot;
        if (!(timeSnapshot2 != null && timeSnapshot2.isValid())) {
            TimeSnapshot parse = TimedRecordIo.parse(Base64Decoder.decode(new byte[]{}, 28));
            if (parse != null && !parse.isValid()) {
                parse = createSnapshot();
                TimedRecordIo.save(Base64Decoder.decode(new byte[]{}, 85), parse);
            }
            this.networkSnapshot = parse;
        }
        return this.networkSnapshot;
    }

    public TimeSync(DefaultConstructorMarker marker) {
    }
}
