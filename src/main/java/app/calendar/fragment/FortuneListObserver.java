/*
 * Reacts to every change of the observed value, ignoring the value itself, by telling the
 * fragment's adapter to redraw all of its items.
 */
package app.calendar.fragment;

import androidx.lifecycle.Observer;

public final class FortuneListObserver implements Observer {
    public final CalendarFragment fragment;

    public FortuneListObserver(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.fragment.getAdapter().notifyDataSetChanged();
    }
}
