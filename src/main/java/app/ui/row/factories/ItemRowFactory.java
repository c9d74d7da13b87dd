/*
 * Ad card item view built on AdCardBinding and R.layout.h4x. onCreateView inflates the layout,
 * keeps its binding and returns the root, and the five getters each return one child of that
 * binding. They share the binding field, so each returns null before the first onCreateView, and a
 * repeat call replaces it. The title getter returns subtitleBar and the subtitle getter returns
 * titleBar.
 */
package app.ui.row.factories;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.dndctsduo.dzrctsccl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.config.AdSlot2;
import app.codec.Base64Decoder;
import app.ui.list.item.BaseItemView;
import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.ooO00O0o_2;
import o0OOooOo.OooOo00.oO0;
import o0OOooOo.oOo00Ooo.oooO0O00;
import app.ui.view.databinding.layout.AdCardBinding;

public final class ItemRowFactory extends BaseItemView {
    /**
     * Assigned only in onCreateView; null before that.
     */
    public AdCardBinding binding;

    @Override // app.ui.list.item.BaseItemView
    public final TextView getTitleView() {
        AdCardBinding adCardBinding = this.binding;
        if (adCardBinding == null) {
            return null;
        }
        return adCardBinding.subtitleBar;
    }

    @Override // app.ui.list.item.BaseItemView
    public final ViewGroup getContainer() {
        AdCardBinding adCardBinding = this.binding;
        if (adCardBinding == null) {
            return null;
        }
        return adCardBinding.mediaContainer;
    }

    @Override // app.ui.list.item.BaseItemView
    public final View getExtraView() {
        AdCardBinding adCardBinding = this.binding;
        if (adCardBinding == null) {
            return null;
        }
        return adCardBinding.logoView;
    }

    @Override // app.ui.list.item.BaseItemView
    public final TextView getSubtitleView() {
        AdCardBinding adCardBinding = this.binding;
        if (adCardBinding == null) {
            return null;
        }
        return adCardBinding.titleBar;
    }

    @Override // app.ui.list.item.BaseItemView
    public final View getClickableView() {
        AdCardBinding adCardBinding = this.binding;
        if (adCardBinding == null) {
            return null;
        }
        return adCardBinding.closeButton;
    }

    @Override // app.ui.list.item.BaseItemView
    public final View onCreateView(Context context, ViewGroup parent, AdSlot2 slot) {
        Intrinsics.checkNotNullParameter(context, oooO0O00.oooOO0OO(new byte[0], 134));
        Intrinsics.checkNotNullParameter(parent, Base64Decoder.decode(new byte[0], 68));
        Intrinsics.checkNotNullParameter(slot, Base64Decoder.decode(new byte[0], 27));
        LayoutInflater from = LayoutInflater.from(context);
        // Static read that only triggers class initialization
        int i = AdCardBinding.DEFAULT_LAYOUT_ID;
        oO0 viewDelegate = ooO00O0o_2.ooOo0OoO_4;
        Object inflated = O00O_2.oooo0O0o(from, R.layout.h4x, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, oooO0O00.oooOO0OO(new byte[0], 135));
        // Cast fails with ClassCastException for any type other than AdCardBinding.
        AdCardBinding adCardBinding = (AdCardBinding) inflated;
        // Stored ahead of returning root so the getters answer with the views just inflated.
        this.binding = adCardBinding;
        View root = adCardBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, Base64Decoder.decode(new byte[0], 12));
        return root;
    }
}
