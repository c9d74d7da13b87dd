/*
 * Observer callback that writes one progress line into the fragment's status text. Each value it
 * receives is treated as an item name and joined with a string-resource label through a decoded
 * format pattern.
 */
package app.junk.ui.scan;

import android.dndctsduo.dzrctsccl.R;
import android.widget.TextView;
import app.codec.TextDecoder;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.util.AppContext;
import app.ui.binding3.LoadingListBinding;
import java.util.Arrays;
import o0OOooOo.oOoo0OOo.OooO;

public final class ProgressTextSetter implements OooO {
    public final SelectionFragment fragment;

    public ProgressTextSetter(SelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void oO0(Object t) {
        BaseMvvmFragment fragment = this.fragment;
        String itemName = (String) t;
        SelectionFragment.Companion companion = SelectionFragment.companion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 69));
        // The value returned by clearCachedFiles is cast to LoadingListBinding, so a fragment with
        // any other binding would throw ClassCastException here.
        TextView textView = ((LoadingListBinding) fragment.clearCachedFiles()).statusText;
        String pattern = TextDecoder.Base64Decoder.decode(new byte[]{}, 214);
        Object[] args = new Object[2];
        String string = AppContext.getAppResources().getString(R.string.vsm);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 210));
        args[0] = string;
        args[1] = itemName;
        // The resource label fills the first format slot and the item name fills the second.
        // Arrays.copyOf only passes the two-element argument array through as varargs.
        String format = String.format(pattern, Arrays.copyOf(args, 2));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, TextDecoder.Base64Decoder.decode(new byte[]{}, 137));
        textView.setText(format);
    }
}
