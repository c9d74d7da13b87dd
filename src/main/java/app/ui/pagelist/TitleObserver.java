/*
 * Copies each string from the view model's status flow into the status text of the binding given
 * at construction.
 */
package app.ui.pagelist;

import kotlin.jvm.internal.Intrinsics;

import core.observe.Consumer2;

import app.codec.TextDecoder;
import app.ui.binding3.BaseListBinding;

public final class TitleObserver implements Consumer2 {
    public final BaseListBinding binding;

    public TitleObserver(BaseListBinding baseListBinding) {
        this.binding = baseListBinding;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseListBinding binding = this.binding;
        // A null emission passes this cast, and TextView.setText(null) then shows empty text.
        String str = (String) obj;
        int noFlags = PageListFragment.NO_FLAGS;
        Intrinsics.checkNotNullParameter(binding, TextDecoder.Base64Decoder.decode(new byte[] {    }, 44));
        binding.statusText.setText(str);
    }
}
