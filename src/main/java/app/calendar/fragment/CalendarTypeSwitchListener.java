/*
 * Click handler that switches the calendar fragment to its Gregorian side. It marks the Gregorian
 * label selected, clears the tradition label, and calls the fragment's updateColumnWeights with
 * false and the indicator view. The fragment and the three views are captured at construction and
 * reused on every click.
 */
package app.calendar.fragment;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarTypeSwitchListener implements View.OnClickListener {
    public final CalendarFragment fragment;
    public final TextView gregorianText;
    public final View indicator;
    public final TextView traditionText;

    @Override
    public final void onClick(View view) {
        CalendarFragment calendarFragment = this.fragment;
        TextView textView = this.traditionText;
        TextView textView2 = this.gregorianText;
        View view2 = this.indicator;
        CalendarFragment.Companion companion = CalendarFragment.Companion;
        Intrinsics.checkNotNullParameter(calendarFragment, "");
        Intrinsics.checkNotNullExpressionValue(textView, "tvTradition");
        Intrinsics.checkNotNullExpressionValue(textView2, "tvGregorian");
        textView2.setSelected(true);
        textView.setSelected(false);
        Intrinsics.checkNotNullExpressionValue(view2, "");
        calendarFragment.updateColumnWeights(false, view2);
    }

    /**
     * The second argument is the tradition label and the third is the Gregorian one, which is the
     * reverse of the field declaration order.
     */
    public CalendarTypeSwitchListener(CalendarFragment calendarFragment, TextView textView, TextView textView2, View view) {
        this.fragment = calendarFragment;
        this.traditionText = textView;
        this.gregorianText = textView2;
        this.indicator = view;
    }
}
