/*
 * Single-argument callback that reacts to EventType values for an ad network. One mapped case
 * hides the binding's icon view, three others resume the stored continuation with true, and null
 * or unmapped events do nothing.
 */
package app.sync.poll;

import android.view.View;

import app.cache.util.Action2;
import app.ads.config.EventType;
import app.sync.databinding.AdBinding;
import kotlin.coroutines.Continuation;

public final class AdSourceLoader implements Action2 {

    public final AdNetwork adNetwork;

    public final Continuation continuation;

    public AdSourceLoader(AdNetwork adNetwork, Continuation continuation) {
        this.adNetwork = adNetwork;
        this.continuation = continuation;
    }

    @Override
    public final void accept(Object var1) {
        AdNetwork adNetworkThis = this.adNetwork;
        Continuation continuation = this.continuation;
        EventType eventType = (EventType) var1;

        if (eventType != null) {
            // The ordinal is looked up in a switch-map table, so the case numbers below are table
            // entries and not ordinals.
            int i = _ooO00O0o.ooOo0OoO.$SwitchMap$oOOo0OOo$oooo00$oO0oO0OO$ooOo0OoO$oOOOoOoO$O00O_2[eventType.ordinal()];

            switch (i) {
                case 1: {
                    // Assumes getBinding returns an AdBinding, and any other type throws
                    // ClassCastException.
                    View iconView = ((AdBinding) adNetworkThis.getBinding()).iconView;
                    iconView.setVisibility(View.GONE);
                    break;
                }
                case 2:
                case 3:
                case 4:
                    // Cases 2 to 4 share this resume, while case 1 leaves the continuation
                    // pending.
                    continuation.resumeWith(true);
                    break;
                default:
                    break;
            }
        }
    }
}
