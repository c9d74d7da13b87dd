/*
 * A zero-argument factory whose invoke returns RomDetector.getInstance(); ActivityTracker's
 * stateLazy uses FACTORY, so the detector is looked up only when that lazy value is first read.
 */
package app.content.viewmodel;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

import app.rom.RomDetector;

public final class ActivityTrackerSourceFactory extends oooO0O00 implements ooOo0OoO {

    public static final ActivityTrackerSourceFactory FACTORY = new ActivityTrackerSourceFactory();

    public ActivityTrackerSourceFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return RomDetector.getInstance();
    }
}
