/*
 * Singleton factory whose invoke creates a new KotsMonitor; KotsMonitor.instance uses it to build
 * its lazy value.
 */
package app.welteren;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

public final class KotsMonitorFactory extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
    public static final KotsMonitorFactory INSTANCE = new KotsMonitorFactory();

    public KotsMonitorFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new KotsMonitor();
    }
}
