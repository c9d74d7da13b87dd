/*
 * Abstract holder for a layout with left and right AutoSizeTextView buttons, an ImageView icon and
 * a ConstraintLayout root, kept as final fields for subclasses to read.
 */
package app.ui.view.databinding.layout;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavotor.AutoSizeTextView;

import core.binding.BindingInflater;

public abstract class ImageActionBinding extends o0OOooOo.OooOo00.O00O_2 {

    public final AutoSizeTextView leftButton;
    public final ImageView iconView;
    public final AutoSizeTextView rightButton;
    public final ConstraintLayout rootLayout;

    /**
     * btn1 becomes leftButton and btn2 becomes rightButton, with the image passed between them.
     */
    public ImageActionBinding(Object ref, View view, int localFieldCount, AutoSizeTextView btn1, ImageView image, AutoSizeTextView btn2, ConstraintLayout container) {
        super(ref, view, localFieldCount);
        this.leftButton = btn1;
        this.iconView = image;
        this.rightButton = btn2;
        this.rootLayout = container;
    }

}
