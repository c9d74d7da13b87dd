/*
 * Ad card item view for BaseItemView. onCreateView inflates R.layout.lnd, keeps the binding and
 * returns its root, and each getter then hands back one child of that binding. All getters read
 * the shared binding field, so they return null until onCreateView has run, and each later call
 * swaps in the newest binding. The title getter returns subtitleBar and the subtitle getter
 * returns titleBar.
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
import app.ui.view.databinding.layout.AdCardBaseBinding;

public final class AdCardBaseRowFactory extends BaseItemView {
    /**
     * Written only by onCreateView; null before the first inflation.
     */
    public AdCardBaseBinding binding;

    @Override // app.ui.list.item.BaseItemView
    public final TextView getTitleView() {
        AdCardBaseBinding adCardBaseBinding = this.binding;
        if (adCardBaseBinding == null) {
            return null;
        }
        return adCardBaseBinding.subtitleBar;
    }

    @Override // app.ui.list.item.BaseItemView
    public final ViewGroup getContainer() {
        AdCardBaseBinding adCardBaseBinding = this.binding;
        if (adCardBaseBinding == null) {
            return null;
        }
        return adCardBaseBinding.mediaContainer;
    }

    @Override // app.ui.list.item.BaseItemView
    public final View getExtraView() {
        AdCardBaseBinding adCardBaseBinding = this.binding;
        if (adCardBaseBinding == null) {
            return null;
        }
        return adCardBaseBinding.logoView;
    }

    @Override // app.ui.list.item.BaseItemView
    public final TextView getSubtitleView() {
        AdCardBaseBinding adCardBaseBinding = this.binding;
        if (adCardBaseBinding == null) {
            return null;
        }
        return adCardBaseBinding.titleBar;
    }

    @Override // app.ui.list.item.BaseItemView
    public final View getClickableView() {
        AdCardBaseBinding adCardBaseBinding = this.binding;
        if (adCardBaseBinding == null) {
            return null;
        }
        return adCardBaseBinding.closeButton;
    }

    @Override // app.ui.list.item.BaseItemView
    public final View onCreateView(Context context, ViewGroup parent, AdSlot2 slot) {
        Intrinsics.checkNotNullParameter(context, oooO0O00.oooOO0OO(new byte[0], 253));
        Intrinsics.checkNotNullParameter(parent, oooO0O00.oooOO0OO(new byte[0], 27));
        Intrinsics.checkNotNullParameter(slot, oooO0O00.oooOO0OO(new byte[0], 146));
        LayoutInflater from = LayoutInflater.from(context);
        // Static read that only triggers class initialization
        int i = AdCardBaseBinding.DEFAULT_LAYOUT_ID;
        oO0 viewDelegate = ooO00O0o_2.ooOo0OoO_4;
        // The result is cast to AdCardBaseBinding, so a different type throws ClassCastException.
        Object inflated = O00O_2.oooo0O0o(from, R.layout.lnd, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, Base64Decoder.decode(new byte[0], 67));
        AdCardBaseBinding adCardBaseBinding = (AdCardBaseBinding) inflated;
        // Stored before the root is returned, so the getters see these new views once the caller
        // has the root.
        this.binding = adCardBaseBinding;
        View root = adCardBaseBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, oooO0O00.oooOO0OO(new byte[0], 159));
        return root;
    }
}
