package app.databinding3;

import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import o0OOooOo.OooOo00.O00O_2;

/** Binding of the page layout ({@code vpi}): a frame holding one image. */
public abstract class PageBinding extends O00O_2 {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    public final FrameLayout container;
    public final AppCompatImageView imageView;

    protected PageBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout container, AppCompatImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.imageView = imageView;
    }
}
