package app.ui.cardlist;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/** Hides a photo card's loading label once its picture is shown; a failed load leaves the label. */
public final class ImageLoadListener implements RequestListener<Drawable> {
    public final CardViewHolder holder;

    public ImageLoadListener(CardViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
            boolean isFirstResource) {
        holder.placeholderText.setVisibility(View.GONE);
        return false;
    }
}
