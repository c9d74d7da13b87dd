/*
 * Abstract holder for another ad card layout. It keeps two text bars, the close button, the media
 * container, the logo and the root ConstraintLayout as final fields, and FullAdBinding supplies
 * them from its resolved array.
 */
package app.ui.view.databinding.layout;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evlevel.StyledTextView;
import com.quavotor.AutoSizeTextView;
import com.drarano.ShimmerView;

import core.binding.BindingInflater;

public abstract class AdCardBinding extends O00O_2 {

    public static final int DEFAULT_LAYOUT_ID = 0;

    public final AutoSizeTextView titleBar;
    public final AutoSizeTextView subtitleBar;
    public final ImageButton closeButton;
    public final FrameLayout mediaContainer;
    public final StyledTextView logoView;
    public final ConstraintLayout rootLayout;

    /**
     * The argument order differs from AdCardBaseBinding: both AutoSizeTextViews come first and the
     * StyledTextView badge comes after the image, so callers must follow this signature exactly.
     */
    public AdCardBinding(Object ref, View view, int localFieldCount, AutoSizeTextView title, AutoSizeTextView info, ShimmerView shimmerView, ImageButton action, FrameLayout container, AutoSizeTextView desc, ImageView bg, StyledTextView badge, ConstraintLayout layout) {
        super(ref, view, localFieldCount);
        this.titleBar = title;
        this.subtitleBar = info;
        this.closeButton = action;
        this.mediaContainer = container;
        this.logoView = badge;
        this.rootLayout = layout;
    }

}
