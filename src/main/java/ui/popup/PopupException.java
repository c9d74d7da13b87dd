package ui.popup;

import OooOo00.Oo0OoOO.oooOOO00.oooo00;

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
        return oooo00.ooOo0(StringDecoder.decode(new byte[]{},151), message);
    }
}
