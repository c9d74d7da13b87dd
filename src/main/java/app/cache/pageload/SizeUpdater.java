/*
 * Records the removal of one cached track. When invoked, it adds the track's size to a shared
 * freed-bytes counter and appends the track to a shared removed list. It then lowers a shared
 * remaining-bytes counter, copies that total into the slot's playlist offset, and fires the
 * optional removal and progress callbacks. The counters and list are held by reference, so every
 * instance built on the same objects adds to one running total.
 */
package app.cache.pageload;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.List;

import app.media.model.Playlist;
import app.media.model.Slot;
import app.media.model.TrackInfo;
import app.cache.util.BiAction;

public final class SizeUpdater extends Lambda implements Function0 {
    /**
     * These are mutable holders shared with the caller, and invoke writes through them.
     */
    public final Ref.LongRef freedBytes;
    public final TrackInfo info;
    public final List<TrackInfo> removed;
    public final Ref.LongRef remainingBytes;
    public final Slot slot;
    public final Function1<TrackInfo, Unit> onRemoved;
    public final BiAction<Integer, TrackInfo> progress;
    public SizeUpdater(Ref.LongRef freedBytes,
                       TrackInfo info,
                       List<TrackInfo> removed,
                       Ref.LongRef remainingBytes,
                       Slot slot,
                       Function1<? super TrackInfo, Unit> onRemoved,
                       BiAction<Integer, TrackInfo> progress) {
        super(0);
        this.freedBytes = freedBytes;
        this.info = info;
        this.removed = removed;
        this.remainingBytes = remainingBytes;
        this.slot = slot;
        this.onRemoved = (Function1<TrackInfo, Unit>) onRemoved;
        this.progress = progress;
    }
    @Override
    public final Object invoke() {
        Ref.LongRef freedRef = freedBytes;
        long freed = freedRef.element;
        TrackInfo trackInfo = info;
        // Example: freed 100 and a 40-byte track give freed 140; remaining 1000 then drops to 960
        // below, and the playlist offset becomes 960.
        freedRef.element = freed + trackInfo.sizeBytes;
        removed.add(trackInfo);
        Ref.LongRef remainingRef = remainingBytes;
        remainingRef.element -= trackInfo.sizeBytes;
        Playlist link = slot.link;
        // With no linked playlist, only the counters and the list change.
        if (link != null) {
            link.offset = remainingRef.element;
        }

        if (onRemoved != null) {
            onRemoved.invoke(trackInfo);
        }

        if (progress != null) {
            progress.accept(1, info);
        }

        return Unit.INSTANCE;
    }
}
