/*
 * Builds a text label from a timestamp in milliseconds, the stored key and the maximum age. The
 * status part starts as one decoded text and is replaced only when the maximum age is positive and
 * the timestamp is within that many whole seconds of now, in either direction. Only -1 shows a
 * decoded text in place of the age number.
 */
package app.allanix;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;
import app.codec.Base64Decoder;
import app.text.CommonHelper;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class ExpiringKeyMapper implements Function {

    public ExpiringKeyMapper(long maxAgeSeconds, String keys) {
        this.maxAgeSeconds = maxAgeSeconds;
        this.cacheKey = keys;
    }

    public final long maxAgeSeconds;
    public final String cacheKey;

    @Override
    public final Object apply(Object obj) {
        long maxAgeSeconds = this.maxAgeSeconds;
        String cacheKey = this.cacheKey;
        Long l = (Long) obj;
        Intrinsics.checkNotNullParameter(cacheKey, oooO0O00.oooOO0OO(new byte[]{}, 122));
        String statusText = Base64Decoder.decode(new byte[]{}, 75);
        String maxAgeText;
        if (maxAgeSeconds > 0) {
            long currentTimeMillis = System.currentTimeMillis();
            Intrinsics.checkNotNullExpressionValue(l,
                    oooO0O00.oooOO0OO(new byte[]{}, 182));
            // Division truncates: now 10,000 ms and timestamp 4,500 ms give 5 seconds, so an age
            // limit of 6 counts as fresh.
            if ((Math.abs(currentTimeMillis - l.longValue()) / 1000) < maxAgeSeconds) {
                statusText = oooO0O00.oooOO0OO(new byte[]{}, 175);
            }
        }

        if (maxAgeSeconds != -1) {
            maxAgeText = String.valueOf(maxAgeSeconds);
        } else {
            maxAgeText = Base64Decoder.decode(new byte[]{}, 182);
        }

        StringBuilder newBuilder = CommonHelper.newBuilderOfOne(cacheKey);
        CommonHelper.appendString(new byte[]{}, 110, newBuilder, maxAgeText);
        return CommonHelper.appendDecodedTail(new byte[]{}, 79, newBuilder, statusText);
    }

}
