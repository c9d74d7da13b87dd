/*
 * Shows ContentItem values in a RecyclerView, inflating R.layout.dum for each row and wrapping it
 * in a PhotoViewHolder. bind loads the item's imageUrl through ImageLoader as a drawable that is
 * center-cropped and then given rounded corners, and it requests a half-size thumbnail. The corner
 * radius is 8dp converted with the application's display density, so AppContext.appInstance must
 * be set before any row is bound.
 */
package app.ui.adapter2;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.dndctsduo.dzrctsccl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.codec.StringDecoder;

import app.ads.core.AppContext;
import app.di.AppComponent;
import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.gallery.media.binding.PageViewModel;
import app.cache.model.ContentItem;
import app.ui.base.mvvm.ItemBindingAdapter;
import builder.ImageLoader;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class PhotoAdapter extends ItemBindingAdapter<ContentItem> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNull(inflater, StringDecoder.decodeString(new byte[]{}, 34));
        Intrinsics.checkNotNull(parent, Base64Decoder.decode(new byte[]{}, 250));
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View itemView = inflater.inflate(R.layout.dum, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, Base64Decoder.decode(new byte[]{}, 66));
        return new PhotoViewHolder(itemView);
    }

    public final class PhotoViewHolder extends ItemBindingAdapter.ItemViewHolder {
        public PhotoViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNull(PhotoAdapter.this, StringDecoder.decodeString(new byte[]{}, 151));
            Intrinsics.checkNotNull(itemView, Base64Decoder.decode(new byte[]{}, 23));
        }

        @Override
        public void bind(Object data) {
            ContentItem item = (ContentItem) data;
            Intrinsics.checkNotNull(item, Base64Decoder.decode(new byte[]{}, 33));
            BaseRequestOptions<RequestOptions> request = new RequestOptions();
            // The order matters: the crop runs first, so the corners are rounded on the cropped
            // bitmap.
            Transformation[] transformations = new Transformation[2];
            transformations[0] = new CenterCrop();
            Object sharedState = RoundedCorners.class;
            AppComponent appComponent = AppContext.appInstance;
            // An uninitialised app component throws here; the throw null only marks the branch as
            // ending for the compiler.
            if (appComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
                throw null;
            }
            // Density comes from the application's resources, not from the row view.
            Resources resources = appComponent.getApplication().getResources();
            // 8dp converted to pixels
            transformations[1] = new RoundedCorners((int) (CommonHelper.getDisplayMetricsChecked(new byte[]{}, 153, resources).density * 8.0f + 0.5f));
            BaseRequestOptions applied = request.transform(transformations);
            Intrinsics.checkNotNullExpressionValue(applied, StringDecoder.decodeString(new byte[]{}, 10));
            // transform returns the options type it was called on, so it is cast back to
            // RequestOptions for apply.
            RequestOptions requestOptions = (RequestOptions) applied;
            // thumbnail(0.5f) asks for a preview at half the target size alongside the full image.
            ImageLoader.with(((PageViewModel) binding).context).asDrawable().apply(requestOptions).load(item.imageUrl).thumbnail(0.5f).into(((PageViewModel) binding).context);
        }
    }
}
