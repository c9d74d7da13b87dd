package app.ui.binding4;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.widget.CustomPlayerView;

import core.binding.BindingInflater;

/** Binding base of the player screen: the player, its cover image, its buttons and the bottom container. */
public abstract class PlayerBinding extends ButtonBaseBinding {

    public final CustomPlayerView playerView;
    public final ImageView coverImage;
    public final View closeButton;
    public final View retryButton;
    public final LinearLayout containerLayout;

    protected PlayerBinding(Object bindingComponent, View root, int localFieldCount, CustomPlayerView playerView,
            ImageView coverImage, View closeButton, View retryButton, LinearLayout containerLayout, TextView queryText,
            TextView titleView, TextView textView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount, queryText, titleView, textView, subtitleView);
        this.playerView = playerView;
        this.coverImage = coverImage;
        this.closeButton = closeButton;
        this.retryButton = retryButton;
        this.containerLayout = containerLayout;
    }
}
