/*
 * Confirm handler for the fragment's date picker: it makes the picker hand back its current
 * selection, then closes it. The picker field is read twice. Each read throws an
 * uninitialized-property exception if the fragment has not yet created pvDateChoose.
 */
package app.calendar.fragment;

import android.view.View;

import app.calendar.picker.controller.CalendarDateController;
import kotlin.jvm.internal.Intrinsics;

public final class DateChooseClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    @Override
    public final void onClick(View view) {
        CalendarFragment calendarfragment = fragment;
        CalendarFragment.Companion companion = CalendarFragment.Companion;
        Intrinsics.checkNotNullParameter(calendarfragment, "");
        CalendarDateController timepicker = calendarfragment.pvDateChoose;
        if (timepicker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pvDateChoose");
            throw null;
        } else {
            // returnData runs first so the selection is delivered before the picker is dismissed.
            timepicker.returnData();
            CalendarDateController datechooser = calendarfragment.pvDateChoose;
            if (datechooser == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pvDateChoose");
                throw null;
            } else {
                datechooser.dismiss();
            }
        }
    }

    public DateChooseClickListener(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }
}
