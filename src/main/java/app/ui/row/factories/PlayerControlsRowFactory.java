/*
 * Item view whose parts come from a PlayerControlsBinding inflated from R.layout.kk_. onCreateView
 * stores the binding and returns its root, and the getters map its children onto BaseItemView's
 * roles: leftPanel as title, rightPanel as subtitle, titleBar as extra view, container as
 * container and closeButton as clickable view. Every getter returns null until onCreateView has
 * run, and each new call replaces the binding they read.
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
import app.ui.view.databinding.layout.PlayerControlsBinding;

public final class PlayerControlsRowFactory extends BaseItemView {
    /**
     * Written only in onCreateView; null before the first inflation.
     */
    public PlayerControlsBinding binding;

    @Override // app.ui.list.item.BaseItemView
    public final TextView getTitleView() {
        PlayerControlsBinding playerControlsBinding = this.binding;
        if (playerControlsBinding == null) {
            return null;
        }
        return playerControlsBinding.leftPanel;
    }

    @Override // app.ui.list.item.BaseItemView
    public final ViewGroup getContainer() {
        PlayerControlsBinding playerControlsBinding = this.binding;
        if (playerControlsBinding == null) {
            return null;
        }
        return playerControlsBinding.container;
    }

    @Override // app.ui.list.item.BaseItemView
    public final View getExtraView() {
        PlayerControlsBinding playerControlsBinding = this.binding;
        if (playerControlsBinding == null) {
            return null;
        }
        return playerControlsBinding.titleBar;
    }

    @Override // app.ui.list.item.BaseItemView
    public final TextView getSubtitleView() {
        PlayerControlsBinding playerControlsBinding = this.binding;
        if (playerControlsBinding == null) {
            return null;
        }
        return playerControlsBinding.rightPanel;
    }

    @Override // app.ui.list.item.BaseItemView
    public final View getClickableView() {
        PlayerControlsBinding playerControlsBinding = this.binding;
        if (playerControlsBinding == null) {
            return null;
        }
        return playerControlsBinding.closeButton;
    }

    @Override // app.ui.list.item.BaseItemView
    public final View onCreateView(Context context, ViewGroup parent, AdSlot2 slot) {
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[0], 171));
        Intrinsics.checkNotNullParameter(parent, Base64Decoder.decode(new byte[0], 76));
        Intrinsics.checkNotNullParameter(slot, oooO0O00.oooOO0OO(new byte[0], 146));
        LayoutInflater from = LayoutInflater.from(context);
        // Static read that only triggers class initialization
        int i = PlayerControlsBinding.DEFAULT_VALUE;
        oO0 viewDelegate = ooO00O0o_2.ooOo0OoO_4;
        Object inflated = O00O_2.oooo0O0o(from, R.layout.kk_, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, oooO0O00.oooOO0OO(new byte[0], 2));
        // Throws ClassCastException if the inflated object is not a PlayerControlsBinding.
        PlayerControlsBinding playerControlsBinding = (PlayerControlsBinding) inflated;
        // The binding is set before root is returned, so every getter sees the new views.
        this.binding = playerControlsBinding;
        View root = playerControlsBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, Base64Decoder.decode(new byte[0], 171));
        return root;
    }
}
