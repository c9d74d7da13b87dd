/*
 * Confirms the star-choose picker: returnData runs first, while the picker is still open, and only
 * then is the picker dismissed.
 */
package app.calendar.fragment;

import android.view.View;

public final class StarChooseConfirmListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    public StarChooseConfirmListener(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.pvStarChoose.returnData();
        this.fragment.pvStarChoose.dismiss();
    }
}
