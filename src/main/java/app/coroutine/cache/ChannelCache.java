/*
 * Keeps a shared registry of CacheTrimmer objects in an insertion-ordered map and routes trim work
 * to them. execute runs a trimmer's runTrim as a suspending step and then stores it under its
 * maxSize. If a trimmer is already stored under that key, the stored one runs instead and nothing
 * new is stored. dispatch looks up a trimmer by integer key and forwards a trimAll call, reporting
 * to the callback when none is found. clearFlags resets both flags on every stored trimmer, and
 * the shared object is reached through Companion.getInstance.
 */
package app.coroutine.cache;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.cache.util.BiAction;
import app.cache.util.TriAction;
import app.junk.ui.scan.PageEventBridge;
import app.cache.pageload.CacheTrimmer;
import app.cache.pageload.DelayedPageCheck;
import app.media.model.ItemInfo;
import app.media.model.Playlist;
import app.media.model.TrackInfo;
import app.storage2.ScopeLauncherKt;
import app.lifecycle.CoroutineSupport;

public final class ChannelCache {

    /**
     * Built on first access by LinkedMapFactory. execute writes keys taken from trimmer maxSize
     * values, and dispatch reads them using its source argument.
     */
    public final Lazy entries = CoroutineSupport.lazy(LinkedMapFactory.INSTANCE);

    public static final Companion companion = new Companion(null);

    static {
        Base64Decoder.decode(new byte[]{}, 0);
    }
    /**
     * Created on the first getInstance call; SYNCHRONIZED mode is requested so that concurrent
     * first calls receive the same object.
     */
    public static final Lazy<ChannelCache> instance =
            CoroutineSupport.lazy(
                    LazyThreadSafetyMode.SYNCHRONIZED, InstanceFactory.INSTANCE);

    /**
     * Sets canTrim and isTrimming to false on each stored trimmer without removing any entry; with
     * an empty map it does nothing.
     */
    public final void clearFlags() {
        for (Map.Entry entry : getEntries().entrySet()) {
            CacheTrimmer trimmer = (CacheTrimmer) entry.getValue();
            trimmer.canTrim.set(false);
            trimmer.isTrimming.set(false);
        }
    }

    /**
     * Wraps the trimmer and callback in a DelayedPageCheck, with null as its last argument, and
     * passes it to launchInScope; nothing here waits for it or touches the entries map.
     */
    public final void enqueue(CacheTrimmer trimmer, Function1<? super Playlist, Unit> callback) {
        Intrinsics.checkNotNullParameter(trimmer, Base64Decoder.decode(new byte[]{}, 83));
        Intrinsics.checkNotNullParameter(callback, Base64Decoder.decode(new byte[]{}, 2));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 113));
        ScopeLauncherKt nullHolder = ScopeLauncherKt.INSTANCE;
        nullHolder.launchInScope(new DelayedPageCheck(trimmer, callback, null));
    }

    /**
     * Forces the lazy map on the first call; the cast is unchecked, so every value put into the
     * map must be a CacheTrimmer.
     */
    public final Map<Integer, CacheTrimmer> getEntries() {
        return (Map) this.entries.getValue();
    }

    public static final class Companion {
        /**
         * Holds one property reference built against Companion's class, filled once by the static
         * initializer below.
         */
        public static final KProperty<Object>[] serializers;

        static {
            KProperty<Object>[] infos = new KProperty[1];
            PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class),
                    Base64Decoder.decode(new byte[]{}, 73),
                    Base64Decoder.decode(new byte[]{}, 118));
            Reflection.property1(reference);
            infos[0] = reference;
            serializers = infos;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {}

        /**
         * InstanceFactory creates the ChannelCache on the first call; later calls return that same
         * object.
         */
        public final ChannelCache getInstance() {
            return (ChannelCache) instance.getValue();
        }
    }

    /**
     * Bit 4 of mask drops callback to null and bit 8 sets timeout to 0, so for example mask 12
     * does both. Returns COROUTINE_SUSPENDED when trimAll suspends, otherwise Unit.
     */
    public static Object dispatch(ChannelCache channelCache, int source, List medias, BiAction callback, Long timeout, Function1 resultHandler, Continuation continuation, int mask) {
        Object outcome = null;
        if ((mask & 4) != 0) {
            callback = null;
        }
        if ((mask & 8) != 0) {
            timeout = 0L;
        }
        int extraFlags = mask & 16;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The source value is the lookup key; a missing key takes the reporting path below.
        CacheTrimmer entry = (CacheTrimmer) channelCache.getEntries().get(new Integer(source));
        if (entry == null) {
            // A non-null callback must be a PageEventBridge, because of the cast; its handler gets
            // 105 and null. With a null callback nothing is reported, but Unit is still returned.
            if (callback != null) {
                Integer code = new Integer(105);
                ((PageEventBridge) callback).handler.invoke(code, null);
                outcome = Unit.INSTANCE;
            }
            if (outcome != suspended) {
                outcome = Unit.INSTANCE;
            }
        } else {
            // Passes null as the third trimAll argument; a suspended result is returned as is so
            // the caller suspends, and any other result becomes Unit.
            outcome = entry.trimAll(medias, callback, null, timeout, continuation);
            if (outcome != suspended) {
                outcome = Unit.INSTANCE;
            }
        }
        return outcome;
    }

    /**
     * Whichever trimmer runs, this gets triAction; trackCallback is only saved across a
     * suspension, never called here.
     */
    public final Object execute(CacheTrimmer trimmer, TriAction<Integer, ItemInfo, TrackInfo> triAction, Function1<? super TrackInfo, Unit> trackCallback, Continuation<? super Unit> continuation) {
        // Holds the locals needed after a suspension point, plus label, the state (1 or 2) at
        // which execute resumes.
        final class AwaitEntryContinuation extends ContinuationImpl {
            public Object result;
            public Object callback;
            public Object action;
            public Object cache;
            public int label;
            public Object entry;

            public AwaitEntryContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Sets the top bit so the re-entered execute knows it is resuming this object; the
                // null arguments are replaced by the fields saved here.
                this.label |= Integer.MIN_VALUE;
                return ChannelCache.this.execute(null, null, null, this);
            }
        }
        // Reuse the continuation when resuming, otherwise start a new one.
        AwaitEntryContinuation awaitEntryContinuation;
        resume: {
            if ((Object) continuation instanceof AwaitEntryContinuation) {
                awaitEntryContinuation = (AwaitEntryContinuation) (Object) continuation;
                int labelMask = awaitEntryContinuation.label;
                // A resume is recognised only when the top bit is set, and clearing it recovers
                // the state, e.g. 2|MIN_VALUE minus MIN_VALUE gives 2. Otherwise a new
                // continuation wraps the caller's.
                if ((labelMask & Integer.MIN_VALUE) != 0) {
                    awaitEntryContinuation.label = labelMask - Integer.MIN_VALUE;
                    break resume;
                }
            }
            awaitEntryContinuation = new AwaitEntryContinuation(continuation);
        }
        Object result = awaitEntryContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = awaitEntryContinuation.label;
        ChannelCache cache;
        // State 1: resumed after an existing entry ran; state 2: resumed after the given entry ran.
        store: {
            TriAction<Integer, ItemInfo, TrackInfo> action;
            Unit handled;
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        // Any label other than 0, 1 or 2 is an impossible resume state.
                        throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 97));
                    }
                    trimmer = (CacheTrimmer) awaitEntryContinuation.entry;
                    cache = (ChannelCache) awaitEntryContinuation.cache;
                    // Rethrows if runTrim ended in failure, so a failed trimmer is never stored.
                    CoroutineSupport.throwOnFailure(result);
                    break store;
                }
                Function1 callback = (Function1) awaitEntryContinuation.callback;
                triAction = (TriAction) awaitEntryContinuation.action;
                trimmer = (CacheTrimmer) awaitEntryContinuation.entry;
                cache = (ChannelCache) awaitEntryContinuation.cache;
                CoroutineSupport.throwOnFailure(result);
                // Resuming after the already stored trimmer ran; setting handled makes execute
                // return without storing anything.
                handled = Unit.INSTANCE;
                action = triAction;
            } else {
                CoroutineSupport.throwOnFailure(result);
                Map<Integer, CacheTrimmer> entries = getEntries();
                // maxSize is the map key, so at most one trimmer is held per size.
                int key = trimmer.maxSize;
                CacheTrimmer found = entries.get(new Integer(key));
                if (found == null) {
                    action = triAction;
                    handled = null;
                    cache = this;
                } else {
                    awaitEntryContinuation.cache = this;
                    awaitEntryContinuation.entry = trimmer;
                    awaitEntryContinuation.action = triAction;
                    awaitEntryContinuation.callback = trackCallback;
                    // The label is set before runTrim so that a suspension resumes in state 1.
                    awaitEntryContinuation.label = 1;
                    if (found.runTrim(triAction, awaitEntryContinuation) == suspended) {
                        return suspended;
                    }
                    cache = this;
                    handled = Unit.INSTANCE;
                    action = triAction;
                }
            }
            // A non-null handled value means an existing trimmer took the work.
            if (handled != null) {
                return Unit.INSTANCE;
            }
            awaitEntryContinuation.cache = cache;
            awaitEntryContinuation.entry = trimmer;
            // State 2 only needs cache and entry, so the other saved slots are cleared.
            awaitEntryContinuation.action = null;
            awaitEntryContinuation.callback = null;
            awaitEntryContinuation.label = 2;
            if (trimmer.runTrim(action, awaitEntryContinuation) == suspended) {
                return suspended;
            }
        }
        // Reached only after the given trimmer's runTrim completes without failure, either
        // directly or on resume in state 2.
        Map<Integer, CacheTrimmer> entries = cache.getEntries();
        int key = trimmer.maxSize;
        entries.put(new Integer(key), trimmer);
        return Unit.INSTANCE;
    }

}
