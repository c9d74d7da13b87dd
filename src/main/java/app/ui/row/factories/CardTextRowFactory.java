/*
 * Text card item view for BaseItemView. onCreateView inflates R.layout.lck, stores the binding and
 * returns its root, and the getters read the title, subtitle, card container and more button from
 * it. Each getter returns null until onCreateView has run, and a new call replaces the binding. No
 * extra view getter is overridden here, so BaseItemView's own version applies.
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
import app.ui.view.databinding.layout.CardTextBinding;

public final class CardTextRowFactory extends BaseItemView {
    /**
     * Written only by onCreateView; null until the first inflation.
     */
    public CardTextBinding binding;

    @Override // app.ui.list.item.BaseItemView
    public final TextView getTitleView() {
        CardTextBinding cardTextBinding = this.binding;
        if (cardTextBinding == null) {
            return null;
        }
        return cardTextBinding.titleText;
    }

    @Override // app.ui.list.item.BaseItemView
    public final ViewGroup getContainer() {
        CardTextBinding cardTextBinding = this.binding;
        if (cardTextBinding == null) {
            return null;
        }
        return cardTextBinding.cardContainer;
    }

    @Override // app.ui.list.item.BaseItemView
    public final TextView getSubtitleView() {
        CardTextBinding cardTextBinding = this.binding;
        if (cardTextBinding == null) {
            return null;
        }
        return cardTextBinding.subtitleText;
    }

    @Override // app.ui.list.item.BaseItemView
    public final View getClickableView() {
        CardTextBinding cardTextBinding = this.binding;
        if (cardTextBinding == null) {
            return null;
        }
        return cardTextBinding.moreButton;
    }

    @Override // app.ui.list.item.BaseItemView
    public final View onCreateView(Context context, ViewGroup parent, AdSlot2 slot) {
        Intrinsics.checkNotNullParameter(context, oooO0O00.oooOO0OO(new byte[0], 127));
        Intrinsics.checkNotNullParameter(parent, Base64Decoder.decode(new byte[0], 16));
        Intrinsics.checkNotNullParameter(slot, oooO0O00.oooOO0OO(new byte[0], 37));
        LayoutInflater from = LayoutInflater.from(context);
        // Static read that only triggers class initialization
        int i = CardTextBinding.DEFAULT_VALUE;
        oO0 viewDelegate = ooO00O0o_2.ooOo0OoO_4;
        Object inflated = O00O_2.oooo0O0o(from, R.layout.lck, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, Base64Decoder.decode(new byte[0], 231));
        // Throws ClassCastException if the inflated object is not a CardTextBinding.
        CardTextBinding cardTextBinding = (CardTextBinding) inflated;
        // Set before returning root, so the getters point at the views the caller is about to
        // show.
        this.binding = cardTextBinding;
        View root = cardTextBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, oooO0O00.oooOO0OO(new byte[0], 96));
        return root;
    }
}
