/*
 * Observer for yellow-calendar data: it logs each received entity as a warning and passes it to
 * the fragment as item 1.
 */
package app.calendar.fragment;

import androidx.lifecycle.Observer;

import app.core.base.common.net.log.Logger2;

import com.tool.calendar.data.entity.YellowCalendarEntity;

import kotlin.jvm.internal.Intrinsics;

public final class YellowCalendarCallback implements Observer {
    public final CalendarFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        CalendarFragment calendarfragment = fragment;
        YellowCalendarEntity yellowcalendarentity = (YellowCalendarEntity) obj;
        CalendarFragment.Companion companion = CalendarFragment.Companion;
        Intrinsics.checkNotNullParameter(calendarfragment, "");
        // Unlike the luck observer, this one fails fast on a null entity before logging or
        // updating, so item 1 is never set to null from here.
        Intrinsics.checkNotNullExpressionValue(yellowcalendarentity, "");
        Logger2.logWarning(Intrinsics.stringPlus("---\u6536\u5230\u9ec4\u5386\u6570\u636e--", yellowcalendarentity));
        calendarfragment.updateItem(1, yellowcalendarentity);
    }

    public YellowCalendarCallback(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }
}
