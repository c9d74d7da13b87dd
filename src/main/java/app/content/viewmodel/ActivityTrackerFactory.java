/*
 * A zero-argument factory whose invoke builds a new ActivityTracker through its marker
 * constructor; ActivityTracker.instanceLazy uses FACTORY to create the tracker on demand.
 */
package app.content.viewmodel;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

public final class ActivityTrackerFactory extends oooO0O00 implements ooOo0OoO {

    public static final ActivityTrackerFactory FACTORY = new ActivityTrackerFactory();

    public ActivityTrackerFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ActivityTracker(null);
    }
}
