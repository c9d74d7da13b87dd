/*
 * Abstract binding base that keeps a layout's frame container, title text, auto-resizing media
 * text view and root constraint layout as public final fields, after forwarding the component,
 * root view and local field count to O00O_2.
 */
package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fensara.AutoResizeTextView;

import core.binding.BindingInflater;

public abstract class ContentBinding extends O00O_2 {
    public final FrameLayout frameContainer;
    public final AutoResizeTextView mediaView;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;

    /**
     * Subclasses must pass views in this parameter order, which differs from the order the fields
     * are declared in.
     */
    public ContentBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameContainer, TextView titleView, ImageView imageView, AutoResizeTextView mediaView, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
        this.titleView = titleView;
        this.mediaView = mediaView;
        this.rootLayout = rootLayout;
    }
}
