/*
 * One-argument lambda that adds a Playlist's offset to a shared Ref.LongRef, so repeated calls
 * build a running total in the caller's counter.
 */
package app.ui.promo;

import app.media.model.Playlist;
import app.codec.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class PromoCounterUpdater extends Lambda implements Function1 {

    public final Ref.LongRef session;

    /**
     * Executes this lambda.
     */
    @Override
    public Object invoke(Object it) {
        Playlist playlist = (Playlist) it;
        // A null argument throws here, before the counter is touched.
        Intrinsics.checkNotNullParameter(playlist, StringDecoder.decode(new byte[]{}, 191));

        // The ref is held by reference, so the owner sees each addition at once.
        Ref.LongRef ref = this.session;
        ref.element += playlist.offset;
        return Unit.INSTANCE;
    }

    public PromoCounterUpdater(Ref.LongRef ref) {
        super(1);
        this.session = ref;
    }
}
