package oOOo0OOo.ooOo0.ooOo0OoO.oooO0O00;

import android.graphics.Bitmap;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Options of an image request (com.bumptech.glide.request.BaseRequestOptions), on Glide's own.
 */
public abstract class ooOo0OoO<T extends ooOo0OoO<T>> extends BaseRequestOptions<T> {

    /** Set when the options only scale, or leave the image as it is (isScaleOnlyOrNoTransform). */
    public boolean ooO00o0O;

    /** transform: applies the transformations in order */
    @SafeVarargs
    public final T ooO00o0O(Transformation<Bitmap>... transformations) {
        return transform(transformations);
    }
}
