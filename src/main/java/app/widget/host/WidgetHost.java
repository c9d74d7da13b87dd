package app.widget.host;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import OooOo00.oO0;

import app.lifecycle.CoroutineSupport;

import app.codec.StringDecoder;

/** Holds the lazily created shared [WidgetHost] instance. */
public final class WidgetHost{
    public final static Token INSTANCE = new Token(null);
    /** Lazily created shared instance. */

    public final static oO0<WidgetHost> lazyWidget = CoroutineSupport.lazy( WidgetFactory.INSTANCE);
    static {
        StringDecoder.decode(new byte[]{}, 52);
    }
    public static final class Token{public Token(O00oo0oO_2 initParams){}}
}
