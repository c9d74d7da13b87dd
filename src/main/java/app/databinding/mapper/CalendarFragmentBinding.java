package app.databinding.mapper;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tool.calendar.widget.PullCoverLayout;

import o0OOooOo.OooOo00.O00O_2;

/**
 * Calendar screen views: the title bar (toolbar with the date title and the settings button),
 * the bar shown while the content covers the calendar (newTopLayout with its reset button), and
 * the pull cover holding the refreshable list of calendar cards.
 */
public abstract class CalendarFragmentBinding extends O00O_2 {

    public final View newTopLayout;
    public final PullCoverLayout pullCover;
    public final RecyclerView recyclerView;
    public final View resetButton;
    public final View settingsButton;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView titleView;
    public final View toolbar;

    public CalendarFragmentBinding(Object bindingComponent, View root, int localFieldCount, View newTopLayout,
                                   PullCoverLayout pullCover, RecyclerView recyclerView, View resetButton,
                                   View settingsButton, SwipeRefreshLayout swipeRefresh, TextView titleView,
                                   View toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.newTopLayout = newTopLayout;
        this.pullCover = pullCover;
        this.recyclerView = recyclerView;
        this.resetButton = resetButton;
        this.settingsButton = settingsButton;
        this.swipeRefresh = swipeRefresh;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }
}
