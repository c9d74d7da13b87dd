package app.ui.home.content.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding4.PlayerBinding;
import com.widget.CustomPlayerView;

/** Binding of the player screen (fragment_player) with its ad area: the loading view, the ad container, the empty view and its message. */
public abstract class FragmentPlayerBinding extends PlayerBinding {
    public final View Item;
    public final View BaseNewsItem;
    public final View marginTop;
    public final TextView DEFAULT_INDEX;

    protected FragmentPlayerBinding(Object bindingComponent, View root, int localFieldCount, CustomPlayerView playerView,
            ImageView coverImage, View closeButton, View retryButton, LinearLayout containerLayout, View Item,
            View BaseNewsItem, View marginTop, TextView DEFAULT_INDEX, TextView queryText, TextView titleView,
            TextView textView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount, playerView, coverImage, closeButton, retryButton, containerLayout,
                queryText, titleView, textView, subtitleView);
        this.Item = Item;
        this.BaseNewsItem = BaseNewsItem;
        this.marginTop = marginTop;
        this.DEFAULT_INDEX = DEFAULT_INDEX;
    }
}
