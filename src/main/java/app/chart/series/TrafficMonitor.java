/*
 * Samples network traffic once per second on a background coroutine and publishes per-entry and
 * device-wide speeds through lazily created flows. collectSpeed launches a loop in the view
 * model's scope. On its first pass the loop fills the shared uidStats list from
 * DataUsageHelper.listeners. On every tick it posts a status string chosen by network type,
 * recomputes each Stats entry's speeds from usage summaries, sorts the list and posts it.
 * updateTotals turns the device-wide TrafficStats counters into bytes per second, keeping its
 * baseline in the three last* fields; both the loop and updateTotals post to totalSpeedFlow.
 */
package app.chart.series;

import android.app.usage.NetworkStats;
import android.net.TrafficStats;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import app.ui.base.mvvm.BaseViewModel;
import app.text.CommonHelper;
import app.codec.Base64Decoder;
import app.haptic.DataUsageHelper;
import app.countdown.LogUtil;
import app.lifecycle.CoroutineSupport;
import app.model.payload.Stats;
import common.flow.MutableFlow;
import androidx.lifecycle.ViewModelKt;
import app.codec.StringDecoder;

public final class TrafficMonitor extends BaseViewModel {

    /**
     * Baseline for updateTotals: the wall-clock time and device-wide byte counters of the last
     * accepted sample. All start at zero, so the first accepted sample spans the full counters and
     * a very large time difference.
     */
    public long lastUpdateTime = 0;
    public long lastRxBytes = 0;
    public long lastTxBytes = 0;

    /**
     * Shared list of Stats entries that the speed loop fills, updates in place and reorders; the
     * same instance is posted to uidStatsFlow on every tick.
     */
    public final Lazy uidStats$delegate = CoroutineSupport.lazy(() -> new ArrayList<Stats>());
    /**
     * Static accessor the coroutine class uses to reach this instance's list.
     */
    public static final ArrayList<Stats> getUidStats(TrafficMonitor monitor) {
        return (ArrayList<Stats>) monitor.uidStats$delegate.getValue();
    }

    public final Lazy uidStatsFlow$delegate = CoroutineSupport.lazy(() -> new MutableFlow<List<Stats>>());
    public final MutableFlow<List<Stats>> getUidStatsFlow() {
        return (MutableFlow<List<Stats>>) uidStatsFlow$delegate.getValue();
    }

    /**
     * Receives one status string per tick, chosen by the active network type; it has no typed
     * getter, so readers cast getValue().
     */
    public final Lazy statusFlow = CoroutineSupport.lazy(() -> new MutableFlow<String>());

    /**
     * Holds pairs of bytes per second, with receive at index 0 and transmit at index 1.
     */
    public final Lazy totalSpeedFlow$delegate = CoroutineSupport.lazy(() -> new MutableFlow<Long[]>());
    public final MutableFlow<Long[]> getTotalSpeedFlow() {
        return (MutableFlow<Long[]>) totalSpeedFlow$delegate.getValue();
    }

    /**
     * Each call launches another independent loop, and each loop's first pass appends
     * DataUsageHelper.listeners to the shared list again.
     */
    public final void collectSpeed() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Coroutine state machine: label 0 means first entry, label 1 means resumed after the
        // one-second delay, and savedPayload carries the payload array across that suspension.
        final class SpeedLoop extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;
            public Object savedPayload;

            @Override
            public Object invoke(Object value, Object completion) {
                // Builds a fresh instance bound to the given completion and starts it with a Unit
                // result.
                return new SpeedLoop((Continuation) completion).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Long[] payload;
                    // On resume, restore the payload array saved before suspending and rethrow any
                    // failure that the delay delivered.
                    if (label != 0) {
                        if (label != 1) {
                            // A label other than 0 or 1 is a state this machine never sets.
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 102));
                        }
                        payload = (Long[]) this.savedPayload;
                        CoroutineSupport.throwOnFailure(result);
                    } else {
                        CoroutineSupport.throwOnFailure(result);
                        // One-time setup: a single payload array reused on every tick, the list
                        // seeded and posted, and a first device-wide sample taken so later
                        // updateTotals calls have a baseline.
                        payload = new Long[]{0L, 0L};
                        getUidStats(TrafficMonitor.this).addAll(DataUsageHelper.listeners);
                        getUidStatsFlow().postValue(getUidStats(TrafficMonitor.this));
                        updateTotals();
                    }
                    do {
                        long rxBytes = 0;
                        long txBytes = 0;
                        MutableFlow<String> status = (MutableFlow<String>) statusFlow.getValue();
                        // -1 means there is no active network
                        int networkType = DataUsageHelper.INSTANCE.getActiveNetworkType();
                        // Four strings are possible: one for no network (-1), one each for types 0
                        // and 1, and one for any other type.
                        status.postValue(networkType != -1
                                ? networkType != 0
                                ? networkType != 1
                                ? Base64Decoder.decode(new byte[]{}, 87)
                                : Base64Decoder.decode(new byte[]{}, 113)
                                : StringDecoder.decode(new byte[]{}, 219)
                                : Base64Decoder.decode(new byte[]{}, 36));
                        for (Stats stats : getUidStats(TrafficMonitor.this)) {
                            int statsNetworkType = DataUsageHelper.INSTANCE.getActiveNetworkType();
                            Long zero = 0L;
                            Long[] rxTx;
                            // With no active network this entry reads zero bytes for this tick.
                            if (statsNetworkType == -1) {
                                rxTx = new Long[]{zero, zero};
                            } else {
                                // Summary usage from time 0 to now for the active network type,
                                // with a null subscriber. The bucket loop reads one bucket before
                                // it checks hasNextBucket, and only buckets whose uid is 0 add to
                                // the sums.
                                NetworkStats summary = DataUsageHelper.networkStatsManager.querySummary(statsNetworkType, null, 0L,
                                        System.currentTimeMillis());
                                long bucketRx = 0L;
                                long bucketTx = 0L;
                                do {
                                    NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                                    summary.getNextBucket(bucket);
                                    if (bucket.getUid() == 0) {
                                        bucketRx = bucket.getRxBytes() + bucketRx;
                                        bucketTx = bucket.getTxBytes() + bucketTx;
                                    }
                                } while (summary.hasNextBucket());
                                rxTx = new Long[]{bucketRx, bucketTx};
                            }
                            long currentRx = rxTx[0];
                            long currentTx = rxTx[1];
                            long now = System.currentTimeMillis();
                            // Whole seconds since this entry's last sample. For example,
                            // lastRxBytes 5000, currentRx 9000 and 2500 ms elapsed give seconds =
                            // 2 and rxSpeed = (9000 - 5000) / 2 = 2000.
                            long seconds = (now - stats.lastTime) / 1000;
                            long previousRx = stats.lastRxBytes;
                            // A previous reading of zero marks an entry not yet sampled. In that
                            // case its speeds keep their earlier values, and only the baseline
                            // below is set.
                            if (previousRx > 0L) {
                                stats.rxSpeed = (currentRx - previousRx) / seconds;
                                stats.txSpeed = (currentTx - stats.lastTxBytes) / seconds;
                            }
                            // The tick's totals add up the entries' speeds, including speeds kept
                            // from earlier ticks.
                            rxBytes += stats.rxSpeed;
                            txBytes += stats.txSpeed;
                            stats.lastRxBytes = currentRx;
                            stats.lastTxBytes = currentTx;
                            stats.lastTime = now;
                        }
                        // fastest download first
                        if (getUidStats(TrafficMonitor.this).size() > 1) CoroutineSupport.sortWith(getUidStats(TrafficMonitor.this), new Comparator<Stats>() {
                            public int compare(Stats first, Stats second) {
                                return CoroutineSupport.compareValues(second.rxSpeed, first.rxSpeed);
                            }
                        });

                        // The same array is overwritten on every tick and posted by reference.
                        payload[0] = rxBytes;
                        payload[1] = txBytes;
                        // updateTotals may post its own device-wide pair first; when either summed
                        // speed is positive, the per-entry pair below is posted after it.
                        updateTotals();

                        if (rxBytes > 0 || txBytes > 0) getTotalSpeedFlow().postValue(payload);
                        getUidStatsFlow().postValue(getUidStats(TrafficMonitor.this));
                        // State is saved before the delay, so a resumed call restores the payload
                        // and skips the setup branch.
                        this.savedPayload = payload;
                        label = 1;
                    } while (CoroutineSupport.delay(1000L, this) != suspended);
                    return suspended;
                } catch (Throwable thrown) {
                    // Failures, including cancellation surfaced by throwOnFailure after a delay,
                    // leave through rethrow unchanged.
                    throw rethrow(thrown);
                }
            }

            public SpeedLoop(Continuation<? super SpeedLoop> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new SpeedLoop((Continuation) completion);
            }

            // passes checked exceptions such as RemoteException on unchanged
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // Runs the loop on the IO dispatcher within viewModelScope, so the loop stops when that
        // scope is cancelled.
        CoroutineSupport.launch(scope, Dispatchers.getIO(), null, new SpeedLoop(null), 2, null);
    }

    /**
     * Computes device-wide speed from the TrafficStats counters and posts it only when at least
     * one whole second has passed since the last accepted sample.
     */
    public final void updateTotals() {
        long currentTime = System.currentTimeMillis();
        long rxTotal = TrafficStats.getTotalRxBytes();
        long txTotal = TrafficStats.getTotalTxBytes();
        // Less than a second rounds to 0. Nothing changes then, and the baseline stays, so the
        // next call measures a longer span.
        long timeDiff = (currentTime - lastUpdateTime) / 1000;
        LogUtil.logDebug(StringDecoder.decode(new byte[]{}, 144), Base64Decoder.decode(new byte[]{}, 171) + timeDiff);

        if (timeDiff > 0) {
            long rxDiff = rxTotal - lastRxBytes;
            long txDiff = txTotal - lastTxBytes;
            String tag = StringDecoder.decode(new byte[]{}, 126);
            StringBuilder builder = new StringBuilder();
            CommonHelper.appendDecoded(new byte[]{}, 108, builder, rxDiff);
            LogUtil.logDebug(tag, builder.append(StringDecoder.decode(new byte[]{}, 168)).append(txDiff).toString());
            // Example: lastRxBytes 1,000,000, rxTotal 1,300,000 and timeDiff 3 give 100,000 bytes
            // per second. A zero or negative difference, as after a counter reset, gives 0.
            long rxSpeed = rxDiff > 0 ? rxDiff / timeDiff : 0L;
            long txSpeed = txDiff > 0 ? txDiff / timeDiff : 0L;
            // The baseline moves only here, once a sample is accepted.
            lastUpdateTime = currentTime;
            lastRxBytes = rxTotal;
            lastTxBytes = txTotal;
            getTotalSpeedFlow().postValue(new Long[] {rxSpeed, txSpeed});
        }
    }

}
