package app.action;

import OooOo00.Oo0OoOO.oooOOO00.oooo00;
import app.receiver.task.AppStateReceiver;
import app.codec.Base64Decoder;

public final class ErrorLogger implements AppStateReceiver.MessageCallback {
    @Override
    public void accept(String msg) {
        oooo00.oOOo0OOo(msg, Base64Decoder.decode(new byte[]{}, 39));
    }
}
