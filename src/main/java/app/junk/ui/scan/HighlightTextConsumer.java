/*
 * Observes a byte count and shows it in the fragment's title view. The value is formatted by
 * FileUtil into a size part and a unit part. A SpannableString then gets an AbsoluteSizeSpan over
 * the unit's first match in the text. The styled text replaces the title in the fragment's
 * LoadingListBinding. A null Long fails the not-null check before any formatting.
 */
package app.junk.ui.scan;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import java.util.Arrays;

import app.core.android.FileUtil;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.binding3.LoadingListBinding;
import app.codec.Base64Decoder;
import kotlin.jvm.internal.Intrinsics;
import core.observe.Consumer2;
import app.codec.StringDecoder;

public final class HighlightTextConsumer implements Consumer2 {

    public final SelectionFragment holder;

    public HighlightTextConsumer(SelectionFragment fragment) {
        this.holder = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        BaseMvvmFragment fragment = this.holder;
        Long l = (Long) object;
        SelectionFragment.Companion companion = SelectionFragment.companion;
        Intrinsics.checkNotNullParameter(fragment, Base64Decoder.decode(new byte[]{}, 54));
        FileUtil fileUtil = FileUtil.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(l, Base64Decoder.decode(new byte[]{}, 169));
        String size = fileUtil.formatSize(l);
        String unit = fileUtil.formatUnit(l);
        // The size and unit are joined with no separator, so a size of "12.5" and a unit of "MB"
        // give "12.5MB".
        String text = Intrinsics.stringPlus(size, unit);
        String[] units = {unit};
        Intrinsics.checkNotNullParameter(text, Base64Decoder.decode(new byte[]{}, 25));
        Intrinsics.checkNotNullParameter(units, Base64Decoder.decode(new byte[]{}, 127));
        String[] highlighted = Arrays.copyOf(units, 1);
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 131));
        Intrinsics.checkNotNullParameter(highlighted, Base64Decoder.decode(new byte[]{}, 153));
        SpannableString spannableString = new SpannableString(text);
        // The unit part of the text is drawn at a fixed 21dp size
        for (String part : highlighted) {
            if (part != null) {
                // The search starts at index 0. A negative result means no match and ends the loop
                // without adding a span.
                int start = OooOo00.o0Oo0O.o00o0o_2.O00oo0oO(text, part, 0, false, 6);
                if (start < 0) {
                    break;
                }
                int length = part.length() + start;
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the unit
                // is not enlarged.
                spannableString.setSpan(new AbsoluteSizeSpan(21, true), start, length, 33);
                part.length();
            }
        }
        // The binding is cast to LoadingListBinding, so the fragment must be created with that
        // binding type.
        LoadingListBinding binding = (LoadingListBinding) fragment.getBinding();
        binding.titleView.setText(spannableString);
    }
}
