/*
 * Shows a list of ContentItem records as icon rows in a RecyclerView, one inflated layout per row
 * held by an ImageItemHolder. Clicks are throttled and sent to the adapter's item click listener
 * with the layout position and the item at that position. Binding loads imageUrl into coverImage.
 * A small image badge is shown only when the item's type equals one fixed constant, and is hidden
 * otherwise.
 */
package app.gallery.adapter;

import kotlin.jvm.internal.Intrinsics;
import Environment2.Support.Functions.Function1;
import Environment2.Unit;

import android.dndctsduo.dzrctsccl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.ui.base.BaseListAdapter;
import app.ui.base.mvvm.ItemBindingAdapter;
import app.gallery.content.databinding.IconRowBaseBinding;
import app.cache.model.ContentItem;
import app.permission.ui.ViewClicks;
import builder.ImageLoader;
import com.bumptech.glide.RequestBuilder;

import app.codec.StringDecoder;

public final class ImageItemAdapter2
        extends ItemBindingAdapter<ContentItem> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            LayoutInflater inflater, ViewGroup vg) {

        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 210));
        Intrinsics.checkNotNullParameter( vg,      StringDecoder.decode(new byte[]{}, 15));
        // attachToRoot is false because RecyclerView attaches rows itself; vg is passed only to
        // resolve the root's layout params.
        return new ImageItemHolder(inflater.inflate(R.layout.ule, vg, false /*attachToRoot*/));
    }



    public final class ImageItemHolder extends ItemBindingAdapter.ItemViewHolder {

        public ImageItemHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 171));
            // Forwards clicks on the row to the adapter's item click listener
            ViewClicks.throttleClicks(itemView, new Function1() {
                @Override
                public Object invoke(Object o) {
                    View view = (View) o;
                    Intrinsics.checkNotNullExpressionValue(view, Base64Decoder.decode(new byte[]{}, 230));
                    ImageItemAdapter2 thisAdapter = ImageItemAdapter2.this;
                    // The listener is read at click time, so a null listener means the click is
                    // ignored, and one set later takes effect at once.
                    BaseListAdapter.OnItemClickListener<ContentItem> itemClickListener = thisAdapter.itemClickListener;
                    if (itemClickListener != null) {
                        // The position is read at click time and indexes getItems() directly, so
                        // it reflects the row's current place in the laid-out list.
                        int position = getLayoutPosition();
                        itemClickListener.onItemClick(view, position, (ContentItem) thisAdapter.getAdapter().getItems().get(position));
                    }
                    return Unit.INSTANCE;
                }

            });
        }

        @Override
        public void bind(Object o) {
            // The cover is requested with thumbnail(0.33f), which first shows a copy at a third of
            // the target size (100 px for a 300 px view) and then the full image; centerCrop fills
            // the view and crops the overflow.
            ContentItem item = (ContentItem) o;
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 199));
            ((RequestBuilder) ImageLoader.with(((IconRowBaseBinding) binding).coverImage)
                    .asBitmap()
                    .load(item.imageUrl)
                    .thumbnail(0.33f)
                    .centerCrop())
                    .into(((IconRowBaseBinding) binding).coverImage);
            // areEqual is null-safe, so an item with a null type takes the else branch and its
            // badge is hidden.
            if (Intrinsics.areEqual(item.type, Base64Decoder.decode(new byte[]{}, 64))) {
                ImageView image = ((IconRowBaseBinding) binding).image;
                CommonHelper.setImageVisibility(new byte[]{}, 143, image, View.VISIBLE);
            } else {
                View image = ((IconRowBaseBinding) binding).image;
                Intrinsics.checkNotNullExpressionValue(image,  Base64Decoder.decode(new byte[]{}, 210));
                image.setVisibility(View.GONE);
            }
        }
    }
}
