/*
 * Sends analytics pair events for results that ContentViewModel delivers after CountdownFragment's
 * setup call. accept casts each value to SlotBinding and inspects its kind. For two kinds it
 * submits an event tagged with the view model's configured source id; every other kind is ignored.
 */
package app.countdown.ui;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.ads.config.SlotBinding;
import app.cache.util.Action2;
import app.codec.Base64Decoder;
import app.text.CommonHelper;

public final class EventObserver implements Action2 {
    public final CountdownFragment fragment;

    @Override
    public final void accept(Object value) {
        CountdownFragment fragment = this.fragment;
        // Any value that is not a SlotBinding throws ClassCastException here.
        SlotBinding result = (SlotBinding) value;
        CountdownFragment.Factory companion = CountdownFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, oooO0O00.oooOO0OO(new byte[]{}, 220));
        // Only the states at ordinals 6 and 7 are reported.
        int ordinal = result.kind.ordinal();
        // The test uses enum ordinals, so reordering the kind constants silently changes which
        // results are reported.
        if (ordinal != 6) {
            if (ordinal == 7) {
                String sourceId = fragment.getTimerViewModel().config().sourceId;
                // Ordinal 7 sends a different pair of event strings than ordinal 6, with the same
                // source id.
                CommonHelper.submitPairEvent(Base64Decoder.decode(new byte[]{}, 74), Base64Decoder.decode(new byte[]{}, 13), sourceId);
            }
        } else {
            String sourceId = fragment.getTimerViewModel().config().sourceId;
            CommonHelper.submitPairEvent(oooO0O00.oooOO0OO(new byte[]{}, 107), oooO0O00.oooOO0OO(new byte[]{}, 115), sourceId);
        }
    }

    public EventObserver(CountdownFragment fragment) {
        this.fragment = fragment;
    }
}
