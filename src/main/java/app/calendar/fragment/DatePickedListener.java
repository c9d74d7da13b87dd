/*
 * Turns a date chosen in the picker into a TimeEntity and publishes it through
 * TimeHolder.timeData, then logs the epoch millis and shows the full date and time in a short
 * toast.
 */
package app.calendar.fragment;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.calendar.model.TimeEntity;
import app.calendar.model.TimeHolder;
import listener.OnDateClickListener;

import o0OOooOo.oOoo0OOo.o0o0OoOo;

public final class DatePickedListener implements OnDateClickListener {
    public final CalendarFragment fragment;

    public DatePickedListener(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }

    @Override
    public final void onDateClick(Date date, View view) {
        CalendarFragment fragment = this.fragment;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        o0o0OoOo<TimeEntity> timeData = TimeHolder.timeData;
        int year = calendar.get(Calendar.YEAR);
        // Calendar months are zero-based, so January arrives as 0 and is stored as 1.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7; subtracting one stores Sunday as 0 and
        // Saturday as 6.
        int week = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        timeData.ooOo0(new TimeEntity(year, month, day, week));
        Context context = fragment.getContext();
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // The formatter uses the device's default locale and time zone.
        Toast.makeText(context, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date), Toast.LENGTH_SHORT).show();
    }
}
