/*
 * Binds ad items to a single-image card: each holder inflates its item layout, writes the title
 * and content into two text views and loads the first entry of trackingUrls into the icon view.
 * Each holder also keeps a ViewBundle of the root view plus those three views. The bundle is held
 * in a Lazy, so it is built once per holder, and only when a bound item has a callback. Each bind
 * then passes it to that callback.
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

import androidx.recyclerview.widget.RecyclerView;

import app.ads.model.AdData2;
import app.ads.model.ViewBundle;
import app.ui.base.binding.BaseListAdapter;
import app.cache.util.Action2;
import image.loader.ImageLoader;
import app.ui.view.databinding.layout.ImageActionBinding;
import app.lifecycle.AppCoroutines.CoroutineSupport;

import com.quavotor.AutoSizeTextView;

import java.util.ArrayList;
import java.util.List;

public final class SingleImageCardAdapter extends BaseListAdapter<AdData2> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // passed only so the layout's params are resolved.
        View view = inflater.inflate(R.layout.item_single_image_card, parent, false);
        return new SingleImageViewHolder(view);
    }

    public final class SingleImageViewHolder extends BaseListAdapter.BaseViewHolder2 {
        /**
         * Holds the ViewBundle for this holder; it is built on the first getValue call, which bind
         * makes only when the item has a callback.
         */
        public final Lazy cardData;

        public SingleImageViewHolder(View view) {
            super(view);
            // Built on first use: the root view together with the views this card shows.
            final class BundleFactory extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    // The list order is right button, left button, icon, so the callback sees the
                    // views at those indexes.
                    View[] views = new View[3];
                    AutoSizeTextView autoSizeTextView = ((ImageActionBinding) SingleImageViewHolder.this.binding).rightButton;
                    views[0] = autoSizeTextView;
                    AutoSizeTextView autoSizeTextView2 = ((ImageActionBinding) SingleImageViewHolder.this.binding).leftButton;
                    views[1] = autoSizeTextView2;
                    ImageView imageView = ((ImageActionBinding) SingleImageViewHolder.this.binding).iconView;
                    views[2] = imageView;
                    ArrayList viewList = CollectionsKt.arrayListOf(views);
                    ArrayList extraViews = new ArrayList<>();
                    // Read when the bundle is first built: if the item is not attached yet,
                    // getRootView returns the item view itself.
                    View rootView = view.getRootView();
                    return new ViewBundle(rootView, viewList, extraViews);
                }

                public BundleFactory() {
                    // Arity 0 matches Function0, whose invoke takes no arguments.
                    super(0);
                }
            }
            cardData = CoroutineSupport.lazy(new BundleFactory());
        }

        @Override
        public void bind(Object obj) {
            // Any item that is not an AdData2 throws ClassCastException here.
            AdData2 adData = (AdData2) obj;
            ((ImageActionBinding) this.binding).rightButton.setText(adData.title);
            ((ImageActionBinding) this.binding).leftButton.setText(adData.content);
            List<String> trackingUrls = adData.trackingUrls;
            // Example: a null or empty list gives "" to the loader; ["a", "b"] gives "a" and the
            // rest is ignored.
            String str = (trackingUrls != null && !trackingUrls.isEmpty()) ? trackingUrls.get(0) : "";
            ImageLoader companion = ImageLoader.companion.getInstance();
            ImageView imageView = ((ImageActionBinding) this.binding).iconView;
            ImageLoader.loadWithDefaults(companion, imageView, str, 0, 0, 0, 28);
            Action2<ViewBundle> callback = adData.callback;
            if (callback != null) {
                // Runs after the text and image load are set, so the callback sees views already
                // filled for this item.
                callback.accept((ViewBundle) this.cardData.getValue());
            }
        }
    }
}
