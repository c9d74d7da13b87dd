/*
 * Routes EventType values to four lifecycle hooks by enum ordinal. The base hooks throw
 * NullPointerException, so a subclass must override each hook it expects to be reached.
 */
package app.ui.splash;

import kotlin.jvm.internal.Intrinsics;

import app.ads.config.EventType;

import core.observe.Consumer2;
import app.codec.StringDecoder;

public class StateDispatcher implements Consumer2 {

    @Override
    public void accept(Object event) {
        // A non-EventType argument makes this cast throw ClassCastException, while null skips all
        // dispatch.
        EventType type = (EventType) event;
        if (type != null) {
            Intrinsics.checkNotNullParameter(type,
                    StringDecoder.decode(new byte[]{}, 0x75));
            int ordinal = type.ordinal();
            // Ordinals 0 and 1 both map to onCreate, 6 maps to onPause, 7 to onResume and 9 to
            // onStop; every other ordinal is ignored.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 6) {
                    if (ordinal != 7) {
                        if (ordinal == 9) {
                            onStop();
                        }
                    } else {
                        onResume();
                    }
                } else {
                    onPause();
                }
            } else {
                onCreate();
            }
        }
    }

    /**
     * The throw null statement throws NullPointerException, so these are placeholders for
     * subclasses to override.
     */
    public void onCreate() {
        throw null;
    }
    public void onResume() {
        throw null;
    }
    public void onPause() {
        throw null;
    }
    public void onStop() {
        throw null;
    }
}
