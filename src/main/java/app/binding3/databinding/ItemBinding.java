package app.binding3.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import o0OOooOo.OooOo00.O00O_2;

/**
 * Binding of the clean-up confirmation card: the top and bottom sections (one shown per category),
 * their titles and counts, and the dismiss, launch and next buttons.
 */
public abstract class ItemBinding extends O00O_2 {
    public final LinearLayout topLayout;
    public final LinearLayout bottomLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView countView;
    public final TextView secondaryView;
    public final View dismissButton;
    public final View launchButton;
    public final View nextButton;

    protected ItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout topLayout,
            LinearLayout bottomLayout, TextView titleView, TextView subtitleView, TextView countView,
            TextView secondaryView, View dismissButton, View launchButton, View nextButton) {
        super(bindingComponent, root, localFieldCount);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.countView = countView;
        this.secondaryView = secondaryView;
        this.dismissButton = dismissButton;
        this.launchButton = launchButton;
        this.nextButton = nextButton;
    }
}
