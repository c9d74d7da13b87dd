/*
 * Keeps final references to one layout's title, subtitle and footer text views, a close button, a
 * frame container and a shapeable avatar image. A subclass constructor passes in views it has
 * already found. The component, root view and local field count go to O00O_2 first, then each
 * stored view is assigned once.
 */
package app.ui.binding;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.appicon.AppIconImageView;
import com.image.CacheImageView;
import com.google.android.material.imageview.ShapeableImageView;

import core.binding.BindingInflater;

public abstract class BaseAvatarBinding extends O00O_2 {

    public final TextView footerText;
    public final ImageButton closeButton;
    public final FrameLayout frameContainer;
    public final TextView subtitleText;
    public static final int NO_ID = 0;
    public final ShapeableImageView avatarImage;
    public final TextView titleText;

    /**
     * The argument order differs from the field order. A subclass must pass each view in the slot
     * named here; a TextView passed in the wrong TextView slot would compile without error.
     */
    public BaseAvatarBinding(Object bindingComponent, View root0, int localFieldCount, TextView titleText, ImageButton closeButton, FrameLayout frameContainer, TextView subtitleText, AppIconImageView appIconImage, ShapeableImageView avatarImage, CacheImageView cacheImage, TextView footerText) {
        super(bindingComponent, root0, localFieldCount);
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.frameContainer = frameContainer;
        this.subtitleText = subtitleText;
        this.avatarImage = avatarImage;
        this.footerText = footerText;
    }
}
