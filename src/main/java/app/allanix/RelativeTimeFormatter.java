/*
 * An RxJava mapping function that turns a millisecond timestamp into text. The text is the stored
 * label, then the threshold, then one of two suffixes. The suffix depends on whether the timestamp
 * lies within thresholdSeconds of now.
 */
package app.allanix;

import app.codec.TextDecoder.Base64Decoder;
import app.text.CommonHelper;
import app.codec.StringDecoder;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class RelativeTimeFormatter implements Function {
    public final long thresholdSeconds;
    public final String label;

    public RelativeTimeFormatter(long j, String str) {
        this.thresholdSeconds = j;
        this.label = str;
    }

    @Override
    public final Object apply(Object obj) {
        long j = this.thresholdSeconds;
        String str = this.label;
        Long it = (Long) obj;
        Intrinsics.checkNotNullParameter(str, Base64Decoder.decode(new byte[]{}, 91));
        String decode = Base64Decoder.decode(new byte[]{}, 183);
        // A threshold of zero or below skips the time check, so the default suffix stays. With
        // threshold 60, a timestamp 30 000 ms away gives 30 < 60 and picks the other suffix. One
        // 90 000 ms away gives 90 and keeps the default.
        if (j > 0) {
            long currentTimeMillis = System.currentTimeMillis();
            Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(new byte[]{}, 111));
            if (Math.abs(currentTimeMillis - it) / 1000 < j) {
                decode = Base64Decoder.decode(new byte[]{}, 116);
            }
        }
        // Only -1 is replaced by a fixed text; every other threshold, including 0, is printed as
        // digits.
        String valueOf = j != -1 ? String.valueOf(j) : Base64Decoder.decode(new byte[]{}, 218);
        StringBuilder cc = CommonHelper.newBuilderOfOne(str);
        CommonHelper.appendDecodedString(new byte[]{}, 143, cc, valueOf);
        return CommonHelper.appendDecodedTail(new byte[]{}, 40, cc, decode);
    }
}
