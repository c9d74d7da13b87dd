/*
 * Defines the gallery-pick contract. The outgoing intent carries a decoded action and MIME type,
 * and the result is read back as the data Uri of the returned intent, which is also logged.
 */
package app.camera.capture;

import android.content.Context;
import android.content.Intent;

import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.codec.Base64Decoder;
import app.codec.StringDecoder;

public final class PickImageContract extends o0OOooOo.ooOo0OoO.oooOOO.ooO00O0o.ooOo0OoO {
    static {
        Base64Decoder.decode(new byte[]{}, 190);
    }

    @Override
    public Intent ooOo0OoO(Context context, Object input) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 12));
        Intent type = new Intent(Base64Decoder.decode(new byte[]{}, 2)).setType(StringDecoder.decode(new byte[]{}, 160));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decode(new byte[]{}, 173));
        return type;
    }

    @Override
    public Object oooOOO00(int resultCode, Intent intent) {
        Logger2.logInfo(kotlin.jvm.internal.Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 20), intent == null ? null : intent.getData()));
        return intent != null ? intent.getData() : null;
    }
}
