/*
 * Supplies ContentItem cards to a list adapter. onCreateViewHolder inflates the card layout and
 * wraps it in a ViewHolder, whose constructor registers one ClickHandler per holder through
 * ViewClicks.throttleClicks. bind then runs for each item shown: it loads the item's image and
 * sets the media view's visibility from the item's type.
 */
package app.gallery.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.dndctsduo.dzrctsccl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import builder.ImageLoader;
import com.bumptech.glide.RequestBuilder;
import app.ui.base.mvvm.ItemBindingAdapter;
import app.permission.ui.ViewClicks;
import app.ui.gallery.databinding.CardBaseBinding;
import app.cache.model.ContentItem;
import app.codec.StringDecoder;

public final class ItemDelegate extends ItemBindingAdapter<ContentItem> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, Base64Decoder.decode(new byte[]{}, 106));
        Intrinsics.checkNotNullParameter(parent, Base64Decoder.decode(new byte[]{}, 73));
        // attachToRoot is false because RecyclerView attaches holder views itself, so parent only
        // supplies layout params.
        View view = inflater.inflate(R.layout.q28, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, Base64Decoder.decode(new byte[]{}, 49));
        return new ViewHolder(view);
    }

    public final class ViewHolder extends ItemBindingAdapter.ItemViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(ItemDelegate.this, StringDecoder.decode(new byte[]{}, 91));
            Intrinsics.checkNotNullParameter(itemView, Base64Decoder.decode(new byte[]{}, 176));
            // The handler is registered once here rather than in bind. It resolves the item from
            // the current layout position, so it stays correct after rebinding.
            ViewClicks.throttleClicks(itemView, new ClickHandler(ItemDelegate.this, this));
        }

        @Override // app.ui.base.mvvm.ItemBindingAdapter.ItemViewHolder
        public void bind(Object obj) {
            ContentItem item = (ContentItem) obj;
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 169));
            ((RequestBuilder) ImageLoader.with(((CardBaseBinding) this.binding).image).load(item.imageUrl).sizeMultiplier(0.33F).centerCrop()).into(((CardBaseBinding) this.binding).image);
            // The item type must exactly equal one decoded value for the media view to be made
            // visible, and the early return skips the other path. Every other item reaches the
            // helper call with 8, the value of View.GONE.
            if (Intrinsics.areEqual(item.type, StringDecoder.decode(new byte[]{}, 80))) {
                View view = ((CardBaseBinding) this.binding).media;
                Intrinsics.checkNotNullExpressionValue(view, Base64Decoder.decode(new byte[]{}, 98));
                view.setVisibility(View.VISIBLE);
                return;
            }
            ImageView imageView = ((CardBaseBinding) this.binding).media;
            CommonHelper.setImageVisibility(new byte[]{}, 45, imageView, 8);
        }
    }
}
