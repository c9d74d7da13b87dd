/*
 * Supplies a new CalendarModel for each ooOo0OoO request and rejects any other requested model
 * class.
 */
package app.calendar.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import app.net.calendar.viewmodel.CalendarModel;

import o0OOooOo.oOoo0OOo.o0O0000O;
import o0OOooOo.oOoo0OOo.o0o0O0O0;

public final class CalendarViewModelFactory implements o0o0O0O0.oO0oO0OO {
    @Override
    public <T extends o0O0000O> T ooOo0OoO(Class<T> modelClass) {
        // This passes when modelClass is CalendarModel or one of its supertypes. Anything else
        // throws, with the class name in the message.
        if (!modelClass.isAssignableFrom(CalendarModel.class)) {
            String className = modelClass.getName();
            String message = Intrinsics.stringPlus("Unknown ViewModel class: ", className);
            throw new IllegalArgumentException(message);
        }
        CalendarModel model = new CalendarModel();
        return (T) model;
    }
}
