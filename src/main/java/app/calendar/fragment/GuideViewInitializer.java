/*
 * Wires up the guide view once it is clicked or shown. It looks up two text views and a spacer by
 * id and stores the spacer on the fragment. The first text then gets a StarChooseClickListener and
 * the second a StarChooseConfirmListener, both bound to the same fragment.
 */
package app.calendar.fragment;

import android.calendar.app.R;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import listener.OnViewClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class GuideViewInitializer implements OnViewClickListener {
    public final CalendarFragment fragment;

    @Override
    public final void onViewClick(View view) {
        CalendarFragment calendarfragment = fragment;
        CalendarFragment.Companion companion = CalendarFragment.Companion;
        Intrinsics.checkNotNullParameter(calendarfragment, "");
        TextView textview = (TextView) view.findViewById(R.id.tv_guide_first);
        TextView textview2 = (TextView) view.findViewById(R.id.tv_guide_second);
        Space space = (Space) view.findViewById(R.id.sp_guide_view);
        // Only the spacer is null-checked; a missing text view would fail later, at
        // setOnClickListener.
        Intrinsics.checkNotNullExpressionValue(space, "it.findViewById<Space>(R.id.sp_guide_view)");
        calendarfragment.spaceStarView = space;
        textview.setOnClickListener(new StarChooseClickListener(calendarfragment));
        textview2.setOnClickListener(new StarChooseConfirmListener(calendarfragment));
    }

    public GuideViewInitializer(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }
}
