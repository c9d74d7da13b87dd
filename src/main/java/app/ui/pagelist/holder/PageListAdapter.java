/*
 * Turns a list of AdData2 items into RecyclerView rows. createViewHolder inflates the row layout
 * and wraps it in a PageViewHolder. The holder attaches the action button's click listener once
 * and holds a lazily built ViewBundle of its content views. On each bind, a closable item hides
 * every row view. Any other item shows them all, fills text and images from the item, and then
 * hands the bundle to the item's callback if one is set.
 */
package app.ui.pagelist.holder;

import android.resources.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.model.AdData2;
import app.ads.model.ViewBundle;
import app.ui.base.binding.BaseListAdapter;
import image.loader.ImageLoader;
import app.ui.view.databinding.layout.ListItemBinding;
import app.cache.util.Action2;
import app.lifecycle.CoroutineSupport;
import app.codec.StringCodec;

import com.melmenix.ScalableButton;
import com.quavotor.AutoSizeTextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.codec.StringDecoder;

public final class PageListAdapter
        extends BaseListAdapter<AdData2> {

    /**
     * The row is inflated with attachToRoot false so RecyclerView can attach it itself, while the
     * parent still supplies the layout params.
     */
    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, 
            StringCodec.decode(new byte[] {  }, 218));
        Intrinsics.checkNotNullParameter(parent, 
            StringCodec.decode(new byte[] {  }, 52));
        View view = inflater.inflate(R.layout.hex, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, 
            StringDecoder.decode(new byte[] {  }, 54));
        // The holder is an inner class, so it keeps a reference to this adapter and passes that
        // adapter to the click listener.
        return new PageListAdapter.PageViewHolder(view);
    }

    /**
     * View holder for one ad item of the page list.
     */
    public final class PageViewHolder extends BaseListAdapter.BaseViewHolder2 {

        // View bundle handed to the item's callback, built on first use.
        public final Lazy content;

        /**
         * The click listener is set here, once per holder, so reusing the holder for other items
         * in bind does not add listeners.
         */
        public PageViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(PageListAdapter.this, 
                StringDecoder.decode(new byte[] {  }, 185));
            Intrinsics.checkNotNullParameter(itemView, 
                StringCodec.decode(new byte[] {  }, 125));
            ((ListItemBinding) this.binding).actionButton.setOnClickListener(
                new ItemClickListener(
                    this, PageListAdapter.this));
            // A zero-argument function (hence super(0)) that collects five content views as the
            // top group and titlePanel as the bottom group. footerPanel and actionButton are not
            // put in either group.
            class BundleFactory extends Lambda implements Function0 {

                @Override
                public Object invoke() {
                    // Bundles the item's root view with its content views.
                    AutoSizeTextView subtitlePanel = ((ListItemBinding) PageViewHolder.this.binding).subtitlePanel;
                    Intrinsics.checkNotNullExpressionValue(subtitlePanel, 
                        StringDecoder.decode(new byte[] {  }, 189));
                    ImageView badge = ((ListItemBinding) PageViewHolder.this.binding).badge;
                    Intrinsics.checkNotNullExpressionValue(badge, 
                        StringDecoder.decode(new byte[] {  }, 128));
                    AutoSizeTextView iconPanel = ((ListItemBinding) PageViewHolder.this.binding).iconPanel;
                    Intrinsics.checkNotNullExpressionValue(iconPanel, 
                        StringDecoder.decode(new byte[] {  }, 122));
                    ImageView thumbnail = ((ListItemBinding) PageViewHolder.this.binding).thumbnail;
                    Intrinsics.checkNotNullExpressionValue(thumbnail, 
                        StringDecoder.decode(new byte[] {  }, 46));
                    ScalableButton headerPanel = ((ListItemBinding) PageViewHolder.this.binding).headerPanel;
                    Intrinsics.checkNotNullExpressionValue(headerPanel, 
                        StringCodec.decode(new byte[] {  }, 25));
                    ArrayList topViews = CollectionsKt.arrayListOf(
                        new View[] { subtitlePanel, badge, iconPanel, thumbnail, headerPanel });
                    AutoSizeTextView titlePanel = ((ListItemBinding) PageViewHolder.this.binding).titlePanel;
                    Intrinsics.checkNotNullExpressionValue(titlePanel, 
                        StringCodec.decode(new byte[] {  }, 78));
                    ArrayList bottomViews = CollectionsKt.arrayListOf(
                        new View[] { titlePanel });
                    // The root view is read when the bundle is built, not when the holder is
                    // constructed, so it reflects the hierarchy the item belongs to at that
                    // moment.
                    View view = itemView.getRootView();
                    Intrinsics.checkNotNullExpressionValue(view, 
                        StringCodec.decode(new byte[] {  }, 41));
                    return new ViewBundle(view, topViews, bottomViews);
                }

                BundleFactory() {
                    super(0);
                }
            }
            // The factory is wrapped in a Lazy, so the bundle is built on demand from bind rather
            // than here.
            this.content = CoroutineSupport.lazy(new BundleFactory());
        }

        /**
         * The item arrives as Object and is cast first, so an item of another type throws
         * ClassCastException before the null check runs.
         */
        @Override
        public void bind(Object item) {
            AdData2 ad = (AdData2) item;
            Intrinsics.checkNotNullParameter(ad, 
                StringDecoder.decode(new byte[] {  }, 92));
            // A closable item hides all eight views and returns early, so no images are loaded and
            // the callback is not invoked. Holders are reused, so the path below must set each
            // view back to VISIBLE.
            if (ad.closable) {
                ((ListItemBinding) this.binding).subtitlePanel.setVisibility(View.GONE);
                ((ListItemBinding) this.binding).badge.setVisibility(View.GONE);
                ((ListItemBinding) this.binding).footerPanel.setVisibility(View.GONE);
                ((ListItemBinding) this.binding).iconPanel.setVisibility(View.GONE);
                ((ListItemBinding) this.binding).titlePanel.setVisibility(View.GONE);
                ((ListItemBinding) this.binding).thumbnail.setVisibility(View.GONE);
                ((ListItemBinding) this.binding).headerPanel.setVisibility(View.GONE);
                ((ListItemBinding) this.binding).actionButton.setVisibility(View.GONE);
                return;
            }
            ((ListItemBinding) this.binding).subtitlePanel.setVisibility(View.VISIBLE);
            ((ListItemBinding) this.binding).badge.setVisibility(View.VISIBLE);
            ((ListItemBinding) this.binding).footerPanel.setVisibility(View.VISIBLE);
            ((ListItemBinding) this.binding).iconPanel.setVisibility(View.VISIBLE);
            ((ListItemBinding) this.binding).titlePanel.setVisibility(View.VISIBLE);
            ((ListItemBinding) this.binding).thumbnail.setVisibility(View.VISIBLE);
            ((ListItemBinding) this.binding).headerPanel.setVisibility(View.VISIBLE);
            ((ListItemBinding) this.binding).actionButton.setVisibility(View.VISIBLE);
            // The ad id becomes the subtitle text. For example, both a null id and "" give the
            // empty case, which hides subtitlePanel instead of showing blank text.
            String str = ad.adId;
            boolean isEmpty = str == null || str.length() == 0;
            if (!isEmpty) {
                ((ListItemBinding) this.binding).subtitlePanel.setVisibility(View.VISIBLE);
                ((ListItemBinding) this.binding).subtitlePanel.setText(str);
            } else {
                ((ListItemBinding) this.binding).subtitlePanel.setVisibility(View.GONE);
            }
            // Only the first tracking URL feeds the badge image. A list [a, b] loads a, and a null
            // or empty list loads "".
            List<String> list = ad.trackingUrls;
            isEmpty = list == null || list.isEmpty();
            String str2 = "";
            if (!isEmpty) {
                str2 = list.get(0);
            }
            ImageLoader.ImageLoaderCompanion companion = ImageLoader.companion;
            ImageLoader loader = companion.getInstance();
            ImageView badge = ((ListItemBinding) this.binding).badge;
            Intrinsics.checkNotNullExpressionValue(badge, 
                StringCodec.decode(new byte[] {  }, 176));
            // The trailing numeric arguments are passed unchanged, and the same values are used
            // for the thumbnail below.
            ImageLoader.loadWithDefaults(loader, badge, str2, 0, 0, 0, 28);
            String str3 = ad.imageUrl;
            // A null imageUrl is replaced by a fixed fallback string. The value is shown as text
            // in iconPanel, not loaded as an image.
            if (str3 == null) {
                str3 = 
                    StringDecoder.decode(new byte[] {  }, 60);
            }
            ((ListItemBinding) this.binding).iconPanel.setText(str3);
            // The header text is one of two fixed strings, chosen by the enabled flag.
            String str4 = ad.enabled ? 
                StringCodec.decode(new byte[] {  }, 152) : 
                StringDecoder.decode(new byte[] {  }, 147);
            ((ListItemBinding) this.binding).headerPanel.setText(str4);
            // The loader is fetched again from the same companion for the thumbnail load.
            ImageLoader thumbnailLoader = companion.getInstance();
            ImageView thumbnail = ((ListItemBinding) this.binding).thumbnail;
            Intrinsics.checkNotNullExpressionValue(thumbnail, 
                StringDecoder.decode(new byte[] {  }, 132));
            String iconUrl = ad.iconUrl;
            // A null iconUrl is passed as "", just as a missing tracking URL is for the badge.
            ImageLoader.loadWithDefaults(thumbnailLoader, thumbnail, iconUrl == null ? "" : iconUrl, 0, 0, 0, 28);
            // The callback runs last, after every view has been filled and made visible, so it
            // receives the bundle in its bound state. Nothing happens when no callback is set.
            Action2<ViewBundle> cb = ad.callback;
            if (cb != null) {
                cb.accept((ViewBundle) this.content.getValue());
            }
        }
    }
}
