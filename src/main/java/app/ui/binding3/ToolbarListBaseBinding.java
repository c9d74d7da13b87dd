/*
 * Abstract binding base whose constructor takes an animation view, two TextViews, a RecyclerView,
 * a Toolbar and a player control view and passes the component, root and field count on to O00O_2.
 */
package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.player.PlayerControlView;

import core.binding.BindingInflater;

public abstract class ToolbarListBaseBinding extends O00O_2 {

    public ToolbarListBaseBinding(Object bindingComponent, View root, int localFieldCount
        , LottieAnimationView animationView
        , TextView titleView
        , RecyclerView itemList
        , Toolbar toolbar
        , TextView subtitleView
        , PlayerControlView playerView
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
