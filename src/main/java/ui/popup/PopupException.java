/*
 * Runtime exception whose localized message is a fixed StringDecoder prefix followed by the stored
 * message. A null message is appended as the text "null".
 */
package ui.popup;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

/**
 * Description:    自定义弹出式窗口异常
 */
public final class PopupException extends RuntimeException {
    public String message;

    public PopupException(String message){
        this.message = message;
    }

    @Override
    public String getLocalizedMessage(){
        return Intrinsics.stringPlus(StringDecoder.decode(new byte[]{},151), message);
    }
}
