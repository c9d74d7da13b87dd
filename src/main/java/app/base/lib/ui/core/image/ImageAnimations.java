package app.base.lib.ui.core.image;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Starts the animated drawables shown in image views. */
public final class ImageAnimations {

    private ImageAnimations() {
    }

    /** Starts the view's drawable if it is animated (a frame animation, an animated vector, ...). */
    public static void start(ImageView view) {
        Drawable drawable = view == null ? null : view.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }
}
