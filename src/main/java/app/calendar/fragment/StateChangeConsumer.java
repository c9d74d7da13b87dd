/*
 * Refreshes the calendar state when it receives an event type that the fragment's switch map sends
 * to case 1, 2 or 3. Any other type, and null, is ignored. It serves both as an Action2 and as a
 * lifecycle Observer.
 */
package app.calendar.fragment;

import app.ads.config.EventType;
import app.cache.util.Action2;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class StateChangeConsumer implements Action2, Observer {
    public final CalendarFragment fragment;

    @Override
    public final void accept(Object obj) {
        CalendarFragment calendarfragment = fragment;
        EventType eventtype = (EventType) obj;
        CalendarFragment.Companion companion = CalendarFragment.Companion;
        Intrinsics.checkNotNullParameter(calendarfragment, "");
        // A null event maps to -1, which matches no case, so ordinal() is never called on null.
        switch (eventtype == null ? -1 : CalendarFragment.WhenMappings.$SwitchMap$app$sdk$core$ads$config$EventType[eventtype.ordinal()]) {
            case 1:
            case 2:
            case 3:
                calendarfragment.refreshCalendarState();
                break;
        }
    }

    /** As an observer of the event channel: each event goes to accept. */
    @Override
    public final void onChanged(Object obj) {
        accept(obj);
    }

    public StateChangeConsumer(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }
}
