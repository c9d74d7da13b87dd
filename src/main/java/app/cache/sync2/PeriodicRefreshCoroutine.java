/*
 * Coroutine body that decides whether cached settings are still current or must be fetched again.
 * It reads the saved Timestamped value from the view model's SettingsLoader. If nothing is saved,
 * or the start of the next local day after the save time has been reached, it runs an
 * ExpiryCoroutine that calls StatsViewModel.fetchSettings. Otherwise it hands the cached
 * LocationInfo to a StoreUpdateLambda. Both create and invoke build a new instance, so every
 * launch starts at state 0.
 */
package app.cache.sync2;

import java.util.TimeZone;

import app.codec.Base64Decoder;
import app.lifecycle.AppCoroutines;
import app.network.signing.SettingsLoader;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.timed.Timestamped;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.codec.StringDecoder;

public final class PeriodicRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final StatsViewModel store;

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope scope = (CoroutineScope) obj;
        return new PeriodicRefreshCoroutine(this.store, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final ExpiryCoroutine expiryCoroutine;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = this.state;
        if (currentState != 0) {
            if (currentState == 1) {
                AppCoroutines.CoroutineSupport.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 166));
        }
        AppCoroutines.CoroutineSupport.throwOnFailure(obj);
        SettingsLoader settingsLoader = StatsViewModel.getSettingsLoader(this.store);
        final StoreUpdateLambda storeUpdateLambda = new StoreUpdateLambda(this.store);
        // State 1 is set before any possible suspension, so a resumption only checks for failure
        // and returns Unit instead of reading the cache again.
        this.state = 1;
        expiryCoroutine = new ExpiryCoroutine(this.store, null);
        Timestamped timestampedLoadSettings = settingsLoader.loadSettings();
        String tag = SettingsLoader.storageKey;
        Logger2.logFormattedError(tag, Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 142), timestampedLoadSettings));
        String timeLabel = Base64Decoder.decode(new byte[]{}, 189);
        // Boxed only for the log line; it stays null when nothing is cached.
        Long cachedTime = timestampedLoadSettings == null ? null : new Long(timestampedLoadSettings.timestampMillis);
        Logger2.logFormattedError(tag, Intrinsics.stringPlus(timeLabel, cachedTime));
        if (timestampedLoadSettings == null) {
            // ExpiryCoroutine.invoke receives this coroutine as its continuation, so if the fetch
            // suspends, its completion resumes this instance in state 1.
            Object expiryResult = expiryCoroutine.invoke(this);
            if (expiryResult != coroutineSingletons) {
                expiryResult = Unit.INSTANCE;
            }
            if (expiryResult == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            final long savedAt = timestampedLoadSettings.timestampMillis;
            final long now = System.currentTimeMillis();
            // Start of the next local day after the cached timestamp
            final long nextDayStart = savedAt + 86400000L - (savedAt + TimeZone.getDefault().getRawOffset()) % 86400000L;
            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 81), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 220), Long.valueOf(nextDayStart)));
            if (now >= nextDayStart) {
                Object expiryResult2 = expiryCoroutine.invoke(this);
                if (expiryResult2 != coroutineSingletons) {
                    expiryResult2 = Unit.INSTANCE;
                }
                if (expiryResult2 == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                // The cached value belongs to the current local day, so it is applied directly
                // with no fetch.
                storeUpdateLambda.invoke(timestampedLoadSettings.value);
            }
        }
        return Unit.INSTANCE;
    }

    public PeriodicRefreshCoroutine(StatsViewModel o, Continuation<? super PeriodicRefreshCoroutine> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.store = o;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PeriodicRefreshCoroutine(this.store, (Continuation) continuation);
    }
}
