/*
 * Observer that reacts to a newly selected date. It writes the date into the fragment's title,
 * moves the date picker to the same day, and then refreshes the fragment's item 0. Unlike the
 * click listeners, this observer skips a picker that has not been created rather than treating it
 * as an error.
 */
package app.calendar.fragment;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import java.util.Calendar;

import app.calendar.model.TimeEntity;
import app.calendar.picker.controller.CalendarDateController;
import app.databinding.mapper.CalendarFragmentBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DateSelectedCallback implements Observer {
    public final CalendarFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        CalendarFragment calendarfragment = fragment;
        TimeEntity timeentity = (TimeEntity) obj;
        CalendarFragment.Companion companion = CalendarFragment.Companion;
        Intrinsics.checkNotNullParameter(calendarfragment, "");
        TextView textview = ((CalendarFragmentBinding) calendarfragment.getBinding()).titleView;
        // The title is the year, a separator character, the month, another separator and then the
        // day, with no zero padding. For example, month 3 and day 5 appear as 3 and 5, not 03 and
        // 05.
        StringBuilder sb = new StringBuilder().append(timeentity.year).append('\u5e74').append(timeentity.month)
                .append('\u6708').append(timeentity.day).append("");
        String str;
        switch (timeentity.week) {
            case 6:
                str = "";
                break;
            case 5:
                str = "";
                break;
            case 4:
                str = "";
                break;
            case 3:
                str = "";
                break;
            case 2:
                str = "";
                break;
            case 1:
                str = "";
                break;
            default:
                str = "";
                break;
        }
        textview.setText(sb.append(str).toString());
        Calendar calendar = Calendar.getInstance();
        // clear() wipes the current time first, so the calendar holds only that day with no
        // leftover hour or minute fields. The month is reduced by one because Calendar months
        // count from 0, so month 12 becomes 11.
        calendar.clear();
        calendar.set(timeentity.year, timeentity.month - 1, timeentity.day);
        CalendarDateController calendarDateController = calendarfragment.pvDateChoose;
        if (calendarDateController != null) {
            CalendarDateController calendarDateController2 = calendarDateController;
            calendarDateController2.state.o0OOooOo = calendar;
            calendarDateController2.refresh();
        }
        // Index 0 is the slot this observer refreshes, and it passes null as the entity. The
        // yellow-calendar and luck observers use 1 and 2 and pass their own entities.
        calendarfragment.updateItem(0, null);
    }

    public DateSelectedCallback(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }
}
