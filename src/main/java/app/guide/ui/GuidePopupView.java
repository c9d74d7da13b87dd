/*
 * Item view that inflates layout p55 in onCreateView, keeps the binding in a field, and serves its
 * child views to BaseItemView through the getter overrides. onCreateView must run before any
 * getter, because each getter throws an uninitialized-property exception while binding is still
 * null.
 */
package app.guide.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.dndctsduo.dzrctsccl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.config.AdSlot2;
import app.codec.Base64Decoder;
import app.ui.binding.BaseAvatarBinding;
import app.ui.list.item.BaseItemView;
import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.oOo00Ooo.oooO0O00;

/**
 * Item view whose parts come from the inflated binding.
 */
public final class GuidePopupView extends BaseItemView {

    public BaseAvatarBinding binding;

    @Override
    public View onCreateView(Context context, ViewGroup parent, AdSlot2 slot) {
        Intrinsics.checkNotNullParameter(context, oooO0O00.oooOO0OO(new byte[]{}, 209));
        Intrinsics.checkNotNullParameter(parent, Base64Decoder.decode(new byte[]{}, 123));
        Intrinsics.checkNotNullParameter(slot, oooO0O00.oooOO0OO(new byte[]{}, 150));

        LayoutInflater inflater = LayoutInflater.from(context);
        // The inflated object is cast to BaseAvatarBinding, and every getter below depends on this
        // assignment.
        BaseAvatarBinding local = (BaseAvatarBinding) O00O_2.oooo0O0o(inflater, R.layout.p55, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(local, Base64Decoder.decode(new byte[]{}, 55));
        binding = local;

        BaseAvatarBinding b = binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[]{}, 34));
            throw null;
        }
        // The binding's root becomes the item view returned to the caller.
        View root = b.root;
        Intrinsics.checkNotNullExpressionValue(root, Base64Decoder.decode(new byte[]{}, 204));
        return root;
    }

    @Override
    public TextView getTitleView() {
        BaseAvatarBinding b = binding;
        if (b != null) {
            // The title slot is filled by the binding's footerText view, not by a view named for
            // the title.
            return b.footerText;
        }
        Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[]{}, 41));
        throw null;
    }

    @Override
    public ViewGroup getContainer() {
        BaseAvatarBinding b = binding;
        if (b != null) {
            // The container slot maps to frameContainer.
            return b.frameContainer;
        }
        Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[]{}, 105));
        throw null;
    }

    @Override
    public TextView getSubtitleView() {
        BaseAvatarBinding b = binding;
        if (b != null) {
            // The subtitle slot maps to the binding's titleText view.
            return b.titleText;
        }
        Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[]{}, 57));
        throw null;
    }

    @Override
    public View getClickableView() {
        BaseAvatarBinding b = binding;
        if (b != null) {
            // The clickable view is closeButton, so clicks land on that button rather than on the
            // whole item.
            return b.closeButton;
        }
        Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[]{}, 11));
        throw null;
    }

    @Override
    public TextView getFooterView() {
        BaseAvatarBinding b = binding;
        if (b != null) {
            // The footer slot maps to the binding's subtitleText view.
            return b.subtitleText;
        }
        Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[]{}, 211));
        throw null;
    }

    @Override
    public ImageView getImageView() {
        BaseAvatarBinding b = binding;
        if (b != null) {
            // The image slot maps to avatarImage; like the other getters, it throws if
            // onCreateView has not run.
            return b.avatarImage;
        }
        Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 50));
        throw null;
    }
}
