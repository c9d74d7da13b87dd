/*
 * Shows ad data as an inflated panel: two text buttons get the ad's id and content, and the icon
 * gets an image from the first tracking URL. After the views are filled, each bind gives the
 * item's callback, if set, a ViewBundle of the root view and three panel views. Each holder keeps
 * the supplier for that bundle inside a lazy wrapper, so the bundle is built from the holder's
 * binding on demand rather than in the constructor.
 */
package app.ui.pagelist.holder;

import kotlin.collections.CollectionsKt;
import Environment2.Lazy;
import Environment2.Support.Checks.Lambda;
import kotlin.jvm.internal.Intrinsics;
import Environment2.Support.Functions.Box;

import android.dndctsduo.dzrctsccl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.model.AdData2;
import app.ads.model.ViewBundle;
import app.cache.util.Action2;
import image.loader.ImageLoader;
import app.ui.base.binding.BaseListAdapter;
import app.ui.view.databinding.layout.AbstractPanelBinding;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;

import com.quavotor.AutoSizeTextView;

import java.util.ArrayList;
import java.util.List;

import app.codec.StringDecoder;

public final class ImageCardAdapter extends BaseListAdapter<AdData2> {

    public final class ImageCardHolder extends BaseListAdapter.BaseViewHolder2 {

        public final Lazy viewsProvider;

        public ImageCardHolder(View inflater) {
            super(inflater);
            Intrinsics.checkNotNull(ImageCardAdapter.this, Base64Decoder.decode(new byte[]{}, 60));
            Intrinsics.checkNotNull(inflater, Base64Decoder.decode(new byte[]{}, 124));
            // Lazily collects the card's views and its root view
            final class ImageViewsSupplier extends Lambda implements Box {
                @Override
                public Object invoke() {
                    // Callbacks see the views in this order: right button, icon, left button. The
                    // bundle's second list is left empty.
                    View[] views = new View[3];
                    AutoSizeTextView rightButton = ((AbstractPanelBinding) ImageCardHolder.this.binding).rightButton;
                    Intrinsics.checkNotNullExpressionValue(rightButton, Base64Decoder.decode(new byte[]{}, 164));
                    views[0] = rightButton;
                    ImageView icon = ((AbstractPanelBinding) ImageCardHolder.this.binding).icon;
                    Intrinsics.checkNotNullExpressionValue(icon, Base64Decoder.decode(new byte[]{}, 23));
                    views[1] = icon;
                    AutoSizeTextView leftButton = ((AbstractPanelBinding) ImageCardHolder.this.binding).leftButton;
                    Intrinsics.checkNotNullExpressionValue(leftButton, Base64Decoder.decode(new byte[]{}, 189));
                    views[2] = leftButton;
                    ArrayList list = CollectionsKt.arrayListOf(views);
                    ArrayList list1 = new ArrayList<>();
                    // The root view is read only when the supplier runs. It is the top of whatever
                    // hierarchy holds the item view at that moment, or the item view itself if it
                    // has no parent.
                    View rootView = inflater.getRootView();
                    Intrinsics.checkNotNullExpressionValue(rootView, Base64Decoder.decode(new byte[]{}, 172));
                    return new ViewBundle(rootView, list, list1);
                }

                public ImageViewsSupplier() {
                    super(0);
                }
            }
            this.viewsProvider = CoroutineSupport.lazy(new ImageViewsSupplier());
        }

        @Override
        public void bind(Object obj) {
            AdData2 bundle = (AdData2) obj;
            Intrinsics.checkNotNull(bundle, Base64Decoder.decode(new byte[]{}, 172));
            AbstractPanelBinding panelBinding = (AbstractPanelBinding) this.binding;
            panelBinding.rightButton.setText(bundle.adId);
            AbstractPanelBinding panelBinding2 = (AbstractPanelBinding) this.binding;
            panelBinding2.leftButton.setText(bundle.content);
            List<String> urls = bundle.trackingUrls;
            String str = "";
            // The test is 0 only for a non-null, non-empty list. A null or empty list keeps the
            // empty string as the image address, and a list of two URLs uses the first.
            if ((urls == null || urls.isEmpty() ? 1 : 0) == 0) {
                str = urls.get(0);
            }
            ImageLoader companion = ImageLoader.companion.getInstance();
            ImageView iconView = ((AbstractPanelBinding) this.binding).icon;
            Intrinsics.checkNotNullExpressionValue(iconView, StringDecoder.decode(new byte[]{}, 169));
            ImageLoader.loadWithDefaults(companion, iconView, str, 0, 0, 0, 28);
            Action2<ViewBundle> callback = bundle.callback;
            // The texts and the image request are set before the callback runs, so the callback
            // receives views already filled for this item.
            if (callback != null) {
                callback.accept((ViewBundle) viewsProvider.getValue());
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNull(inflater, Base64Decoder.decode(new byte[]{}, 4));
        Intrinsics.checkNotNull(parent, Base64Decoder.decode(new byte[]{}, 111));
        // attachToRoot is false because RecyclerView adds the item view to the parent itself. The
        // parent is passed only so the layout's params are resolved against it.
        View inflate = inflater.inflate(R.layout.vzv, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 180));
        return new ImageCardHolder(inflate);
    }
}
