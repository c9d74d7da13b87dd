/*
 * Builds a SpannableString from text and marks the first occurrence of each listed substring,
 * either with an absolute size in dp or with a span set through CommonHelper from an int value.
 * Both builders share applySpanIfEnabled, which adds a style span only when its flag is true; both
 * callers pass false.
 */
package app.network.info;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import java.util.Arrays;

import app.codec.TextDecoder;
import app.text.CommonHelper;
import app.codec.StringDecoder;

public final class SpanUtils {
    // Spans each given substring until one of them is missing from the input.
    public static final SpannableString applyAbsoluteSizeSpans(String input, String[] dpValue, int spn) {
        Intrinsics.checkNotNullParameter(input, StringDecoder.decodeString(new byte[]{}, 207));
        Intrinsics.checkNotNullParameter(dpValue, TextDecoder.decode(new byte[]{}, 161));
        // The loop works on a copy, so later changes to the caller's array cannot affect it.
        String[] values = Arrays.copyOf(dpValue, dpValue.length);
        Intrinsics.checkNotNullParameter(input, TextDecoder.decode(new byte[]{}, 201));
        Intrinsics.checkNotNullParameter(values, TextDecoder.decode(new byte[]{}, 172));
        SpannableString spannableString = new SpannableString(input);
        // Zero or negative sizes return the text with no spans.
        if (spn <= 0) {
            return spannableString;
        }
        for (String str : values) {
            if (str != null) {
                // Search is case-sensitive from index 0, so only the first occurrence is marked
                // and a repeated value marks the same range again. Example: input "Speed 20 Mbps"
                // with values "20", null, "kbps" spans 6..8, skips null, then returns at "kbps",
                // ignoring any later values.
                int index = StringsKt.indexOf(input, str, 0, false);
                if (index < 0) {
                    return spannableString;
                }
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
                // covered; true makes the size dip rather than pixels.
                spannableString.setSpan(new AbsoluteSizeSpan(spn, true), index, str.length() + index, 33);
                applySpanIfEnabled(spannableString, false, index, str.length() + index);
            }
        }
        return spannableString;
    }

    public static final SpannableString applyStyleSpans(String input, String[] spn, int i) {
        Intrinsics.checkNotNullParameter(input, StringDecoder.decodeString(new byte[]{}, 57));
        Intrinsics.checkNotNullParameter(spn, TextDecoder.decode(new byte[]{}, 184));
        String[] values = Arrays.copyOf(spn, spn.length);
        Intrinsics.checkNotNullParameter(input, TextDecoder.decode(new byte[]{}, 134));
        Intrinsics.checkNotNullParameter(values, TextDecoder.decode(new byte[]{}, 109));
        SpannableString spannableString = new SpannableString(input);
        // Only zero skips spanning here, so negative values are still applied.
        if (i == 0) {
            return spannableString;
        }
        for (String str : values) {
            if (str != null) {
                int index = StringsKt.indexOf(input, str, 0, false);
                if (index < 0) {
                    return spannableString;
                }
                CommonHelper.setForegroundSpan(i, spannableString, index, str.length() + index, 33);
                applySpanIfEnabled(spannableString, false, index, str.length() + index);
            }
        }
        return spannableString;
    }

    public static final void applySpanIfEnabled(SpannableString spannableStringBuilder, boolean z, int i, int i2) {
        if (z) {
            CommonHelper.setStyleSpan(1, spannableStringBuilder, i, i2, 33);
        }
    }
}
