/*
 * Writes the label of each active UiState, with a suffix appended, into the screen's gold text
 * view; inactive states leave the text unchanged.
 */
package app.seekbar.reward;

import kotlin.jvm.internal.Intrinsics;

import com.evlevik.EvleVikView;

import core.observe.Consumer2;

import app.anim.scope.impl.UiState;
import app.codec.Base64Decoder;

public final class GoldTextUpdater implements Consumer2 {
    public final EvleVikView screen;

    public GoldTextUpdater(EvleVikView screen) {
        this.screen = screen;
    }
    @Override
    public final void accept(Object obj) {
        EvleVikView view = this.screen;
        // Any value that is not a UiState fails this cast with ClassCastException.
        UiState state = (UiState) obj;
        Intrinsics.checkNotNullParameter(view, Base64Decoder.decode(new byte[]{}, 204));
        if (state.isActive()) {
            view.getMyselfGold()
                    .setText(Intrinsics.stringPlus(state.label, Base64Decoder.decode(new byte[]{}, 243)));
        }
    }
}
