package app.ui.binding4;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.widget.CustomPlayerView;

import core.binding.BindingInflater;

/** Binding base of the player screen: the player, its cover image, its buttons and the bottom container. */
public abstract class PlayerBinding extends O00O_2 {

    public final CustomPlayerView playerView;
    public final ImageView coverImage;
    public final View closeButton;
    public final View retryButton;
    public final LinearLayout containerLayout;

    protected PlayerBinding(Object bindingComponent, View root, int localFieldCount, CustomPlayerView playerView,
            ImageView coverImage, View closeButton, View retryButton, LinearLayout containerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.playerView = playerView;
        this.coverImage = coverImage;
        this.closeButton = closeButton;
        this.retryButton = retryButton;
        this.containerLayout = containerLayout;
    }
}
