/*
 * Exposes a media layout's primary and secondary frames and images, two AutoSizeTextView widgets
 * and a content constraint layout as final fields. A subclass constructor supplies the views. The
 * component, root view and local field count go to O00O_2 first, then the seven views are stored.
 */
package app.ui.binding;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrivik.AutoSizeTextView;
import com.drarano.ShimmerView;

import core.binding.BindingInflater;

public abstract class BaseMediaBinding extends O00O_2 {
    public static final int NO_ID = 0;
    public static final int initMarker = NO_ID;
    public final ImageView primaryImage;
    public final FrameLayout primaryFrame;
    public final ImageView secondaryImage;
    public final AutoSizeTextView toolbarView;
    public final FrameLayout secondaryFrame;
    public final AutoSizeTextView progressView;
    public final ConstraintLayout contentLayout;

    /**
     * The parameters do not follow field order. toolbarView and progressView share the
     * AutoSizeTextView type, so a caller that passes them in each other's slots still compiles.
     */
    public BaseMediaBinding(Object bindingComponent, View root0, int localFieldCount, FrameLayout primaryFrame, ImageView primaryImage, ConstraintLayout toolbarContainer, ConstraintLayout headerLayout, AutoSizeTextView toolbarView, ImageView secondaryImage, FrameLayout secondaryFrame, AutoSizeTextView progressView, ShimmerView shimmer, ConstraintLayout contentLayout) {
        super(bindingComponent, root0, localFieldCount);
        this.primaryFrame = primaryFrame;
        this.primaryImage = primaryImage;
        this.toolbarView = toolbarView;
        this.secondaryImage = secondaryImage;
        this.secondaryFrame = secondaryFrame;
        this.progressView = progressView;
        this.contentLayout = contentLayout;
    }
}
