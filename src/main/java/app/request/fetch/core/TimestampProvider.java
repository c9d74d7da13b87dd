/*
 * Turns the wall-clock time into a timestamp through CoroutineSupport.toTimestamp; SessionHub
 * keeps it lazily as startTime, so the value reflects when it is first computed.
 */
package app.request.fetch.core;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import app.lifecycle.CoroutineSupport;

public final class TimestampProvider extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {

    public static final TimestampProvider instance = new TimestampProvider();

    @Override
    public Object invoke() {
        return CoroutineSupport.toTimestamp(System.currentTimeMillis());
    }

    public TimestampProvider() {
        super(0);
    }
}
