/*
 * Function object invoked once by Tracker's lazy delegate to obtain its logger; each call to
 * invoke asks Logger2 for a logger tagged with a fixed name.
 */
package app.scan;

import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.codec.StringDecoder;

public final class TrackerInitializer extends Lambda implements Function0 {
    public static final TrackerInitializer INSTANCE = new TrackerInitializer();

    public TrackerInitializer() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return Logger2.getTaggedLogger(StringDecoder.decode(new byte[]{}, 162));
    }
}
