/*
 * Abstract binding base for a player controls layout; the constructor hands the component, root
 * and field count to the superclass and keeps six of the passed views as public final fields.
 */
package app.ui.view.databinding.layout;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavotor.AutoSizeTextView;
import com.drarano.ShimmerView;
import com.evlevel.StyledTextView;

import core.binding.BindingInflater;

public abstract class PlayerControlsBinding extends O00O_2 {

    public static final int DEFAULT_VALUE;

    public final AutoSizeTextView leftPanel;

    public final AutoSizeTextView rightPanel;

    public final ImageButton closeButton;

    public final FrameLayout container;

    public final StyledTextView titleBar;

    public final ConstraintLayout rootLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Fields are filled from the arguments by position, not by parameter name: closeButton takes
     * the ImageButton argument, container the FrameLayout, titleBar the StyledTextView and
     * rootLayout the ConstraintLayout.
     */
    public PlayerControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AutoSizeTextView leftPanel, AutoSizeTextView rightPanel, ShimmerView actionButton, ImageButton shareButton,
            FrameLayout portraitPanel, ImageView appTitle, StyledTextView landscapeTitle, ConstraintLayout portraitTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.closeButton = shareButton;
        this.container = portraitPanel;
        this.titleBar = landscapeTitle;
        this.rootLayout = portraitTitle;
    }

}
