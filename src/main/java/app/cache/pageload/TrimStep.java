/*
 * Coroutine body that finishes a trim. It marks the slot with the value 105, emits the slot to the
 * owner's pendingTrims, and reports 105 with no track to the progress callback. It then hands the
 * total freed bytes and the removed tracks to the owner's listener.
 */
package app.cache.pageload;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import android.util.Log;

import java.util.List;

import app.codec.StringDecoder;

import app.media.model.Slot;
import app.media.model.TrackInfo;
import app.codec.Base64Decoder;
import app.cache.util.BiAction;
import app.lifecycle.CoroutineSupport;

public final class TrimStep extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Slot slot;
    public final CacheTrimmer owner;
    public final BiAction<Integer, TrackInfo> progress;
    public final Ref.LongRef freedBytes;
    public final List<TrackInfo> removed;

    public TrimStep(Slot slot, CacheTrimmer owner,
                        BiAction<Integer, TrackInfo> progress,
                        Ref.LongRef freedBytes,
                        List<TrackInfo> removed,
                        Continuation<? super TrimStep> continuation) {
        super(2, (Continuation) continuation);
        this.slot = slot;
        this.owner = owner;
        this.progress = progress;
        this.freedBytes = freedBytes;
        this.removed = removed;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion){
        return (Continuation<Unit>) (Continuation) new TrimStep(slot, owner, progress, freedBytes, removed, (Continuation) $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSupport.throwOnFailure($result);
        Log.d(Base64Decoder.decode(new byte[]{}, 104), StringDecoder.decode(new byte[]{}, 86));
        if (slot != null) {
            slot.value = 105;
        }

        // checkNotNull throws when slot is null, so the guard above only skips the marking, and a
        // null slot never reaches pendingTrims.
        Intrinsics.checkNotNull(slot);
        owner.pendingTrims.emit(slot);

        if (progress != null) {
            progress.accept(105, null);
        }

        if (owner.listener != null) {
            // The freed count is read from the shared holder at this moment, so it reflects every
            // update made to it before this step runs.
            owner.listener.onTrimmed(freedBytes.element, removed);
            return Unit.INSTANCE;
        }
        // Without a listener, the result is null instead of Unit.
        return null;
    }

    public Object invoke(Object p1, Object p2) {
        // Builds a fresh instance from the captured values and runs it with Unit as the resume
        // value.
        return ((TrimStep) (Object) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }
}
