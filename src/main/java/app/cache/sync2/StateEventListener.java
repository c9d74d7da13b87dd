/*
 * Listener that turns SlotBinding events into one of two optional callbacks, chosen by the ordinal
 * of the event's owner. Ordinal 0 logs and runs onReady, ordinal 9 logs and runs onFailed, and
 * every other ordinal is ignored. Either callback may be null, in which case only the log line is
 * written.
 */
package app.cache.sync2;

import sdk.ads.base.util.log.Logger;
import app.ads.config.SlotBinding;
import app.cache.util.Action2;
import app.codec.TextCipher;

import app.codec.StringDecoder;

import kotlin.jvm.functions.Function0;

public final class StateEventListener implements Action2 {
    public final Function0 onReady;
    public final Function0 onFailed;

    public StateEventListener(Function0 onReady, Function0 onFailed) {
        this.onReady = onReady;
        this.onFailed = onFailed;
    }

    @Override
    public final void accept(Object o) {
        Function0 onReady = this.onReady;
        Function0 onFailed = this.onFailed;
        SlotBinding event = (SlotBinding) o;
        int clinit = DetailFragment.defaultIndex;
        // The choice depends on constant position, so reordering or inserting constants in the
        // owner's enum changes which events trigger which callback.
        int position = event.owner.ordinal();
        if (position != 0) {
            if (position != 9) {
                return;
            }
            Logger.i(StringDecoder.decode(new byte[]{}, 180), TextCipher.decrypt(new byte[]{}, 60));
            if (onFailed != null) {
                onFailed.invoke();
                return;
            }
            return;
        }
        Logger.i(StringDecoder.decode(new byte[]{}, 216), TextCipher.decrypt(new byte[]{}, 131));
        if (onReady != null) {
            onReady.invoke();
        }
    }
}
