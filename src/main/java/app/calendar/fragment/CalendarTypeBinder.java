/*
 * Prepares the calendar time picker's custom layout when the picker hands over its root view. It
 * finds the cancel, confirm and two calendar-type labels, records the spacer on the fragment, and
 * attaches one click listener to each of the four labels, each listener holding the same fragment.
 */
package app.calendar.fragment;

import android.calendar.app.R;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import listener.OnViewClickListener;

/**
 * Sets up the custom layout of the calendar time picker.
 */
public final class CalendarTypeBinder implements OnViewClickListener {
    public final CalendarFragment fragment;

    public CalendarTypeBinder(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }

    @Override
    public final void onViewClick(View view) {
        CalendarFragment fragment = this.fragment;
        TextView tvCancel = (TextView) view.findViewById(R.id.cgr);
        TextView tvConfirm = (TextView) view.findViewById(R.id.hwd);
        TextView tvTradition = (TextView) view.findViewById(R.id.wl1);
        TextView tvGregorian = (TextView) view.findViewById(R.id.uj4);
        // Stored on the fragment rather than in a local, so the spacer outlives this call.
        fragment.spaceTimeView = (Space) view.findViewById(R.id.bgo);
        // The Gregorian label starts selected and the traditional one cleared, so the picker opens
        // in Gregorian mode.
        tvGregorian.setSelected(true);
        tvTradition.setSelected(false);
        tvTradition.setOnClickListener(new CalendarTypeToggleListener(fragment, tvTradition, tvGregorian, view));
        tvGregorian.setOnClickListener(new CalendarTypeSwitchListener(fragment, tvTradition, tvGregorian, view));
        tvCancel.setOnClickListener(new DateClickListener(fragment));
        tvConfirm.setOnClickListener(new DateChooseClickListener(fragment));
    }
}
