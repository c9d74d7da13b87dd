/*
 * Shows ad data as an inflated panel of three text buttons filled with the ad's id, description
 * and content. After the texts are set, each bind gives the item's callback, if set, a ViewBundle
 * of the root view and the three buttons. The bundle comes from a supplier kept per holder in a
 * lazy wrapper, so the binding is read only when a callback first needs the bundle.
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

import androidx.recyclerview.widget.RecyclerView;

import app.ads.model.AdData2;
import app.ads.model.ViewBundle;
import app.cache.util.Action2;
import app.ui.base.binding.BaseListAdapter;
import app.ui.view.databinding.layout.TripleActionBinding;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;

import com.quavotor.AutoSizeTextView;

import java.util.ArrayList;

import app.codec.StringDecoder;

public final class TextCardAdapter extends BaseListAdapter<AdData2> {

    public final class TextCardHolder extends BaseListAdapter.BaseViewHolder2 {

        public final Lazy viewsProvider;

        public TextCardHolder(View inflater) {
            super(inflater);
            Intrinsics.checkNotNull(TextCardAdapter.this, Base64Decoder.decode(new byte[]{}, 79));
            Intrinsics.checkNotNull(inflater, Base64Decoder.decode(new byte[]{}, 0));
            // Lazily collects the card's text views and its root view
            final class TextViewsSupplier extends Lambda implements Box {
                @Override
                public Object invoke() {
                    // The list order is tertiary, secondary, primary, which is the reverse of the
                    // order bind fills them in. Callbacks get them in this order, together with an
                    // empty second list.
                    View[] views = new View[3];
                    AutoSizeTextView tertiaryButton = ((TripleActionBinding) TextCardHolder.this.binding).tertiaryButton;
                    Intrinsics.checkNotNullExpressionValue(tertiaryButton, Base64Decoder.decode(new byte[]{}, 119));
                    views[0] = tertiaryButton;
                    AutoSizeTextView secondaryButton = ((TripleActionBinding) TextCardHolder.this.binding).secondaryButton;
                    Intrinsics.checkNotNullExpressionValue(secondaryButton, Base64Decoder.decode(new byte[]{}, 192));
                    views[1] = secondaryButton;
                    AutoSizeTextView primaryButton = ((TripleActionBinding) TextCardHolder.this.binding).primaryButton;
                    Intrinsics.checkNotNullExpressionValue(primaryButton, StringDecoder.decode(new byte[]{}, 149));
                    views[2] = primaryButton;
                    ArrayList list = CollectionsKt.arrayListOf(views);
                    ArrayList list1 = new ArrayList<>();
                    // The root view is taken when the supplier runs, not at construction. It
                    // reflects the hierarchy the item view belongs to at that moment, or the view
                    // itself if it is detached.
                    View rootView = inflater.getRootView();
                    Intrinsics.checkNotNullExpressionValue(rootView, Base64Decoder.decode(new byte[]{}, 84));
                    return new ViewBundle(rootView, list, list1);
                }

                public TextViewsSupplier() {
                    super(0);
                }
            }
            this.viewsProvider = CoroutineSupport.lazy(new TextViewsSupplier());
        }

        @Override
        public void bind(Object obj) {
            AdData2 bundle = (AdData2) obj;
            Intrinsics.checkNotNull(bundle, Base64Decoder.decode(new byte[]{}, 10));
            TripleActionBinding actionBinding = (TripleActionBinding) this.binding;
            // The id, description and content go to the tertiary, secondary and primary buttons.
            // There is no image here, unlike the icon panel card.
            actionBinding.tertiaryButton.setText(bundle.adId);
            TripleActionBinding actionBinding2 = (TripleActionBinding) this.binding;
            actionBinding2.secondaryButton.setText(bundle.description);
            TripleActionBinding actionBinding3 = (TripleActionBinding) this.binding;
            actionBinding3.primaryButton.setText(bundle.content);
            Action2<ViewBundle> callback = bundle.callback;
            // The callback is optional. Items without one still get their texts, and the view
            // bundle is never requested for them.
            if (callback != null) {
                callback.accept((ViewBundle) viewsProvider.getValue());
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNull(inflater, StringDecoder.decode(new byte[]{}, 2));
        Intrinsics.checkNotNull(parent, Base64Decoder.decode(new byte[]{}, 151));
        // The view is inflated against the parent for its layout params but not attached to it,
        // because RecyclerView attaches item views itself.
        View inflate = inflater.inflate(R.layout.h_k, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 210));
        return new TextCardHolder(inflate);
    }
}
