/*
 * Refreshes AppSessionHolder.cachedConfig as a coroutine state machine. The first pass reads the
 * current EmitterHolder and asks a ConfigRepository emitter whether its cache has expired,
 * resuming at label 1 if that suspends. It then either keeps the stored config or loads a new one
 * through ContextRunner on the IO dispatcher, resuming at label 2 if that suspends. savedState
 * carries the emitter across the first suspension and the previously stored config across the
 * second, which the final step needs for its fallback.
 */
package app.request.fetch.core;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import app.config.remote2.ConfigRepository;
import app.lifecycle.AppCoroutines.CoroutineSupport;
import app.ads.config.AdConfigResponse;
import app.session.env.provider.EmitterHolder;
import app.session.env.provider.ValueEmitter;

import app.codec.StringDecoder;
import app.codec.TextDecoder.Base64Decoder;
import app.log2.DefaultLoggerTag;
import app.log2.Logger3;

/**
 * Coroutine body that takes the current {@link ValueEmitter}, reuses the cached
 * {@link AdConfigResponse} when one exists and the load is neither forced nor expired,
 * and otherwise loads a new one through {@link ContextRunner}. An empty loaded response
 * falls back to the previously cached one.
 */
public final class ContextSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppSessionHolder manager;
    public final boolean force;
    public int label;
    public Object savedState;

    public ContextSuspendLambda(AppSessionHolder manager, boolean force,
            Continuation<? super ContextSuspendLambda> completion) {
        super(2, (Continuation) completion);
        this.manager = manager;
        this.force = force;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ContextSuspendLambda(manager, force,
                (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new ContextSuspendLambda(manager, force, (Continuation) completion)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object state = CoroutineSingletons.COROUTINE_SUSPENDED;
        AdConfigResponse cachedResult;
        switch (label) {
            case 0: {
                CoroutineSupport.throwOnFailure(result);
                AppSessionHolder companion = AppSessionHolder.instance;
                EmitterHolder holder = AppSessionHolder.currentInfo.get();
                // Without a current holder the coroutine fails with IllegalStateException, and
                // nothing is loaded or stored.
                if (holder == null) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 201));
                }
                ValueEmitter emitter = holder.getEmitter();
                // Stays false for an emitter that is not a ConfigRepository, so such an emitter is
                // treated as not expired after the warning is logged.
                boolean cached = false;
                if (!(emitter instanceof ConfigRepository)) {
                    Logger3.warnDefault(DefaultLoggerTag.INSTANCE.subLogger(Base64Decoder.decode(new byte[]{}, 58)), StringDecoder.decode(new byte[]{}, 232), Base64Decoder.decode(new byte[]{}, 62), null, 4, null);
                } else {
                    ValueEmitter store = emitter;
                    // Saved before the suspending call because case 1 resumes in a fresh
                    // invocation and needs the emitter back.
                    this.savedState = store;
                    label = 1;
                    result = OooOo00.oooO0O00.oO0.toLibrary(((ConfigRepository) emitter).isCacheExpired(OooOo00.oooO0O00.oO0.of(this)));
                    // A suspended check returns the marker, and the expiry flag later arrives as
                    // result in case 1.
                    if (result == state) {
                        return state;
                    }
                    cached = (boolean) result;
                }
                AdConfigResponse existing = AppSessionHolder.cachedConfig.getValue();
                // Example: with a stored config, force false and no expiry, the stored value is
                // written back and nothing loads. With force true, an expired cache or no stored
                // config, a load runs.
                if (existing != null && !force && !cached) {
                    AppSessionHolder.cachedConfig.setValue(existing);
                    state = Unit.INSTANCE;
                    return state;
                }
                ContextRunner runner = new ContextRunner(emitter, force, null);
                // The stored config replaces the emitter in savedState so case 2 can fall back to
                // it.
                savedState = existing;
                label = 2;
                result = CoroutineSupport.withContext(Dispatchers.getIO(), runner, this);
                if (result == state) {
                    return state;
                }
                cachedResult = existing;
                break;
            }
            case 1: {
                // Makes the same decision as case 0, using the emitter restored from savedState.
                ValueEmitter store = (ValueEmitter) savedState;
                CoroutineSupport.throwOnFailure(result);
                boolean cached = (boolean) result;
                AdConfigResponse existing = AppSessionHolder.cachedConfig.getValue();
                if (existing != null && !force && !cached) {
                    AppSessionHolder.cachedConfig.setValue(existing);
                    state = Unit.INSTANCE;
                    return state;
                }
                ContextRunner runner = new ContextRunner(store, force, null);
                savedState = existing;
                label = 2;
                result = CoroutineSupport.withContext(Dispatchers.getIO(), runner, this);
                if (result == state) {
                    return state;
                }
                cachedResult = existing;
                break;
            }
            case 2: {
                // Resumed after the load suspended; restores the earlier stored config for the
                // fallback below.
                cachedResult = (AdConfigResponse) savedState;
                CoroutineSupport.throwOnFailure(result);
                break;
            }
            default: {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 206));
            }
        }

        AdConfigResponse loaded = (AdConfigResponse) result;
        // Example: a load that yields AdConfigResponse.DEFAULT while a config was stored keeps the
        // stored one. DEFAULT with nothing stored is stored as is, and any other result replaces
        // the stored config.
        AdConfigResponse output = (Intrinsics.areEqual(loaded, AdConfigResponse.DEFAULT) && cachedResult != null)
                ? cachedResult
                : loaded;
        AppSessionHolder.cachedConfig.setValue(output);
        return Unit.INSTANCE;
    }
}
