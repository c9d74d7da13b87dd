/*
 * Coroutine body that replaces the fragment's current CacheRequest with a new one built from key
 * and data. It marks the old request completed first, then writes the new one through a fresh
 * CacheWriter with the argument 3 and the fragment's label. It never suspends, so it keeps no
 * label state and runs to completion on its first call.
 */
package app.feature.list;

import app.ui.UiDefaults;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import o0OOooOo.oOo00Ooo.oooO0O00;
import app.cache.key.CacheRequest;
import support.cache.CacheWriter;
import app.lifecycle.CoroutineSupport;

public final class SubmitRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnimationInfo fragment;
    public final String key;
    public final String data;

    public SubmitRequestCoroutine(AnimationInfo animationInfo, String str, String str2, Continuation<? super SubmitRequestCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = animationInfo;
        this.key = str;
        this.data = str2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SubmitRequestCoroutine(this.fragment, this.key, this.data, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        SubmitRequestCoroutine coroutine = new SubmitRequestCoroutine(this.fragment, this.key, this.data, continuation);
        Unit result = Unit.INSTANCE;
        // The returned value is dropped and Unit is returned, which matches the result because the
        // body never returns the suspend marker.
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSupport.throwOnFailure(obj);
        // Flag the previous request before replacing it
        CacheRequest previous = this.fragment.cache;
        if (previous != null) {
            // The old request is only flagged, not removed, and a null cache means there was no
            // earlier request, so nothing is flagged.
            previous.completed = true;
        }
        UiDefaults configVar = UiDefaults.INSTANCE;
        CacheRequest cacheRequest = new CacheRequest(this.key, this.data, oooO0O00.oooOO0OO(new byte[]{}, 246), false, true, null, 40);
        // Stored before the write, so a later run of this coroutine finds it and flags it as
        // completed.
        this.fragment.cache = cacheRequest;
        new CacheWriter().write(3, cacheRequest, this.fragment.label);
        return Unit.INSTANCE;
    }
}
