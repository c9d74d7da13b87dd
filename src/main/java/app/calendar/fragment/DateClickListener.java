package app.calendar.fragment;

import android.view.View;

import app.picker.lib.date.DateChooser;
import kotlin.jvm.internal.Intrinsics;

public final class DateClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    @Override
    public final void onClick(View view) {
        CalendarFragment calendarfragment = fragment;
        int companion = CalendarFragment.Companion;
        Intrinsics.checkNotNullParameter(calendarfragment, "");
        DateChooser datechooser = calendarfragment.timePicker;
        if (datechooser == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pvDateChoose");
            throw null;
        } else {
            datechooser.show();
        }
    }

    public DateClickListener(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }
}
