/*
 * Singleton factory whose invoke builds a Gson with default GsonBuilder settings; GsonProvider
 * hands it to a lazy holder so the Gson is built only when first needed.
 */
package app.config.provider;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

import com.google.gson.GsonBuilder;

public final class GsonFactory extends oooO0O00 implements ooOo0OoO {
    public static final GsonFactory INSTANCE = new GsonFactory();

    public GsonFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (new GsonBuilder()).create();
    }
}
