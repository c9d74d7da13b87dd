/*
 * Closes the fragment's star-choose picker without calling returnData, unlike the confirm
 * listener, so the selection is not passed back.
 */
package app.calendar.fragment;

import android.view.View;

public final class StarChooseClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    public StarChooseClickListener(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.pvStarChoose.dismiss();
    }
}
