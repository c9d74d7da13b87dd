/*
 * Handles a pull-to-refresh gesture by stopping the spinner at once, redrawing the current list,
 * and asking the CalendarModel to load fresh data.
 */
package app.calendar.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.net.calendar.viewmodel.CalendarModel;
import app.databinding.mapper.CalendarFragmentBinding;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final CalendarFragment fragment;

    public SwipeRefreshListener(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }

    @Override
    public final void onRefresh() {
        CalendarFragment fragment = this.fragment;
        ((CalendarFragmentBinding) fragment.getBinding()).swipeRefresh.setRefreshing(false);
        fragment.getAdapter().notifyDataSetChanged();
        ((CalendarModel) fragment.getViewModel()).loadData();
    }
}
