/*
 * Exposes a frame container and an image view from one layout as final fields; the constructor
 * forwards the component, root view and local field count to O00O_2, then stores both views
 * supplied by a subclass.
 */
package app.ui.binding;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import core.binding.BindingInflater;

public abstract class BaseImageBinding extends O00O_2 {
    public final FrameLayout frameContainer;
    public static final int NO_ID = 0;
    public final ImageView imageView;

    public BaseImageBinding(Object bindingComponent, View root0, int localFieldCount, FrameLayout frameContainer, ImageView imageView) {
        super(bindingComponent, root0, localFieldCount);
        this.frameContainer = frameContainer;
        this.imageView = imageView;
    }
}
