package app.calendar.model;

import o0OOooOo.oOoo0OOo.o0o0OoOo;

/**
 * The date picked on the calendar screen, shared by the screens that show it.
 */
public final class TimeHolder {

    /** Set each time a date is picked; observers reload the data of that day. */
    public static final o0o0OoOo<TimeEntity> timeData = new o0o0OoOo<>();

    private TimeHolder() {
    }
}
