/*
 * Fallback consent backend that keeps no state: after checking the context for null, both methods
 * return false, so callers see not opted in and a failed opt-out write.
 */
package app.consent.provider;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.codec.Base64Decoder;

import app.codec.StringDecoder;

public final class NoOpConsentProvider implements ConsentProvider {
    @Override
    public boolean isOptedIn(Context context) {
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[0], 58));
        return false;
    }

    @Override
    public boolean setOptOut(Context context, boolean z) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 146));
        return false;
    }
}
