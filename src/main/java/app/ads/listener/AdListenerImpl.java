/*
 * Implements AdController as a controller that loads and shows nothing: the splash, interstitial
 * and generic ad methods only reject null arguments, and some also write a debug line. The only
 * behaviour with an effect is in setMuted, which runs the callback given at construction each time
 * muting is switched on. The lifecycle methods either log or do nothing, so callers may call them
 * in any order.
 */
package app.ads.listener;

import android.content.Context;

import app.ads.config.CacheType;
import app.ads.model.AdController;
import app.ads.model.AdData2;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.codec.TextDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

public final class AdListenerImpl implements AdController {
    /**
     * Run by setMuted on every call with true. It is public and not final, so it can be replaced
     * after construction.
     */
    public Function0<Unit> callback;

    public AdListenerImpl(Function0<Unit> callback) {
        // Fails fast with Kotlin's null-parameter exception, so the callback is non-null at least
        // until the field is reassigned.
        Intrinsics.checkNotNullParameter(callback, TextDecoder.Base64Decoder.decode(new byte[]{}, 149));
        this.callback = callback;
    }

    // Decoded once when the class loads; the value is not kept.
    static {
        StringDecoder.decodeString(new byte[]{}, 137);
    }

    @Override
    public void onResume() {
        Logger2.logDebug(TextDecoder.Base64Decoder.decode(new byte[]{}, 118), TextDecoder.Base64Decoder.decode(new byte[]{}, 233));
    }

    @Override
    public void loadSplash(Context context, CacheType type) {
        // Only the null checks run here; no splash is loaded and type is never read.
        Intrinsics.checkNotNullParameter(context, TextDecoder.Base64Decoder.decode(new byte[]{}, 146));
        Intrinsics.checkNotNullParameter(type, StringDecoder.decodeString(new byte[]{}, 39));
    }

    @Override
    public void pause() {
        Logger2.logDebug(TextDecoder.Base64Decoder.decode(new byte[]{}, 114), TextDecoder.Base64Decoder.decode(new byte[]{}, 223));
    }

    @Override
    public void loadInterstitial(Context context, CacheType type) {
        // Like loadSplash, this only checks its arguments; nothing is cached or requested.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 20));
        Intrinsics.checkNotNullParameter(type, StringDecoder.decodeString(new byte[]{}, 92));
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void showInterstitial(Context context, CacheType type) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 247));
        Intrinsics.checkNotNullParameter(type, TextDecoder.Base64Decoder.decode(new byte[]{}, 36));
    }

    @Override
    public String getCodeId() {
        // Returns an empty string rather than null, so callers can use the result without a null
        // check.
        return "";
    }

    @Override
    public void loadAd(Context context, AdData2 adData) {
        Intrinsics.checkNotNullParameter(context, TextDecoder.Base64Decoder.decode(new byte[]{}, 54));
        Intrinsics.checkNotNullParameter(adData, StringDecoder.decodeString(new byte[]{}, 246));
        // The ad data is checked for null but never read; the only effect is the log line.
        Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 238), TextDecoder.Base64Decoder.decode(new byte[]{}, 45));
    }

    @Override
    public void showAd(Context context, AdData2 adData) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 221));
        Intrinsics.checkNotNullParameter(adData, StringDecoder.decodeString(new byte[]{}, 219));
        Logger2.logDebug(TextDecoder.Base64Decoder.decode(new byte[]{}, 140), StringDecoder.decodeString(new byte[]{}, 39));
    }

    @Override
    public void setMuted(boolean isMuted) {
        // The debug message joins a decoded prefix with the flag printed as true or false.
        Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 79), Intrinsics.stringPlus(TextDecoder.Base64Decoder.decode(new byte[]{}, 125), Boolean.valueOf(isMuted)));
        // Unmuting does nothing. Each call with true runs the callback again, so repeated calls
        // are not collapsed into one.
        if (isMuted) {
            this.callback.invoke();
        }
    }
}
