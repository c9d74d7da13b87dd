/*
 * Shows a list of CacheEntry records as cards in a RecyclerView. Each card comes from one inflated
 * layout wrapped in a CardItemHolder. The holder sends throttled clicks to the adapter's item
 * click listener, passing the row's layout position and the entry at that position in the
 * adapter's item list. Binding reads the entry's summary. If the summary is empty, summaryView is
 * shown and placeholderView is hidden. Otherwise the two swap, and the summary is loaded as a
 * bitmap into coverImage with rounded corners at a fixed size. The title is always set, and
 * imageView is shown only when hasTag() is true.
 */
package app.gallery.adapter;

import kotlin.jvm.internal.Intrinsics;
import Environment2.Support.Functions.Function1;
import Environment2.Unit;

import android.dndctsduo.dzrctsccl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.ui.base.BaseListAdapter;
import app.ui.base.mvvm.ItemBindingAdapter;
import app.network.info.DensityUtils;
import app.gallery.content.databinding.CardBinding;
import app.cache.model.CacheEntry;
import app.permission.ui.ViewClicks;
import builder.ImageLoader;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import app.codec.StringDecoder;

public final class CardItemAdapter extends ItemBindingAdapter<CacheEntry> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 22));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 52));
        // attachToRoot is false, so RecyclerView attaches the row itself; passing parent still
        // lets the root's layout params resolve against it.
        final View itemView = inflater.inflate(R.layout.iky, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder.decode(new byte[]{}, 225));
        return new CardItemHolder(itemView);
    }


    /**
     * The class is inner, not static, so each holder can reach CardItemAdapter.this for the click
     * listener and the item list.
     */
    public final class CardItemHolder extends ItemBindingAdapter.ItemViewHolder{

        public CardItemHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 194));
            // Forwards clicks on the card to the adapter's item click listener
            ViewClicks.throttleClicks(itemView, new Function1() {
                @Override
                public Object invoke(Object o) {
                    View view = (View) o;
                    Intrinsics.checkNotNullExpressionValue(view, Base64Decoder.decode(new byte[]{}, 25));
                    CardItemAdapter thisAdapter = CardItemAdapter.this;
                    // The listener is read on each click rather than when the holder is built, so
                    // a listener set later still gets clicks; while it is null, clicks are
                    // dropped.
                    BaseListAdapter.OnItemClickListener<CacheEntry> itemClickListener = thisAdapter.itemClickListener;
                    if (itemClickListener != null) {
                        // The layout position indexes getItems() directly, so the adapter's item
                        // list must match the rows as laid out, or another entry is reported.
                        int position = getLayoutPosition();
                        itemClickListener.onItemClick(view, position, (CacheEntry) thisAdapter.getAdapter().getItems().get(position));
                    }
                    return Unit.INSTANCE;
                }

            });
        }

        @Override
        public void bind(Object o) {
            CacheEntry item = (CacheEntry) o;
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 238));
            // The radius is 8 dp converted to pixels; on a screen with density 2.0 that is a 16 px
            // corner radius.
            RoundedCorners transform = new RoundedCorners(DensityUtils.dpToPx(8.0f));
            // Glide decodes to a fixed 300 x 300 dp target, for example 600 x 600 px at density
            // 2.0, whatever size coverImage has.
            BaseRequestOptions options = ((RequestOptions) new RequestOptions()
                    .transform(transform))
                    .override(DensityUtils.dpToPx(300.0f), DensityUtils.dpToPx(300.0f));
            Intrinsics.checkNotNullExpressionValue(options, Base64Decoder.decode(new byte[]{}, 243));
            RequestOptions requestOptions = (RequestOptions) options;
            String str = item.summary;
            // A null summary is treated as "", so null and empty both take the branch that makes
            // no image request.
            if (str == null) {
                str = "";
            }
            if (str.length() == 0) {
                View summaryView = ((CardBinding) binding).summaryView;
                Intrinsics.checkNotNullExpressionValue(summaryView, Base64Decoder.decode(new byte[]{}, 1));
                summaryView.setVisibility(View.VISIBLE);
                View placeholderView = ((CardBinding) binding).placeholderView;
                Intrinsics.checkNotNullExpressionValue(placeholderView, Base64Decoder.decode(new byte[]{}, 155));
                placeholderView.setVisibility(View.GONE);
            } else {
                View summaryView0 = ((CardBinding) binding).summaryView;
                Intrinsics.checkNotNullExpressionValue(summaryView0, StringDecoder.decode(new byte[]{}, 21));
                summaryView0.setVisibility(View.GONE);
                View placeholderView0 = ((CardBinding) binding).placeholderView;
                Intrinsics.checkNotNullExpressionValue(placeholderView0, Base64Decoder.decode(new byte[]{}, 5));
                // The summary string is used as the image source; the same drawable is shown while
                // loading and if the load fails.
                placeholderView0.setVisibility(View.VISIBLE);
                ((RequestBuilder) ((RequestBuilder) ImageLoader.with(((CardBinding) binding).coverImage)
                        .asBitmap()
                        .load(item.summary)
                        .apply(requestOptions)
                        .placeholder(R.drawable.oul))
                        .error(R.drawable.oul))
                        .into(((CardBinding) binding).coverImage);
            }
            TextView titleView = ((CardBinding) binding).titleView;
            titleView.setText(item.title);
            // The tag only decides visibility here: the helper makes imageView visible, and the
            // else branch hides it so a recycled row does not keep an earlier badge.
            if (item.hasTag()) {
                CommonHelper.setImageVisibility(new byte[]{}, 152, ((CardBinding) binding).imageView, View.VISIBLE);
            } else {
                View imageView = ((CardBinding) binding).imageView;
                Intrinsics.checkNotNullExpressionValue(imageView, Base64Decoder.decode(new byte[]{}, 184));
                imageView.setVisibility(View.GONE);
            }
        }
    }
}
