/*
 * Abstract view-holder base for a card layout: the constructor hands the binding component, root
 * view and local field count to the superclass, then keeps five of the passed views as public
 * final fields so that subclasses such as TitleCardBinding, and their callers, can reach them
 * directly.
 */
package app.ui.view.databinding.layout;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drarano.ShimmerView;
import com.evlevel.StyledTextView;

import core.binding.BindingInflater;

public abstract class CardTextBinding extends O00O_2 {

    public static final int DEFAULT_VALUE;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ImageButton moreButton;

    public final FrameLayout cardContainer;

    public final ConstraintLayout cardLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Each stored view is final, so it is fixed for the life of the binding, and no argument is
     * checked for null before it is stored.
     */
    public CardTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, TextView subtitleText, ShimmerView footerPanel, ImageButton moreButton,
            FrameLayout cardContainer, ImageView thumbnail, StyledTextView titlePanel,
            ConstraintLayout cardLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.moreButton = moreButton;
        this.cardContainer = cardContainer;
        this.cardLayout = cardLayout;
    }
}
