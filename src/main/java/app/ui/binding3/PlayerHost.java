package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calnevel.TitleBarView;
import com.ralretro.CalendarItemView;

import app.chart.series.ChartViewModel;
import app.ui.countdown.EventNameInputView;
import o0OOooOo.OooOo00.O00O_2;

/**
 * Binding of the countdown reminder screen: the title bar, the ad container, the days/date/title
 * texts of the countdown, the event name input, the calendar and the close button.
 * {@link #contentLayout} is the ad container under the name the ad state handler uses.
 */
public abstract class PlayerHost extends O00O_2 {
    public final TitleBarView titleBar;
    public final FrameLayout container;
    public final FrameLayout contentLayout;
    public final TextView daysText;
    public final TextView dateText;
    public final TextView titleText;
    public final EventNameInputView inputField;
    public final CalendarItemView calendarView;
    public final View closeButton;

    protected PlayerHost(Object bindingComponent, View root, int localFieldCount, TitleBarView titleBar,
            FrameLayout container, TextView daysText, TextView dateText, TextView titleText,
            EventNameInputView inputField, CalendarItemView calendarView, View closeButton) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.container = container;
        this.contentLayout = container;
        this.daysText = daysText;
        this.dateText = dateText;
        this.titleText = titleText;
        this.inputField = inputField;
        this.calendarView = calendarView;
        this.closeButton = closeButton;
    }

    /** Binds the screen's view model. */
    public abstract void bindViewModel(ChartViewModel viewModel);
}
