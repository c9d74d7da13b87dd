/*
 * Abstract base binding for a list-item layout with title, duration, artist and size texts, logo,
 * music and status images, and a root ConstraintLayout. Of the view arguments only rootLayout is
 * stored on the instance. component, root and index go to the superclass.
 */
package app.ui.binding8;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class SecondaryLayoutBinding extends o0OOooOo.OooOo00.O00O_2 {

    public final ConstraintLayout rootLayout;

    public SecondaryLayoutBinding(Object component, View root, int index,
                                  AppCompatTextView titleTextView, AppCompatImageView logoImageView,
                                  AppCompatTextView durationTextView, AppCompatImageView musicImageView,
                                  AppCompatImageView statusIconView, ConstraintLayout rootLayout,
                                  AppCompatTextView artistTextView, AppCompatTextView sizeTextView) {
        super(component, root, index);
        this.rootLayout = rootLayout;
    }

}
