package app.cache.sync2;

import app.base.log.AppLog;
import app.core.events.StateChange;
import app.core.functional.Consumer;
import app.codec.TextCipher;

import app.codec.StringDecoder;

import kotlin.jvm.functions.Function0;

public final class StateEventListener implements Consumer {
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
        StateChange event = (StateChange) o;
        int clinit = DetailFragment.$r8$clinit;
        int position = event.state.ordinal();
        if (position != 0) {
            if (position != 9) {
                return;
            }
            AppLog.i(StringDecoder.decode(new byte[]{}, 180), TextCipher.decrypt(new byte[]{}, 60));
            if (onFailed != null) {
                onFailed.invoke();
                return;
            }
            return;
        }
        AppLog.i(StringDecoder.decode(new byte[]{}, 216), TextCipher.decrypt(new byte[]{}, 131));
        if (onReady != null) {
            onReady.invoke();
        }
    }
}
