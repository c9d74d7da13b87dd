/*
 * An observer for a StorageOverviewFragment that turns a Long into a size string and a unit with
 * FileUtil. It fills both into the R.string.qnc pattern and shows the result in the binding's
 * dateView.
 */
package app.detail.ui;

import kotlin.jvm.internal.Intrinsics;

import android.dndctsduo.dzrctsccl.R;
import android.widget.TextView;

import java.util.Arrays;

import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.OooO;

import app.codec.TextDecoder;
import app.core.android.FileUtil;
import app.ui.binding3.CardItemBinding;

public final class TimeRangeObserver implements OooO {
    public final StorageOverviewFragment fragment;

    public TimeRangeObserver(StorageOverviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void oO0(Object obj) {
        StorageOverviewFragment host = fragment;
        // A non-Long value throws ClassCastException here, and a null passes the cast but fails
        // the not-null check below.
        Long item = (Long) obj;
        int defaultIndex = StorageOverviewFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(host, TextDecoder.Base64Decoder.decode(new byte[]{}, 31));
        FileUtil formatter = FileUtil.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(item, oooO0O00.oooOO0OO(new byte[]{}, 56));
        String formatted = formatter.formatSizeAlt(item);
        String unit = formatter.getSizeUnit(item);
        TextView dateView = ((CardItemBinding) host.getBinding()).dateView;
        String pattern = host.getString(R.string.qnc);
        Intrinsics.checkNotNullExpressionValue(pattern, TextDecoder.Base64Decoder.decode(new byte[]{}, 105));
        // The pattern receives the formatted size first and the unit second. For example, a
        // pattern "%s %s" with "1.5" and "GB" gives "1.5 GB". A pattern asking for more than two
        // arguments throws MissingFormatArgumentException.
        String text = String.format(pattern, Arrays.copyOf(new Object[]{formatted, unit}, 2));
        Intrinsics.checkNotNullExpressionValue(text, TextDecoder.Base64Decoder.decode(new byte[]{}, 69));
        dateView.setText(text);
    }
}
