package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/** One image load into a view, built up by its options and run through Glide. */
public final class ImageRequest {
    public interface Callback {
        void onSuccess();

        void onError(Exception error);
    }

    public final Context context;
    public final ImageLoaderBuilder.Builder data;
    public Object tag;
    public boolean keepRatio;
    public boolean noFade;
    /** Fit the picture to the view's own size (no explicit size given). */
    public boolean fitToView;
    public int placeholderId;

    public ImageRequest(Context context, String url) {
        this.context = context;
        this.data = new ImageLoaderBuilder.Builder(url);
    }

    public ImageRequest tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public ImageRequest placeholder(int resId) {
        this.placeholderId = resId;
        return this;
    }

    /** Decodes at the size given to data.resize rather than at the view's own size. */
    public ImageRequest start() {
        fitToView = false;
        return this;
    }

    public ImageRequest centerCrop() {
        if (data.centerInside) {
            throw new IllegalStateException("Center crop can not be used after calling centerInside");
        }
        data.centerCrop = true;
        return this;
    }

    public void into(ImageView view, Callback callback) {
        RequestBuilder<Drawable> request = Glide.with(context).load(data.url);
        if (data.config == Bitmap.Config.RGB_565) {
            request = request.format(DecodeFormat.PREFER_RGB_565);
        }
        if (data.centerCrop) {
            request = request.centerCrop();
        } else if (data.centerInside) {
            request = request.centerInside();
        }
        if (placeholderId != 0) {
            request = request.placeholder(placeholderId);
        }
        if (data.targetWidth > 0 && data.targetHeight > 0 && !fitToView) {
            request = request.override(data.targetWidth, data.targetHeight);
        }
        if (noFade) {
            request = request.dontAnimate();
        }
        if (keepRatio) {
            view.setAdjustViewBounds(true);
        }
        if (callback != null) {
            request = request.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    callback.onError(e);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    callback.onSuccess();
                    return false;
                }
            });
        }
        request.into(view);
    }
}
