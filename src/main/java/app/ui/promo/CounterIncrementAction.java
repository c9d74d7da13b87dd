/*
 * Function1 that adds each Playlist's offset field to a shared Ref.LongRef, so repeated
 * invocations accumulate into one total held by whoever passed the reference in.
 */
package app.ui.promo;

import app.media.model.Playlist;
import app.codec.TextDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class CounterIncrementAction extends Lambda implements Function1 {
    public final Ref.LongRef val$totalSize;

    @Override
    public Object invoke(Object o) {
        Playlist entry = (Playlist) o;
        // A null entry throws a Kotlin null-parameter exception before the field is read.
        Intrinsics.checkNotNullParameter(entry, TextDecoder.decode(new byte[]{}, 180));
        this.val$totalSize.element += entry.offset;
        return Unit.INSTANCE;
    }

    public CounterIncrementAction(Ref.LongRef totalSize) {
        super(1);
        this.val$totalSize = totalSize;
    }
}
