/*
 * Creates a fresh CalendarImpl on every invoke call; CalendarApiHolder hands the shared INSTANCE
 * to CoroutineSupport.lazy to obtain its service.
 */
package app.net.calendar.api;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

import app.calendar.repo.impl.CalendarImpl;

// Supplies the service instance for the lazy holder
public final class ApiFactory extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {

    public static final ApiFactory INSTANCE = new ApiFactory();

    @Override
    public Object invoke() {
        return new CalendarImpl();
    }

    public ApiFactory() {
        super(0);
    }
}
