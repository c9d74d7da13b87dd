/*
 * Handles taps on the traditional-calendar label: it marks that label selected, clears the
 * Gregorian one, and has the fragment recompute column weights for traditional mode on the
 * picker's root view.
 */
package app.calendar.fragment;

import android.view.View;
import android.widget.TextView;

public final class CalendarTypeToggleListener implements View.OnClickListener {
    public final View view;
    public final CalendarFragment fragment;
    public final TextView tvTradition;
    public final TextView tvGregorian;

    /**
     * The second and third arguments are the traditional and Gregorian labels, in that order.
     */
    public CalendarTypeToggleListener(CalendarFragment calendarFragment, TextView textView, TextView view, View view2) {
        this.fragment = calendarFragment;
        this.tvTradition = textView;
        this.tvGregorian = view;
        this.view = view2;
    }

    @Override
    public final void onClick(View view) {
        this.tvGregorian.setSelected(false);
        this.tvTradition.setSelected(true);
        this.fragment.updateColumnWeights(true, this.view);
    }
}
