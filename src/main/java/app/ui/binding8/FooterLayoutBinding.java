/*
 * Abstract base binding for a footer layout with an action button, two images, title, artist and
 * duration texts, and a root ConstraintLayout. Of the view arguments only rootLayout is stored on
 * the instance. component, root and index go to the superclass.
 */
package app.ui.binding8;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class FooterLayoutBinding extends o0OOooOo.OooOo00.O00O_2 {

    public final ConstraintLayout rootLayout;

    public FooterLayoutBinding(Object component, View root, int index,
                               AppCompatButton actionButton, AppCompatImageView optionsImageView,
                               AppCompatImageView artworkImageView, ConstraintLayout rootLayout,
                               AppCompatTextView titleTextView, AppCompatTextView artistTextView,
                               AppCompatTextView durationTextView) {
        super(component, root, index);
        this.rootLayout = rootLayout;
    }

}
