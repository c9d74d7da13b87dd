/*
 * Supplier for SharedPrefsStore.prefs: each invoke() opens the application's named
 * SharedPreferences file through AppHolder with mode 0, Context.MODE_PRIVATE, so the file is
 * private to this app.
 */
package app.prefs2;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

import app.codec.Base64Decoder;
import app.context.AppHolder;

public final class SharedPrefsFactory extends oooO0O00 implements ooOo0OoO {
    public static final SharedPrefsFactory INSTANCE = new SharedPrefsFactory();

    public SharedPrefsFactory() {
        super(0);
    }

    public Object invoke() {
        return AppHolder.getApplication().getSharedPreferences(Base64Decoder.decode(new byte[]{}, 250), 0);
    }
}
