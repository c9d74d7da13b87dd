package builder;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/** The entry to image loading: Glide's request manager for a view, fragment, activity or context. */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static RequestManager with(Object target) {
        if (target instanceof View) {
            return Glide.with((View) target);
        }
        if (target instanceof Fragment) {
            return Glide.with((Fragment) target);
        }
        if (target instanceof FragmentActivity) {
            return Glide.with((FragmentActivity) target);
        }
        if (target instanceof Activity) {
            return Glide.with((Activity) target);
        }
        if (target instanceof Context) {
            return Glide.with((Context) target);
        }
        throw new IllegalArgumentException("cannot load images for " + target);
    }

    /** A drawable request for the view with no model yet: it shows its placeholder (or the model it is given). */
    public static RequestBuilder<Drawable> load(View view) {
        return Glide.with(view).load((Object) null);
    }
}
