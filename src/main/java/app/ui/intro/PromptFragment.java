/*
 * Fragment that inflates a TextBaseBinding layout and, in loadData, attaches a PromptClickListener
 * holding this fragment to the caption view. loadData casts getBinding to TextBaseBinding, so it
 * relies on the binding made by inflateBinding.
 */
package app.ui.intro;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.oO0;
import o0OOooOo.OooOo00.ooO00O0o_2;
import o0OOooOo.oOo00Ooo.oooO0O00;

import app.codec.Base64Decoder;
import app.ads.core.BaseBindingFragment;
import app.ui.binding3.TextBaseBinding;

public final class PromptFragment extends BaseBindingFragment {
    public static final Companion Companion;

    static {
        Companion = new Companion(null);
        // The returned value is discarded; the call only runs once during class initialization.
        oooO0O00.oooOO0OO(new byte[]{}, 77);
    }

    public static final class Companion {
        public Companion(O00oo0oO_2 marker) {
        }
    }

    @Override
    public core.binding.BindingInflater inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, oooO0O00.oooOO0OO(new byte[0], 165));
        int initMarker = TextBaseBinding.INITIAL_VALUE;
        oO0 bindingComponent = ooO00O0o_2.ooOo0OoO_4;
        // The cast requires the binding made from layout ibu to be a TextBaseBinding; any other
        // type throws ClassCastException.
        TextBaseBinding captionBindingInflate = (TextBaseBinding) O00O_2.oooo0O0o(layoutInflater, android.dndctsduo.dzrctsccl.R.layout.ibu, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(captionBindingInflate, Base64Decoder.decode(new byte[0], 227));
        return captionBindingInflate;
    }

    @Override
    public void loadData() {
        ((TextBaseBinding) getBinding()).caption.setOnClickListener(new PromptClickListener(this));
    }
}
