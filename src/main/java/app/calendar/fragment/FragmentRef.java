/*
 * Holds a single fixed reference to a CalendarFragment and nothing else.
 */
package app.calendar.fragment;

public final class FragmentRef {
    public final CalendarFragment fragment;

    public FragmentRef(CalendarFragment fragment) {
        this.fragment = fragment;
    }
}
