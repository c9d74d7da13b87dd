/*
 * Binds ad items to a card with two text views and a panel of three icons. Each holder inflates
 * its item layout and writes the title and content into the buttons. When trackingUrls has
 * entries, it shows the info panel and loads the first three entries into the three icons;
 * otherwise it hides the panel. As in the single-image card, a lazily built ViewBundle holds the
 * root view and three views, and each bind passes it to the item's callback if there is one.
 */
package app.ui.pagelist.holder;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.shell.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.model.AdData2;
import app.ads.model.ViewBundle;
import app.ui.base.binding.BaseListAdapter;
import app.cache.util.Action2;
import image.loader.ImageLoader;
import app.ui.view.databinding.layout.ContentPanelBinding;
import app.lifecycle.AppCoroutines.CoroutineSupport;

import com.quavotor.AutoSizeTextView;

import java.util.ArrayList;
import java.util.List;

public final class TripleImageCardAdapter extends BaseListAdapter<AdData2> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent only
        // supplies layout params.
        View view = inflater.inflate(R.layout.item_triple_image_card, parent, false);
        return new TripleImageViewHolder(view);
    }

    public final class TripleImageViewHolder extends BaseListAdapter.BaseViewHolder2 {
        /**
         * Built on the first getValue call, which happens only in a bind whose item has a
         * callback; later binds reuse it.
         */
        public final Lazy cardData;

        public TripleImageViewHolder(View view) {
            super(view);
            // Built on first use: the root view together with the views this card shows.
            final class BundleFactory extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    // The order is second button, first button, info layout; the bundle holds the
                    // icon panel as one view, not the three icons.
                    View[] views = new View[3];
                    AutoSizeTextView autoSizeTextView = ((ContentPanelBinding) TripleImageViewHolder.this.binding).secondButton;
                    views[0] = autoSizeTextView;
                    AutoSizeTextView autoSizeTextView2 = ((ContentPanelBinding) TripleImageViewHolder.this.binding).firstButton;
                    views[1] = autoSizeTextView2;
                    LinearLayout linearLayout = ((ContentPanelBinding) TripleImageViewHolder.this.binding).infoLayout;
                    views[2] = linearLayout;
                    ArrayList viewList = CollectionsKt.arrayListOf(views);
                    ArrayList extraViews = new ArrayList<>();
                    // Taken when the bundle is first built; an item not yet attached yields the
                    // item view itself.
                    View rootView = view.getRootView();
                    return new ViewBundle(rootView, viewList, extraViews);
                }

                public BundleFactory() {
                    // Arity 0 matches Function0.
                    super(0);
                }
            }
            cardData = CoroutineSupport.lazy(new BundleFactory());
        }

        @Override
        public void bind(Object obj) {
            AdData2 adData = (AdData2) obj;
            ((ContentPanelBinding) this.binding).secondButton.setText(adData.title);
            ((ContentPanelBinding) this.binding).firstButton.setText(adData.content);
            List<String> trackingUrls = adData.trackingUrls;
            // A null or empty list skips every image load, and GONE rather than INVISIBLE also
            // frees the panel's space in the card.
            if (trackingUrls == null || trackingUrls.isEmpty()) {
                ((ContentPanelBinding) this.binding).infoLayout.setVisibility(View.GONE);
            } else {
                ((ContentPanelBinding) this.binding).infoLayout.setVisibility(View.VISIBLE);
                // The companion is read once, but getInstance is called again before each of the
                // three loads.
                ImageLoader.ImageLoaderCompanion loaderCompanion = ImageLoader.companion;
                ImageLoader companion = loaderCompanion.getInstance();
                ImageView imageView = ((ContentPanelBinding) this.binding).firstIcon;
                // Entries 0, 1 and 2 go to the first, second and third icon in that order.
                ImageLoader.loadWithDefaults(companion, imageView, trackingUrls.get(0), 0, 0, 0, 28);
                ImageLoader companion2 = loaderCompanion.getInstance();
                ImageView imageView2 = ((ContentPanelBinding) this.binding).secondIcon;
                ImageLoader.loadWithDefaults(companion2, imageView2, trackingUrls.get(1), 0, 0, 0, 28);
                ImageLoader companion3 = loaderCompanion.getInstance();
                ImageView imageView3 = ((ContentPanelBinding) this.binding).thirdIcon;
                ImageLoader.loadWithDefaults(companion3, imageView3, trackingUrls.get(2), 0, 0, 0, 28);
            }
            Action2<ViewBundle> callback = adData.callback;
            if (callback != null) {
                // Called after the texts, panel visibility and image loads are set, so the
                // callback sees this item's state.
                callback.accept((ViewBundle) this.cardData.getValue());
            }
        }
    }
}
