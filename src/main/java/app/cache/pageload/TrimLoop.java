/*
 * Coroutine body that walks a list of candidate tracks. For each candidate the owner manages to
 * delete, it strips every track with the same source from the playlist's chunks and updates the
 * shared byte counters through a SizeUpdater. When a delay is given, it pauses before the first
 * candidate and between later ones, but not after the last. Pausing saves the working locals into
 * the instance fields and sets state to 1; resuming through invokeSuspend restores them and
 * continues with the next candidate.
 */
package app.cache.pageload;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import android.util.Log;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.codec.StringDecoder;

import app.media.model.ItemInfo;
import app.media.model.Playlist;
import app.media.model.Slot;
import app.media.model.TrackInfo;
import app.codec.Base64Decoder;
import app.cache.util.BiAction;
import app.lifecycle.CoroutineSupport;

public final class TrimLoop extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Constructor arguments are kept unchanged so that create can start a new run from the same
     * inputs.
     */
    public final Playlist initialGroup;
    public final List<TrackInfo> initialCandidates;
    public final Long initialDelay;
    public final CacheTrimmer initialOwner;
    public final Ref.LongRef initialFreed;
    public final List<TrackInfo> initialRemoved;
    public final Ref.LongRef initialRemaining;
    public final Slot initialSlot;
    public final Function1<TrackInfo, Unit> initialOnRemoved;
    public final BiAction<Integer, TrackInfo> initialProgress;

    public TrimLoop(Playlist group,
                         List<TrackInfo> candidates,
                         Long delayBetweenMs,
                         CacheTrimmer owner,
                         Ref.LongRef freedBytes,
                         List<TrackInfo> removed,
                         Ref.LongRef remainingBytes,
                         Slot slot,
                         Function1<? super TrackInfo, Unit> onRemoved,
                         BiAction<Integer, TrackInfo> progress,
                         Continuation<? super TrimLoop> continuation) {
        super(2, (Continuation) continuation);
        this.initialGroup = group;
        this.initialCandidates = candidates;
        this.initialDelay = delayBetweenMs;
        this.initialOwner = owner;
        this.initialFreed = freedBytes;
        this.initialRemoved = removed;
        this.initialRemaining = remainingBytes;
        this.initialSlot = slot;
        this.initialOnRemoved = (Function1<TrackInfo, Unit>) onRemoved;
        this.initialProgress = progress;
    }

    // State kept across a delay between two candidates.
    public Object group;
    public Object iterator;
    public Object pendingEntry;
    public Object pendingItems;
    public Object freedBytes;
    public Object remainingBytes;
    public Object owner;
    public Object onRemoved;
    public Object progressCallback;
    public Object delayMs;
    /**
     * 0 means the run has not started; 1 means it is suspended in a delay and the fields above
     * hold its locals.
     */
    public int state;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new TrimLoop(
                initialGroup, initialCandidates, initialDelay, initialOwner,
                initialFreed, initialRemoved, initialRemaining, initialSlot,
                initialOnRemoved, initialProgress,
                (Continuation) completion
        );
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Casts the scope and continuation, builds a fresh instance and starts it with Unit as the
        // resume value, so each call runs from state 0.
        return ((TrimLoop) (Object) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object co = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = this.state;
        Iterator iterator;
        Playlist group;
        Function1 onRemoved;
        Slot slot;
        Ref.LongRef remainingBytes;
        List removed;
        Ref.LongRef freedBytes;
        Long delayMs;
        BiAction progressCallback;
        CacheTrimmer owner;

        // Any state other than 0 or 1 is rejected with IllegalStateException.
        if (currentState != 0) {
            if (currentState != 1) {
                throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 134));
            }
            iterator = (Iterator) this.iterator;
            group = (Playlist) this.group;
            progressCallback = (BiAction) this.progressCallback;
            onRemoved = (Function1) this.onRemoved;
            slot = (Slot) this.pendingEntry;
            remainingBytes = (Ref.LongRef) this.remainingBytes;
            removed = (List) this.pendingItems;
            freedBytes = (Ref.LongRef) this.freedBytes;
            owner = (CacheTrimmer) this.owner;
            delayMs = (Long) this.delayMs;
            CoroutineSupport.throwOnFailure(result);
        } else {
            CoroutineSupport.throwOnFailure(result);

            group = initialGroup;

            // Without a playlist nothing is trimmed, and the result is null rather than Unit.
            if (group == null) return null;

            final List<TrackInfo> candidates = initialCandidates;

            delayMs = initialDelay;
            owner = initialOwner;
            freedBytes = initialFreed;
            removed = initialRemoved;
            remainingBytes = initialRemaining;
            slot = initialSlot;
            onRemoved = initialOnRemoved;
            progressCallback = initialProgress;
            iterator = candidates.iterator();

            // An empty candidate list finishes at once, with no delay.
            if (!iterator.hasNext()) return Unit.INSTANCE;

            // Locals are saved before the delay because a suspended call returns
            // COROUTINE_SUSPENDED and this method exits; the resumed call reads them back in the
            // state-1 branch. If the delay returns without suspending, control falls straight into
            // the loop.
            if (delayMs != null) {
                long delay = delayMs.longValue();
                this.delayMs = delayMs;
                this.owner = owner;
                this.freedBytes = freedBytes;
                this.pendingItems = removed;
                this.remainingBytes = remainingBytes;
                this.pendingEntry = slot;
                this.onRemoved = onRemoved;
                this.progressCallback = progressCallback;
                this.group = group;
                this.iterator = iterator;
                this.state = 1;

                if (CoroutineSupport.delay(delay, this) == co) {
                    return co;
                }
            }
        }

        while (true) {
            // next has a value here because both entry paths reach the loop only after hasNext
            // returned true.
            TrackInfo item = (TrackInfo) iterator.next();

            // A candidate the owner fails to delete leaves the playlist and counters untouched,
            // but it still counts toward the delay between candidates.
            if (CacheTrimmer.tryDelete(owner, item)) {
                final Function0 sizeUpdater =
                        new SizeUpdater(freedBytes, item, removed, remainingBytes, slot, onRemoved, progressCallback);

                Objects.requireNonNull(owner);

                // Every chunk's track list is scanned in full, so a source present in several
                // chunks, or more than once, is removed everywhere.
                List<ItemInfo> list = group.chunks;
                if (list != null) {
                    Iterator<ItemInfo> iterator2 = list.iterator();
                    if (iterator2 != null) {
                        while (iterator2.hasNext()) {
                            final ItemInfo next = iterator2.next();

                            List<TrackInfo> tracksList = next.items;
                            if (tracksList == null) {
                                continue;
                            }
                            Iterator<TrackInfo> iterator1 = tracksList.iterator();
                            if (iterator1 == null) {
                                continue;
                            }
                            while (iterator1.hasNext()) {
                                final TrackInfo tracks = iterator1.next();

                                // Sources are compared with null-aware equality, so two null
                                // sources match.
                                if (Intrinsics.areEqual(tracks.source, item.source)) {
                                    Log.d(StringDecoder.decode(new byte[]{}, 163),
                                            Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 1), tracks.source));

                                    // The updater runs once for each matching track and always
                                    // adds the candidate's size, while the chunk's id field is
                                    // lowered by the matching track's own size. For example, a
                                    // 40-byte candidate matching one 40-byte track adds 40 to
                                    // freed and lowers that chunk's id by 40.
                                    sizeUpdater.invoke();
                                    next.id -= tracks.sizeBytes;
                                    // Removal goes through the iterator so the list can shrink
                                    // during the scan.
                                    iterator1.remove();
                                }
                            }
                        }
                    }
                }
            }

            // After the last candidate no delay is taken, and the run completes with Unit.
            if (!iterator.hasNext()) return Unit.INSTANCE;

            // With no delay, the loop goes straight to the next candidate.
            if (delayMs == null) continue;

            final long delay = delayMs.longValue();
            this.delayMs = delayMs;
            this.owner = owner;
            this.freedBytes = freedBytes;
            this.pendingItems = removed;
            this.remainingBytes = remainingBytes;
            this.pendingEntry = slot;
            this.onRemoved = onRemoved;
            this.progressCallback = progressCallback;
            this.group = group;
            this.iterator = iterator;
            this.state = 1;

            // A real suspension breaks out and returns COROUTINE_SUSPENDED; the next resume enters
            // the state-1 branch and calls next on the saved iterator.
            if (CoroutineSupport.delay(delay, this) == co) {
                break;
            }
        }
        return co;
    }
}
