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
        OooOo00.Oo0OoOO.oooOOO00.oooo00.oOOo0OOo(context, StringDecoder.decode(new byte[]{}, 12));
        Intent type = new Intent(Base64Decoder.decode(new byte[]{}, 2)).setType(StringDecoder.decode(new byte[]{}, 160));
        OooOo00.Oo0OoOO.oooOOO00.oooo00.oO0(type, StringDecoder.decode(new byte[]{}, 173));
        return type;
    }

    @Override
    public Object oooOOO00(int resultCode, Intent intent) {
        Logger2.logInfo(OooOo00.Oo0OoOO.oooOOO00.oooo00.ooOo0(StringDecoder.decode(new byte[]{}, 20), intent == null ? null : intent.getData()));
        return intent != null ? intent.getData() : null;
    }
}
