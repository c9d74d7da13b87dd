/*
 * Abstract binding base for a frame layout. It passes component, root and fieldCount to O00O_2 and
 * keeps three views in final fields: the FrameLayout, a container ConstraintLayout and an icon
 * ImageView.
 */
package app.ui.binding4;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import core.binding.BindingInflater;

public abstract class FrameBindingBase extends O00O_2 {
    public final ImageView iconImage;
    public final FrameLayout frameLayout;
    public final ConstraintLayout containerLayout;

    public FrameBindingBase(
            Object component,
            View root,
            int fieldCount,
            FrameLayout frameLayout,
            ConstraintLayout containerLayout,
            ConstraintLayout unused,
            ImageView iconImage) {
        super(component, root, fieldCount);
        
        this.frameLayout = frameLayout;
        this.containerLayout = containerLayout;
        this.iconImage = iconImage;
    }
}
