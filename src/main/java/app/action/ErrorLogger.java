/*
 * Message callback for the launch screen's AppStateReceiver; accept rejects a null message and
 * otherwise does nothing.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;
import app.receiver.task.AppStateReceiver;
import app.codec.Base64Decoder;

public final class ErrorLogger implements AppStateReceiver.MessageCallback {
    @Override
    public void accept(String msg) {
        Intrinsics.checkNotNullParameter(msg, Base64Decoder.decode(new byte[]{}, 39));
    }
}
