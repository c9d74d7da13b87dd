/*
 * Result callback that updates the fragment's items from an Envelope. Only an envelope whose
 * isZero is true is used, and its payload becomes the item list. Any other envelope leaves the
 * items unchanged.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.cache.util.Envelope;
import app.codec.TextDecoder;
import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.OooO;

public final class ListResultConsumer2 implements OooO {
    public final AdViewHolder fragment;

    public ListResultConsumer2(AdViewHolder detailDialogFragment) {
        this.fragment = detailDialogFragment;
    }

    @Override
    public final void oO0(Object obj) {
        AdViewHolder detailDialogFragment = this.fragment;
        Envelope envelope = (Envelope) obj;
        int i = AdViewHolder.screenHeight;
        Intrinsics.checkNotNullParameter(detailDialogFragment, TextDecoder.Base64Decoder.decode(new byte[]{}, 75));
        // Non-zero envelopes are ignored entirely.
        if (envelope.isZero()) {
            Object obj2 = envelope.payload;
            if (obj2 == null) {
                // A zero envelope with no payload throws NullPointerException instead of clearing
                // the list.
                throw new NullPointerException(oooO0O00.oooOO0OO(new byte[]{}, 105));
            }
            // The raw cast throws ClassCastException if the payload is not a List.
            detailDialogFragment.setItems((List) obj2);
        }
    }
}
