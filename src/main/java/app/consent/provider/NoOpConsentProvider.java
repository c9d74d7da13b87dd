package app.consent.provider;

import OooOo00.Oo0OoOO.oooOOO00.Intrinsics;

import android.content.Context;

import app.codec.Base64Decoder;

import app.codec.StringDecoder;

public final class NoOpConsentProvider implements ConsentProvider {
    @Override
    public boolean isOptedIn(Context context) {
        Intrinsics.oOOo0OOo(context, Base64Decoder.decode(new byte[0], 58));
        return false;
    }

    @Override
    public boolean setOptOut(Context context, boolean z) {
        Intrinsics.oOOo0OOo(context, StringDecoder.decode(new byte[0], 146));
        return false;
    }
}
