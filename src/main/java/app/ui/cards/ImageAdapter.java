/*
 * Renders Tag rows. createViewHolder inflates layout j_c into an ImageHolder. bind sizes
 * animationView by item type and, for type 1, loads an image through Glide with rounded corners.
 * Every size is a dp value converted to pixels using the density of the application held in
 * AppContext.appInstance; when that instance is null, bind throws through
 * throwUninitializedPropertyAccessException instead of sizing anything. Unlike the other adapters
 * beside it, this holder registers no click handler.
 */
package app.ui.cards;

import kotlin.jvm.internal.Intrinsics;

import android.client.app.R;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.di.AppComponent;
import app.ads.core.AppContext;
import app.image.glide.ContextManager;
import app.image.glide.CustomRequestBuilder;
import app.model.shelf.Tag;
import app.ui.base.mvvm.ItemBindingAdapter;
import app.ui.item.binding.BindingHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public final class ImageAdapter extends ItemBindingAdapter<Tag> {
    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 114));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 41));
        // Inflated without attaching, because the RecyclerView attaches the row itself.
        View itemView = inflater.inflate(R.layout.j_c, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder.decode(new byte[]{}, 104));
        return new ImageHolder(itemView);
    }

    public final class ImageHolder extends ItemViewHolder {
        public ImageHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(ImageAdapter.this, Base64Decoder.decode(new byte[]{}, 130));
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 160));
        }

        @Override
        public void bind(final Object target) {
            Intrinsics.checkNotNullParameter(target, Base64Decoder.decode(new byte[]{}, 92));
            ((BindingHolder)binding).setItem((Tag) target);
            // The height is written into the view's existing LayoutParams object rather than a new
            // one.
            final ViewGroup.LayoutParams layoutParams = ((BindingHolder)binding).animationView.getLayoutParams();
            final int type = ((Tag) target).getType();
            if (type == 1) {
                final AppComponent appInstance = AppContext.appInstance;
                if (appInstance != null) {
                    // Sizes are given in dp and converted to pixels
                    final float density = CommonHelper.getDisplayMetricsChecked(new byte[]{}, 153, appInstance.getApplication().getResources()).density;
                    // 60 dp rounded to the nearest pixel. At density 2.75, 60 × 2.75 + 0.5 =
                    // 165.5, which the int cast truncates to 165 px; the added 0.5 makes the cast
                    // round instead of floor.
                    layoutParams.height = (int)(60.0f * density + 0.5f);
                    final ImageView imageView = ((BindingHolder)binding).imageView;
                    Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 61));
                    final ContextManager contextManager = (ContextManager) Glide.with(imageView);
                    Intrinsics.checkNotNullExpressionValue(contextManager, StringDecoder.decode(new byte[]{}, 244));
                    // R.drawable.ybc serves as both placeholder and error image, so that drawable
                    // shows while the load runs and stays if it fails.
                    final CustomRequestBuilder<Drawable> request = contextManager.load((String) null).placeholder(R.drawable.ybc).error(R.drawable.ybc);
                    final Object placeholder = RoundedCorners.class;
                    final AppComponent appInstance2 = AppContext.appInstance;
                    if (appInstance2 != null) {
                        final float density2 = CommonHelper.getDisplayMetricsChecked(new byte[]{}, 153, appInstance2.getApplication().getResources()).density;
                        // The corner radius uses the same 60 dp conversion as the height, so at
                        // density 2.0 it is 60 × 2 + 0.5 = 120.5, stored as 120 px.
                        final RequestOptions options = new RequestOptions().transform(new RoundedCorners((int)(60.0f * density2 + 0.5f)));
                        Intrinsics.checkNotNullExpressionValue(options, Base64Decoder.decode(new byte[]{}, 75));
                        // Applying the options and calling into starts the load into imageView.
                        // Returning here skips the failure path below.
                        request.applyOptions(options).into(((BindingHolder)binding).imageView);
                        return;
                    }
                    // Reached only if the application instance became null between the first read
                    // and this second one. The throw null after it is never reached, because the
                    // call always throws.
                    Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
                throw null;
            }
            else {
                // Every type other than 1 gets a 48 dp height and no image load. At density 3.0
                // that is 48 × 3 + 0.5 = 144.5, stored as 144 px.
                final AppComponent appInstance3 = AppContext.appInstance;
                if (appInstance3 != null) {
                    layoutParams.height = (int)(48.0f * CommonHelper.getDisplayMetricsChecked(new byte[]{}, 153, appInstance3.getApplication().getResources()).density + 0.5f);
                    return;
                }
                // Same failure path as above, taken when no application instance is available.
                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
                throw null;
            }
        }
    }
}
