/*
 * Drives the fragment's loading dialog from an observed Boolean: true shows it with the
 * "knowledge" argument, false dismisses it.
 */
package app.calendar.fragment;

import androidx.lifecycle.Observer;

public final class LoadingVisibilityObserver implements Observer {
    public final CalendarFragment fragment;

    public LoadingVisibilityObserver(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CalendarFragment fragment = this.fragment;
        Boolean visible = (Boolean) obj;
        if (visible) {
            fragment.showLoading("knowledge");
        } else if (fragment.getLoadingDialog().isShowing()) {
            fragment.getLoadingDialog().dismiss();
        }
    }
}
