/*
 * Immutable holder of an app id, a slot id and a token. The constructor rejects a null argument
 * through Intrinsics.checkNotNull before assigning. toString joins the three values in that order
 * with decoded separators, and CommonHelper adds the closing suffix.
 */
package app.ads.config;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import kotlin.jvm.internal.Intrinsics;
import app.codec.TextDecoder;

public final class AdIdentity {

    public final String appId;
    public final String slotId;
    public final String token;


    public AdIdentity(String appId, String slotId, String token) {
        Intrinsics.checkNotNull(appId, TextDecoder.decode(new byte[]{}, 105));
        Intrinsics.checkNotNull(slotId, TextDecoder.decode(new byte[]{}, 108));
        Intrinsics.checkNotNull(token, TextDecoder.decode(new byte[]{}, 224));
        this.appId = appId;
        this.slotId = slotId;
        this.token = token;
    }

    @Override
    public String toString() {
        // Each separator and the suffix come from decoding helpers, so the printed layout depends
        // on TextDecoder, Base64Decoder and CommonHelper.
        StringBuilder builder = new StringBuilder()
                .append(Base64Decoder.getStar(new byte[]{}, 73)).append(this.appId)
                .append(TextDecoder.decode(new byte[]{}, 139)).append(this.slotId)
                .append(Base64Decoder.getStar(new byte[]{}, 204)).append(this.token);
        return CommonHelper.buildWithSuffix(new byte[]{}, 194, builder);
    }
}
