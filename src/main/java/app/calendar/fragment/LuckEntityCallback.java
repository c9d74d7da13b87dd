/*
 * Observer that forwards each LuckEntity to the fragment as item 2. This is the same updateItem
 * path used for the selected date (item 0) and the yellow-calendar data (item 1). Unlike the
 * yellow-calendar observer, it neither null-checks nor logs the entity.
 */
package app.calendar.fragment;

import androidx.lifecycle.Observer;

import com.tool.calendar.data.entity.LuckEntity;

import kotlin.jvm.internal.Intrinsics;

public final class LuckEntityCallback implements Observer {
    public final CalendarFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        CalendarFragment calendarfragment = fragment;
        LuckEntity luckentity = (LuckEntity) obj;
        CalendarFragment.Companion companion = CalendarFragment.Companion;
        Intrinsics.checkNotNullParameter(calendarfragment, "");
        calendarfragment.updateItem(2, luckentity);
    }

    public LuckEntityCallback(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }
}
