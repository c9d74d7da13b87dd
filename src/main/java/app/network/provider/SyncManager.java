/*
 * Decides whether a sync may go ahead by keeping counters and a last-run time in a pluggable store
 * and comparing them with limits parsed from a config string. syncIfNeeded picks one of two
 * policies from the config's mode: syncWithDelay needs a minimum time since the last passing run,
 * while syncRange needs a minimum total call count and then lets through one call in every
 * interval+1. syncCheckDailyReset and syncPageCount work on a per-day page counter kept under the
 * store's daily key, and scheduleSync asks the SDK state check bounded by the config timeout. Each
 * suspending method is a state machine whose own continuation class saves locals and a label, so
 * re-entering the method with it resumes at the saved step.
 */
package app.network.provider;

import kotlinx.coroutines.GlobalScope;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import io.reactivex.rxjava3.core.Single;

import java.util.Calendar;
import java.util.List;

import app.codec.StringDecoder;

import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2.TaggedLogger;
import app.cache.dao.CacheStore;
import app.cache.dao.PageEntry;
import app.cache.storage.AppSdkInitializer;
import app.config2.ConfigHolder;
import app.config2.ConfigResponse;
import app.ads.config.remote.AdConfig2;
import app.lifecycle.CoroutineSupport;
import app.codec.Base64Decoder;
import app.support.utils.common.impl.CommonUtils;

public final class SyncManager {

    /**
     * Source of the mode, sync key, range, retry limit and timeout that the policies read on every
     * call.
     */
    public final SyncConfig config;
    /**
     * Holds the persistent counters and last time; the policies read it through the SyncStore
     * methods and never cache its values between calls.
     */
    public final SyncStore store;
    public final TaggedLogger logger;

    public SyncManager(SyncConfig config, SyncStore store, TaggedLogger logger) {
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 232));
        Intrinsics.checkNotNullParameter(store, Base64Decoder.decode(new byte[]{}, 187));
        Intrinsics.checkNotNullParameter(logger, Base64Decoder.decode(new byte[]{}, 203));
        this.config = config;
        this.store = store;
        this.logger = logger;
    }

    // With peekOnly set, the counters are read but not advanced.
    public final Object syncIfNeeded(boolean peekOnly, Continuation<? super Boolean> continuation) {
        // Only the delay policy is chosen by an exact mode match; any other mode, including an
        // unrecognised one, falls back to syncRange.
        if (Intrinsics.areEqual(config.getMode(), Base64Decoder.decode(new byte[]{}, 158))) {
            return syncWithDelay(peekOnly, continuation);
        }
        return syncRange(peekOnly, continuation);
    }

    /**
     * Returns a boxed Boolean: true at once when the timeout is zero or negative, otherwise
     * whatever TimeoutCheck maps the SDK state to.
     */
    public final Object scheduleSync(Continuation<? super Boolean> continuation) {
        // label is the resume point and result carries the value delivered on resumption;
        // invokeSuspend sets the high bit of label and calls back in, which tells the method it is
        // resuming rather than being called fresh.
        final class SyncManager_ScheduleSync extends ContinuationImpl {
            public int label;
            public Object result;

            public SyncManager_ScheduleSync(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return SyncManager.this.scheduleSync(this);
            }
        }
        SyncManager_ScheduleSync cont;
        // The incoming continuation is reused only if it is this method's own type and carries the
        // resume flag; a fresh call gets a new wrapper whose label starts at 0.
        restore: {
            if ((Object) continuation instanceof SyncManager_ScheduleSync) {
                cont = (SyncManager_ScheduleSync) (Object) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the flag bit: 0x80000001 becomes 1, so
                    // the checks below see the plain state number.
                    cont.label = label - Integer.MIN_VALUE;
                    break restore;
                }
            }
            cont = new SyncManager_ScheduleSync(continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        // Label 1 means the awaited Single has completed and its value is in result; 0 is a first
        // entry; anything else is rejected.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 82));
            }
            CoroutineSupport.throwOnFailure(result);
        } else {
            CoroutineSupport.throwOnFailure(result);
            // getConfig() returns the same config field; with a non-positive timeout the SDK state
            // is not fetched at all.
            long timeout = getConfig().getTimeoutMillis();
            if (timeout <= 0L) {
                TaggedLogger logger = this.logger;
                // inline-encoded bytes, decoded in place
                byte[] bs = {};
                // Decodes the log text in place: from the last byte down to index 1, each byte is
                // XORed with its predecessor, and afterwards the first byte is XORed with a
                // per-message constant.
                int index = bs.length - 1;
                if (1 <= index) {
                    while (true) {
                        int next = index - 1;
                        bs[index] ^= bs[index - 1];
                        if (1 > next) {
                            break;
                        }
                        index = next;
                    }
                }
                bs[0] = (byte) ((byte) 72 ^ bs[0]);
                logger.debug(new String(bs, Charsets.UTF_8));
                return CoroutineSupport.boxBoolean(true);
            }
            // onErrorReturnItem covers errors from both fetchState and the TimeoutCheck mapping,
            // so a failure in either yields true rather than an exception.
            Single single = AppSdkInitializer.INSTANCE.fetchState()
                    .map(new TimeoutCheck(timeout, this))
                    .onErrorReturnItem(CoroutineSupport.boxBoolean(true));
            Intrinsics.checkNotNullExpressionValue(single, Base64Decoder.decode(new byte[]{}, 169));
            // Set before awaiting so that a suspended call resumes into the label-1 branch with
            // the Single's value in result.
            cont.label = 1;
            result = CoroutineSupport.await(single, cont);
            if (result == suspended) {
                return suspended;
            }
        }
        // On both the direct and the resumed path result holds the Single's value, checked
        // non-null before being returned.
        Intrinsics.checkNotNullExpressionValue(result, Base64Decoder.decode(new byte[]{}, 153));
        return result;
    }

    /**
     * Increments the counter stored under the store's daily key, or sets it to 1 when restart is
     * true without reading it first. Example: a stored 4 becomes 5; with restart it becomes 1.
     * Label 1 marks the suspended read and label 2 the suspended write.
     */
    public final Object syncPageCount(boolean restart, Continuation<? super Unit> continuation) {
        final class SyncManager_SyncPageCount extends ContinuationImpl {
            public int label;
            public Object key;
            public Object result;

            public SyncManager_SyncPageCount(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // Resumes with restart=false, which does not matter because restart is only
                // consulted at label 0.
                return SyncManager.this.syncPageCount(false, this);
            }
        }
        SyncManager_SyncPageCount cont;
        restore: {
            if ((Object) continuation instanceof SyncManager_SyncPageCount) {
                cont = (SyncManager_SyncPageCount) (Object) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break restore;
                }
            }
            cont = new SyncManager_SyncPageCount(continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        String cacheKey;
        Integer count;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 26));
                }
                CoroutineSupport.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // The key was saved before the read suspended; the resumed value is the count that
            // read produced.
            cacheKey = (String) cont.key;
            CoroutineSupport.throwOnFailure(result);
            count = (Integer) result;
        } else {
            CoroutineSupport.throwOnFailure(result);
            // The daily key is fetched only on first entry; after a suspension it comes from the
            // continuation.
            cacheKey = store.getDailyKey();
            if (restart) {
                count = new Integer(0);
            } else {
                // The key is stashed in the continuation because locals do not survive a
                // suspension.
                Single single = CacheStore.INSTANCE.dao().getCount(cacheKey, 0);
                cont.key = cacheKey;
                cont.label = 1;
                result = CoroutineSupport.await(single, cont);
                if (result == suspended) {
                    return suspended;
                }
                count = (Integer) result;
            }
        }
        // Both the restart path and the read path reach here with count set, so the write is
        // shared.
        Single single = CacheStore.INSTANCE.dao().setCount(cacheKey, count.intValue() + 1);
        // The saved key is cleared before the last await since no later step needs it; resuming at
        // label 2 just returns Unit.
        cont.key = null;
        cont.label = 2;
        if (CoroutineSupport.await(single, cont) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * Time-gated policy: the sync key is read as a number of seconds, and a call passes only if
     * the elapsed value computed from the stored last time is at least that many milliseconds.
     * Unless peekOnly, each call adds one to the total count before the time check, and a passing
     * call also adds one to the interval count and stores a new last time. Example: key "30" gives
     * 30000 ms; an elapsed value of 12000 returns false after only the total count has been
     * bumped.
     */
    public final Object syncWithDelay(boolean peekOnly, Continuation<? super Boolean> continuation) {
        final class SyncManager_SyncWithDelay extends ContinuationImpl {
            /**
             * Every local that must outlive a suspension: the counts, elapsed time, interval, the
             * owning manager and the peekOnly flag.
             */
            public int totalCount;
            public int intervalCount;
            public long elapsed;
            public long intervalMillis;
            public int label;
            public Object owner;
            public Object result;
            public boolean peekOnly;

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // The false argument is overwritten by the saved flag in states 1 to 5; state 6
                // does not restore it because only logging follows.
                return SyncManager.this.syncWithDelay(false, this);
            }

            public SyncManager_SyncWithDelay(Continuation completion) {
                super(completion);
            }
        }
        SyncManager_SyncWithDelay cont;
        restore: {
            if ((Object) continuation instanceof SyncManager_SyncWithDelay) {
                cont = (SyncManager_SyncWithDelay) (Object) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break restore;
                }
            }
            cont = new SyncManager_SyncWithDelay(continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int intervalCount;
        long elapsed;
        int totalCount;
        long intervalMillis;
        SyncManager manager;
        // Each resume state skips the steps already done by breaking out of the labeled block
        // around them: state 2 lands after the total-count write, 3 after the last-time read, 4
        // after the interval-count read, 5 after its write, and 6 at the final log.
        lastTimeSaved: {
            intervalCountSaved: {
                intervalCountLoaded: {
                    lastTimeLoaded: {
                        totalCountSaved: {
                            switch (cont.label) {
                                case 0:
                                    {
                                        CoroutineSupport.throwOnFailure(result);
                                        Long seconds = StringsKt.toLongOrNull(config.getSyncKey());
                                        // A missing or non-numeric sync key gives an interval of 0
                                        // ms, so the time gate then passes unless elapsed is
                                        // negative.
                                        intervalMillis = (seconds == null ? 0L : seconds.longValue()) * 1000L;
                                        SyncStore store = this.store;
                                        // Every local needed later is saved before calling the
                                        // store; each following step repeats this with whatever it
                                        // has computed so far.
                                        cont.owner = this;
                                        cont.peekOnly = peekOnly;
                                        cont.intervalMillis = intervalMillis;
                                        cont.label = 1;
                                        result = store.getTotalCount(cont);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                        // Without a suspension the manager is this instance; after
                                        // one it comes from the saved owner.
                                        manager = this;
                                        break;
                                    }
                                case 1:
                                    intervalMillis = cont.intervalMillis;
                                    peekOnly = cont.peekOnly;
                                    manager = (SyncManager) cont.owner;
                                    CoroutineSupport.throwOnFailure(result);
                                    break;
                                case 2:
                                    totalCount = cont.totalCount;
                                    intervalMillis = cont.intervalMillis;
                                    peekOnly = cont.peekOnly;
                                    manager = (SyncManager) cont.owner;
                                    CoroutineSupport.throwOnFailure(result);
                                    break totalCountSaved;
                                case 3:
                                    totalCount = cont.totalCount;
                                    intervalMillis = cont.intervalMillis;
                                    peekOnly = cont.peekOnly;
                                    manager = (SyncManager) cont.owner;
                                    CoroutineSupport.throwOnFailure(result);
                                    break lastTimeLoaded;
                                case 4:
                                    elapsed = cont.elapsed;
                                    totalCount = cont.totalCount;
                                    intervalMillis = cont.intervalMillis;
                                    peekOnly = cont.peekOnly;
                                    manager = (SyncManager) cont.owner;
                                    CoroutineSupport.throwOnFailure(result);
                                    break intervalCountLoaded;
                                case 5:
                                    intervalCount = cont.intervalCount;
                                    elapsed = cont.elapsed;
                                    totalCount = cont.totalCount;
                                    intervalMillis = cont.intervalMillis;
                                    peekOnly = cont.peekOnly;
                                    manager = (SyncManager) cont.owner;
                                    CoroutineSupport.throwOnFailure(result);
                                    break intervalCountSaved;
                                case 6:
                                    intervalCount = cont.intervalCount;
                                    elapsed = cont.elapsed;
                                    totalCount = cont.totalCount;
                                    intervalMillis = cont.intervalMillis;
                                    manager = (SyncManager) cont.owner;
                                    CoroutineSupport.throwOnFailure(result);
                                    break lastTimeSaved;
                                default:
                                    throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 250));
                            }
                            // States 0 and 1 both arrive here with the total count read from the
                            // store in result.
                            totalCount = ((Number) result).intValue();
                            // With peekOnly the count is only read, so the write and its label-2
                            // state are skipped.
                            if (!peekOnly) {
                                SyncStore store = manager.store;
                                cont.owner = manager;
                                cont.peekOnly = peekOnly;
                                cont.intervalMillis = intervalMillis;
                                cont.totalCount = totalCount;
                                cont.label = 2;
                                if (store.setTotalCount(totalCount + 1, cont) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                        // Reached directly, or by state 2 after the total-count write completed.
                        SyncStore store = manager.store;
                        cont.owner = manager;
                        cont.peekOnly = peekOnly;
                        cont.intervalMillis = intervalMillis;
                        cont.totalCount = totalCount;
                        cont.label = 3;
                        result = store.getLastTime(cont);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // CommonUtils.elapsedSince is given the stored last time; the result is
                    // compared with the interval in milliseconds.
                    elapsed = CommonUtils.elapsedSince(((Number) result).longValue());
                    // Too soon: logs elapsed and interval and returns false, leaving the interval
                    // count and last time untouched even though the total count has already been
                    // raised unless peekOnly.
                    if (elapsed < intervalMillis) {
                        TaggedLogger logger = manager.logger;
                        StringBuilder builder = new StringBuilder();
                        byte[] bs = {};
                        int index = bs.length - 1;
                        if (1 <= index) {
                            while (true) {
                                int next = index - 1;
                                bs[index] ^= bs[index - 1];
                                if (1 > next) {
                                    break;
                                }
                                index = next;
                            }
                        }
                        bs[0] = (byte) ((byte) 43 ^ bs[0]);
                        builder.append(new String(bs, Charsets.UTF_8));
                        CommonUtils.appendLabeledLong(new byte[]{}, 228, builder, elapsed);
                        logger.warn(builder.append(StringDecoder.decode(new byte[]{}, 145)).append(intervalMillis)
                                .append(']').toString());
                        return Boolean.FALSE;
                    }
                    // Past the interval: reads the interval count, saving elapsed too because the
                    // final log uses it.
                    SyncStore store = manager.store;
                    cont.owner = manager;
                    cont.peekOnly = peekOnly;
                    cont.intervalMillis = intervalMillis;
                    cont.totalCount = totalCount;
                    cont.elapsed = elapsed;
                    cont.label = 4;
                    result = store.getIntervalCount(cont);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                intervalCount = ((Number) result).intValue();
                // peekOnly skips this write, so a peek call changes none of the counters.
                if (!peekOnly) {
                    SyncStore store = manager.store;
                    cont.owner = manager;
                    cont.peekOnly = peekOnly;
                    cont.intervalMillis = intervalMillis;
                    cont.totalCount = totalCount;
                    cont.elapsed = elapsed;
                    cont.intervalCount = intervalCount;
                    cont.label = 5;
                    if (store.setIntervalCount(intervalCount + 1, cont) == suspended) {
                        return suspended;
                    }
                }
            }
            // Records this passing run; SyncStoreBase replaces the 0 passed here with the current
            // clock.
            if (!peekOnly) {
                SyncStore store = manager.store;
                cont.owner = manager;
                cont.intervalMillis = intervalMillis;
                cont.totalCount = totalCount;
                cont.elapsed = elapsed;
                cont.intervalCount = intervalCount;
                cont.label = 6;
                if (store.setLastTime(0L, cont) == suspended) {
                    return suspended;
                }
            }
        }
        // Passing path: logs elapsed, interval, total count and interval count, where both counts
        // are the values read before this call's increments.
        TaggedLogger logger = manager.logger;
        StringBuilder builder = new StringBuilder();
        byte[] bs = {};
        int index = bs.length - 1;
        if (1 <= index) {
            while (true) {
                int next = index - 1;
                bs[index] ^= bs[index - 1];
                if (1 > next) {
                    break;
                }
                index = next;
            }
        }
        // Same in-place decoding as above, finishing with the first byte XORed with its own
        // constant.
        bs[0] ^= (byte) 223;
        builder.append(new String(bs, Charsets.UTF_8));
        CommonUtils.appendLabeledLong(new byte[]{}, 208, builder, elapsed);
        CommonUtils.appendLabeledLong(new byte[]{}, 109, builder, intervalMillis);
        CommonUtils.appendLabeledInt(new byte[]{}, 219, builder, totalCount);
        logger.info(builder.append(StringDecoder.decode(new byte[]{}, 167)).append(intervalCount).append(']').toString());
        return Boolean.TRUE;
    }

    /**
     * Checks the page entry under the daily key against the retry limit. It returns true when the
     * limit is zero or less, there is no daily key, the page index is within the limit, the update
     * time is below 1000, or the entry was last updated on another day of the year; in that last
     * case it also launches ClearSyncCacheJob without waiting for it. Only an over-limit entry
     * updated on the current day gives false.
     */
    public final Object syncCheckDailyReset(Continuation<? super Boolean> continuation) {
        final class SyncManager_CheckDailyReset extends ContinuationImpl {
            public int label;
            public Object result;
            public int limit;
            public Object owner;
            public Object key;

            public SyncManager_CheckDailyReset(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return SyncManager.this.syncCheckDailyReset(this);
            }
        }
        SyncManager_CheckDailyReset cont;
        restore: {
            if ((Object) continuation instanceof SyncManager_CheckDailyReset) {
                cont = (SyncManager_CheckDailyReset) (Object) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break restore;
                }
            }
            cont = new SyncManager_CheckDailyReset(continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 1 is the only suspension point: the awaited entry lookup, after which limit, key
        // and owner come from the continuation.
        int label = cont.label;
        int limit;
        String cacheKey;
        SyncManager manager;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 116));
            }
            limit = cont.limit;
            cacheKey = (String) cont.key;
            manager = (SyncManager) cont.owner;
            CoroutineSupport.throwOnFailure(result);
        } else {
            CoroutineSupport.throwOnFailure(result);
            // A limit of zero or less disables the check.
            limit = config.getRetryLimit();
            if (limit <= 0) {
                return Boolean.TRUE;
            }
            cacheKey = store.getDailyKey();
            // Without a daily key there is no entry to check, so the call passes.
            if (cacheKey == null || cacheKey.length() == 0) {
                return Boolean.TRUE;
            }
            // defaultIfEmpty supplies a blank PageEntry, so the awaited Single emits a value even
            // when no entry exists.
            Single single = CacheStore.INSTANCE.dao()
                    .findEntry(cacheKey).defaultIfEmpty(new PageEntry("", null, 0, 0L, 0L, 0L, 62));
            Intrinsics.checkNotNullExpressionValue(single, Base64Decoder.decode(new byte[]{}, 39));
            cont.owner = this;
            cont.key = cacheKey;
            cont.limit = limit;
            cont.label = 1;
            result = CoroutineSupport.await(single, cont);
            if (result == suspended) {
                return suspended;
            }
            manager = this;
        }
        PageEntry entry = (PageEntry) result;
        long updatedAt = entry.updatedAt;
        int pageIndex;
        // An entry with createdAt 0 counts as page index 0; since limit is positive here, such an
        // entry passes the next check.
        if (entry.createdAt != 0L) {
            pageIndex = entry.pageIndex;
        } else {
            pageIndex = 0;
        }
        // Declared before the branch so both log branches decode from the same position; the first
        // loop only leaves by returning, so the second still starts at 19.
        int index = 19;
        // Example: with limit 3, page index 3 passes here while page index 4 goes on to the date
        // checks.
        if (pageIndex <= limit) {
            TaggedLogger logger = manager.logger;
            StringBuilder builder = new StringBuilder();
            // Decodes from position 19 down to 1, each byte XORed with its predecessor, and the
            // first byte last with a constant.
            byte[] bs = {};
            while (true) {
                int next = index - 1;
                bs[index] ^= bs[next];
                if (1 > next) {
                    bs[0] ^= (byte) 119;
                    logger.info(builder.append(new String(bs, Charsets.UTF_8)).append(' ')
                            .append(pageIndex)
                            .append(Base64Decoder.decode(new byte[]{}, 238)).append(limit).toString());
                    return Boolean.TRUE;
                }
                index = next;
            }
        }
        // An update time below 1000 is treated as unset and the call passes.
        if (updatedAt < 1000L) {
            return Boolean.TRUE;
        }
        // Both calendars use the default time zone: one for now and one for updatedAt; only their
        // day-of-year fields are compared below, not the years.
        Calendar date = Calendar.getInstance();
        Calendar lastDate = Calendar.getInstance();
        date.setTimeInMillis(System.currentTimeMillis());
        lastDate.setTimeInMillis(updatedAt);
        // field 6 is the day of the year
        if (date.get(6) != lastDate.get(6)) {
            // The reset runs as its own coroutine and is not awaited, so this returns true before
            // the count has been zeroed.
            CoroutineSupport.launch(GlobalScope.INSTANCE, null, null,
                    new ClearSyncCacheJob(cacheKey, manager, null), 3, null);
            return Boolean.TRUE;
        }
        // Same day and over the limit: logs page index and limit and returns false.
        TaggedLogger logger = manager.logger;
        StringBuilder builder = new StringBuilder();
        byte[] bs = {};
        while (true) {
            int next = index - 1;
            bs[index] ^= bs[next];
            if (1 > next) {
                bs[0] ^= (byte) 119;
                logger.info(builder.append(new String(bs, Charsets.UTF_8)).append(' ')
                        .append(pageIndex).append(StringDecoder.decode(new byte[]{}, 72)).append(limit).toString());
                return Boolean.FALSE;
            }
            index = next;
        }
    }

    /**
     * Count-gated policy using the (threshold, interval) pair from config.getRange(). Unless
     * peekOnly, each call adds one to the total count; calls whose pre-increment total is below
     * threshold fail. Past that, each call adds one to the interval count and passes only when the
     * pre-increment interval count is a multiple of interval+1. Example with (2, 2): totals 0 and
     * 1 fail; then interval counts 0, 1, 2, 3 give true, false, false, true.
     */
    public final Object syncRange(boolean peekOnly, Continuation<? super Boolean> continuation) {
        final class SyncManager_SyncRange extends ContinuationImpl {
            /**
             * Three int slots whose meaning depends on the label: at labels 1 to 3 savedInt0,
             * savedInt1 and savedInt2 hold threshold, interval and total count; at label 4
             * savedInt0 holds interval and savedInt1 the interval count.
             */
            public int savedInt2;
            public Object result;
            public int savedInt1;
            public int savedInt0;
            public int label;
            public Object owner;
            public boolean peekOnly;

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // The false argument is replaced by the saved flag at labels 1 to 3; label 4 needs
                // no flag because no further write follows.
                return SyncManager.this.syncRange(false, this);
            }

            public SyncManager_SyncRange(Continuation completion) {
                super(completion);
            }
        }
        SyncManager_SyncRange cont;
        restore: {
            if ((Object) continuation instanceof SyncManager_SyncRange) {
                cont = (SyncManager_SyncRange) (Object) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break restore;
                }
            }
            cont = new SyncManager_SyncRange(continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        int intervalCount;
        int interval;
        SyncManager manager;
        // Resume states skip finished steps by breaking out of labeled blocks: label 2 lands after
        // the total-count write, 3 after the interval-count read, and 4 at the final modulo check.
        intervalCountSaved: {
            int threshold;
            int totalCount;
            intervalCountLoaded: {
                totalCountSaved: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        // Label 4 restores only interval and the interval count,
                                        // matching what was saved before the last write.
                                        throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 3));
                                    }
                                    intervalCount = cont.savedInt1;
                                    interval = cont.savedInt0;
                                    manager = (SyncManager) cont.owner;
                                    CoroutineSupport.throwOnFailure(result);
                                    break intervalCountSaved;
                                }
                                totalCount = cont.savedInt2;
                                interval = cont.savedInt1;
                                threshold = cont.savedInt0;
                                peekOnly = cont.peekOnly;
                                manager = (SyncManager) cont.owner;
                                CoroutineSupport.throwOnFailure(result);
                                break intervalCountLoaded;
                            }
                            totalCount = cont.savedInt2;
                            interval = cont.savedInt1;
                            threshold = cont.savedInt0;
                            peekOnly = cont.peekOnly;
                            manager = (SyncManager) cont.owner;
                            CoroutineSupport.throwOnFailure(result);
                            break totalCountSaved;
                        }
                        interval = cont.savedInt1;
                        threshold = cont.savedInt0;
                        peekOnly = cont.peekOnly;
                        manager = (SyncManager) cont.owner;
                        CoroutineSupport.throwOnFailure(result);
                    } else {
                        CoroutineSupport.throwOnFailure(result);
                        Pair range = config.getRange();
                        // First element is the minimum total count, second the spacing; getRange
                        // gives (0, 0) for an unusable key, which passes every call.
                        threshold = ((Number) range.getFirst()).intValue();
                        interval = ((Number) range.getSecond()).intValue();
                        SyncStore store = this.store;
                        cont.owner = this;
                        cont.peekOnly = peekOnly;
                        cont.savedInt0 = threshold;
                        cont.savedInt1 = interval;
                        cont.label = 1;
                        result = store.getTotalCount(cont);
                        if (result == suspended) {
                            return suspended;
                        }
                        manager = this;
                    }
                    // Labels 0 and 1 both arrive here with the total count read from the store in
                    // result.
                    totalCount = ((Number) result).intValue();
                    // With peekOnly the count is only read, so state 2 is never entered.
                    if (!peekOnly) {
                        SyncStore store = manager.store;
                        cont.owner = manager;
                        cont.peekOnly = peekOnly;
                        cont.savedInt0 = threshold;
                        cont.savedInt1 = interval;
                        cont.savedInt2 = totalCount;
                        cont.label = 2;
                        if (store.setTotalCount(totalCount + 1, cont) == suspended) {
                            return suspended;
                        }
                    }
                }
                // Reached directly or by label 2 after the total-count write completed.
                SyncStore store = manager.store;
                cont.owner = manager;
                cont.peekOnly = peekOnly;
                cont.savedInt0 = threshold;
                cont.savedInt1 = interval;
                cont.savedInt2 = totalCount;
                cont.label = 3;
                result = store.getIntervalCount(cont);
                if (result == suspended) {
                    return suspended;
                }
            }
            // The value before this call's increment; the modulo check below uses it, not the
            // incremented value.
            intervalCount = ((Number) result).intValue();
            TaggedLogger logger = manager.logger;
            StringBuilder builder = new StringBuilder();
            builder.append(threshold);
            CommonUtils.appendSeparatedInt(new byte[]{}, 193, builder, interval);
            CommonUtils.appendLabeledInt(new byte[]{}, 181, builder, totalCount);
            logger.info(builder.append(Base64Decoder.decode(new byte[]{}, 188)).append(intervalCount).append(']').toString());
            // Below the threshold: returns false without reading further or touching the interval
            // count.
            if (totalCount < threshold) {
                TaggedLogger warnLogger = manager.logger;
                StringBuilder builder2 = new StringBuilder();
                byte[] bs = {};
                int index = bs.length - 1;
                if (1 <= index) {
                    while (true) {
                        int next = index - 1;
                        bs[index] ^= bs[index - 1];
                        if (1 > next) {
                            break;
                        }
                        index = next;
                    }
                }
                bs[0] = (byte) ((byte) 10 ^ bs[0]);
                warnLogger.warn(builder2.append(new String(bs, Charsets.UTF_8)).append(' ')
                        .append(threshold).append(':').append(totalCount).toString());
                return Boolean.FALSE;
            }
            // Only calls past the threshold advance the interval count, so the spacing counts
            // eligible calls alone.
            if (!peekOnly) {
                SyncStore store = manager.store;
                cont.owner = manager;
                // The slots are reused with new meanings, since threshold and total count are no
                // longer needed.
                cont.savedInt0 = interval;
                cont.savedInt1 = intervalCount;
                cont.label = 4;
                if (store.setIntervalCount(intervalCount + 1, cont) == suspended) {
                    return suspended;
                }
            }
        }
        // An interval of zero or less lets every call past the threshold through; otherwise, with
        // interval 2, counts 0, 3 and 6 pass while the others fail.
        if (interval > 0 && intervalCount % (interval + 1) != 0) {
            TaggedLogger logger = manager.logger;
            StringBuilder builder = new StringBuilder();
            byte[] bs = {};
            int index = bs.length - 1;
            if (1 <= index) {
                while (true) {
                    int next = index - 1;
                    bs[index] ^= bs[index - 1];
                    if (1 > next) {
                        break;
                    }
                    index = next;
                }
            }
            bs[0] = (byte) ((byte) 168 ^ bs[0]);
            logger.warn(builder.append(new String(bs, Charsets.UTF_8)).append(' ').append(interval)
                    .append(':').append(intervalCount).toString());
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public final SyncConfig getConfig() {
        return config;
    }

    /**
     * Supplies the sync parameters; SyncConfigBase derives mode, timeout and range from getSyncKey
     * and the global config, leaving getRetryLimit and getSyncKey to subclasses.
     */
    public interface SyncConfig {

        /**
         * Upper bound on the page index checked by syncCheckDailyReset; zero or less disables that
         * check.
         */
        int getRetryLimit();

        String getMode();

        /**
         * Raw config string that getMode classifies, syncWithDelay reads as seconds and getRange
         * splits into two numbers.
         */
        String getSyncKey();

        /**
         * Used by scheduleSync; zero or less skips the SDK state check.
         */
        long getTimeoutMillis();

        Pair<Integer, Integer> getRange();
    }

    public abstract static class SyncConfigBase implements SyncManager.SyncConfig {

        /**
         * Memo of the last sync key and the mode it produced; only keys that contain '#' or parse
         * as a positive number are stored in it.
         */
        public final CachedKey cachedKey = new CachedKey();

        @Override
        public String getMode() {
            // An unchanged key returns the memoized mode without parsing again.
            String syncKey = getSyncKey();
            if (Intrinsics.areEqual(this.cachedKey.key, syncKey)) {
                return this.cachedKey.mode;
            }
            String mode = Base64Decoder.decode(new byte[]{}, 153);
            // A '#' anywhere in the key selects the hash mode before any numeric parsing is tried.
            if (StringsKt.indexOf(syncKey, '#', 0, false) != -1) {
                String hashMode = StringDecoder.decode(new byte[]{}, 85);
                this.cachedKey.setKey(syncKey);
                this.cachedKey.mode = hashMode;
                return hashMode;
            }
            // Keys such as "0", "-5" or "abc" keep the default mode and are not memoized, so they
            // are parsed again on every call.
            Long value = StringsKt.toLongOrNull(syncKey);
            if (value != null && value > 0L) {
                mode = StringDecoder.decode(new byte[]{}, 214);
                this.cachedKey.setKey(syncKey);
                this.cachedKey.mode = mode;
            }
            return mode;
        }

        @Override
        public long getTimeoutMillis() {
            // Reads the process-wide config at each call, so a newly loaded config takes effect
            // without rebuilding this object.
            ConfigResponse response = ConfigHolder.INSTANCE.getConfig();
            AdConfig2 section;
            if (response == null) {
                section = null;
            } else {
                section = response.getBSection();
            }
            // Returns getTimeoutSecs unchanged from the section, or 60 when the config or its
            // section is absent.
            return section == null ? 60L : section.getTimeoutSecs();
        }

        @Override
        public Pair<Integer, Integer> getRange() {
            // Splits the sync key and parses the first two parts as ints; a part that is not an
            // int becomes 0 and any further parts are ignored.
            CharSequence syncKey = getSyncKey();
            List list;
            if (syncKey != null && syncKey.length() != 0) {
                list = StringsKt.split(syncKey, new char[]{}, false, 0);
            } else {
                list = null;
            }
            Pair<Integer, Integer> range;
            // Fewer than two parts, or an empty key, gives (0, 0).
            if (list != null && list.size() >= 2) {
                Integer first = StringsKt.toIntOrNull((String) list.get(0));
                int firstValue = first == null ? 0 : first.intValue();
                Integer second = StringsKt.toIntOrNull((String) list.get(1));
                int secondValue = second != null ? second.intValue() : 0;
                range = new Pair<>(firstValue, secondValue);
            } else {
                range = new Pair<>(0, 0);
            }
            return range;
        }
    }

    /**
     * Storage for the counters and last time used by the sync policies; each method takes a
     * Continuation and returns either the value or the suspended marker.
     */
    public interface SyncStore {

        /**
         * Returns the count it was given, or 0 in SyncStoreBase when no key is set.
         */
        Object setTotalCount(int count, Continuation<? super Integer> continuation);

        Object getLastTime(Continuation<? super Long> continuation);

        Object setIntervalCount(int count, Continuation<? super Integer> continuation);

        Object setLastTime(long time, Continuation<? super Long> continuation);

        String getDailyKey();

        Object getTotalCount(Continuation<? super Integer> continuation);

        Object getIntervalCount(Continuation<? super Integer> continuation);
    }

    /**
     * Implements the store over CacheStore using four key names from subclasses; an empty or null
     * key makes the matching read return 0 and the matching write store nothing and return 0. The
     * total count and the interval-count read are synchronous, while the interval-count write and
     * both last-time operations await dao Singles and may suspend.
     */
    public abstract static class SyncStoreBase implements SyncStore {

        // A time of zero or less stores the current time.
        public static Object saveLastTime(SyncStoreBase store, long time, Continuation continuation) {
            // label is the resume point and time keeps the timestamp chosen before suspending.
            final class SyncStoreBase_PageIndex extends ContinuationImpl {
                public int label;
                public long time;
                public Object result;

                public SyncStoreBase_PageIndex(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    // The 0L passed on resume is ignored; time is restored from the continuation
                    // at label 1.
                    return SyncStoreBase.saveLastTime(store, 0L, this);
                }
            }
            SyncStoreBase_PageIndex cont;
            restore: {
                if (continuation instanceof SyncStoreBase_PageIndex) {
                    cont = (SyncStoreBase_PageIndex) continuation;
                    int label = cont.label;
                    if ((label & 0x80000000) != 0) {
                        cont.label = label - Integer.MIN_VALUE;
                        break restore;
                    }
                }
                cont = new SyncStoreBase_PageIndex(continuation);
            }
            Object result = cont.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = cont.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 175));
                }
                time = cont.time;
                CoroutineSupport.throwOnFailure(result);
            } else {
                CoroutineSupport.throwOnFailure(result);
                // No key means nothing is stored and 0 is returned.
                CharSequence key = store.lastTimeKey();
                if (key == null || key.length() == 0) {
                    return new Long(0L);
                }
                if (time <= 0L) {
                    time = System.currentTimeMillis();
                }
                // lastTimeKey() is called again here, so it should return the same key on both
                // calls.
                Single single = CacheStore.INSTANCE.dao().setTimestamp(store.lastTimeKey(), time);
                // Saved so the resumed call can return the timestamp that was actually written.
                cont.time = time;
                cont.label = 1;
                if (CoroutineSupport.await(single, cont) == suspended) {
                    return suspended;
                }
            }
            // Returns the stored timestamp, which is the current time when a value of zero or less
            // was passed.
            return new Long(time);
        }

        /**
         * Writes the interval count through the dao and returns it, or returns 0 without writing
         * when no key is set.
         */
        public static Object saveIntervalCount(SyncStoreBase store, int count, Continuation continuation) {
            final class SyncStoreBase_SaveIntervalCount extends ContinuationImpl {
                public int label;
                public int count;
                public Object result;

                public SyncStoreBase_SaveIntervalCount(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    // The 0 passed on resume is ignored; count is restored from the continuation
                    // at label 1.
                    return SyncStoreBase.saveIntervalCount(store, 0, this);
                }
            }
            SyncStoreBase_SaveIntervalCount cont;
            restore: {
                if (continuation instanceof SyncStoreBase_SaveIntervalCount) {
                    cont = (SyncStoreBase_SaveIntervalCount) continuation;
                    int label = cont.label;
                    if ((label & 0x80000000) != 0) {
                        cont.label = label - Integer.MIN_VALUE;
                        break restore;
                    }
                }
                cont = new SyncStoreBase_SaveIntervalCount(continuation);
            }
            Object result = cont.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = cont.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 235));
                }
                count = cont.count;
                CoroutineSupport.throwOnFailure(result);
            } else {
                CoroutineSupport.throwOnFailure(result);
                CharSequence key = store.intervalCountKey();
                if (key == null || key.length() == 0) {
                    return new Integer(0);
                }
                // intervalCountKey() is called again here, so it should return the same key on
                // both calls.
                Single single = CacheStore.INSTANCE.dao().setCount(store.intervalCountKey(), count);
                cont.count = count;
                cont.label = 1;
                if (CoroutineSupport.await(single, cont) == suspended) {
                    return suspended;
                }
            }
            return new Integer(count);
        }

        /**
         * Reads the last time through the dao, or returns 0 when no key is set.
         */
        public static Object loadLastTime(SyncStoreBase store, Continuation continuation) {
            final class SyncStoreBase_LoadLastTime extends ContinuationImpl {
                public int label;
                public Object result;

                public SyncStoreBase_LoadLastTime(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    return SyncStoreBase.loadLastTime(store, this);
                }
            }
            SyncStoreBase_LoadLastTime cont;
            restore: {
                if (continuation instanceof SyncStoreBase_LoadLastTime) {
                    cont = (SyncStoreBase_LoadLastTime) continuation;
                    int label = cont.label;
                    if ((label & 0x80000000) != 0) {
                        cont.label = label - Integer.MIN_VALUE;
                        break restore;
                    }
                }
                cont = new SyncStoreBase_LoadLastTime(continuation);
            }
            Object result = cont.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = cont.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 98));
                }
                CoroutineSupport.throwOnFailure(result);
            } else {
                CoroutineSupport.throwOnFailure(result);
                CharSequence key = store.lastTimeKey();
                if (key == null || key.length() == 0) {
                    return new Long(0L);
                }
                // The awaited value is what this returns, after the non-null check below.
                Single single = CacheStore.INSTANCE.dao().getTimestamp(store.lastTimeKey(), 0L);
                cont.label = 1;
                result = CoroutineSupport.await(single, cont);
                if (result == suspended) {
                    return suspended;
                }
            }
            Intrinsics.checkNotNullExpressionValue(result, Base64Decoder.decode(new byte[]{}, 234));
            return result;
        }

        /**
         * Writes through CacheStore.putInt and returns without suspending; the continuation is not
         * used.
         */
        @Override
        public Object setTotalCount(int count, Continuation<? super Integer> continuation) {
            String key = totalCountKey();
            Integer integer;
            if (key == null || key.length() == 0) {
                integer = new Integer(0);
            } else {
                CacheStore.INSTANCE.putInt(totalCountKey(), count);
                integer = new Integer(count);
            }
            return integer;
        }

        /**
         * Not suspending; an empty or null daily key makes syncCheckDailyReset pass without
         * looking anything up.
         */
        @Override
        public String getDailyKey() {
            return dailyKey();
        }

        /**
         * Reads through CacheStore.getInt with 0 as the second argument and returns without
         * suspending.
         */
        @Override
        public Object getTotalCount(Continuation<? super Integer> continuation) {
            String key = totalCountKey();
            Integer integer;
            if (key == null || key.length() == 0) {
                integer = new Integer(0);
            } else {
                int value = CacheStore.INSTANCE.getInt(totalCountKey(), 0);
                integer = new Integer(value);
            }
            return integer;
        }

        /**
         * Reads the interval count synchronously through CacheStore.getInt and returns without
         * suspending.
         */
        @Override
        public Object getIntervalCount(Continuation<? super Integer> continuation) {
            String key = intervalCountKey();
            Integer integer;
            if (key == null || key.length() == 0) {
                integer = new Integer(0);
            } else {
                int value = CacheStore.INSTANCE.getInt(intervalCountKey(), 0);
                integer = new Integer(value);
            }
            return integer;
        }

        /**
         * Key for the total count; empty or null disables reading and writing it.
         */
        public abstract String totalCountKey();

        /**
         * Delegates to the static helper so its continuation class handles any suspension.
         */
        @Override
        public Object getLastTime(Continuation<? super Long> continuation) {
            return loadLastTime(this, continuation);
        }

        @Override
        public Object setIntervalCount(int count, Continuation<? super Integer> continuation) {
            return saveIntervalCount(this, count, continuation);
        }

        @Override
        public Object setLastTime(long time, Continuation<? super Long> continuation) {
            return saveLastTime(this, time, continuation);
        }

        /**
         * Key for the interval count; empty or null makes reads and writes return 0.
         */
        public abstract String intervalCountKey();

        /**
         * Key for the last time; empty or null makes reads and writes return 0.
         */
        public abstract String lastTimeKey();

        /**
         * Key of the per-day page counter used by syncPageCount and syncCheckDailyReset.
         */
        public abstract String dailyKey();
    }
}
