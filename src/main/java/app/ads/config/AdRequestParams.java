/*
 * Carries an app key, an app name and an ad type, plus extra key/value pairs collected through
 * onEvent. writeParams copies all of them into the caller's map, writing the type under three
 * separate keys. Extras are put in last, so an extra whose key matches a fixed entry replaces it.
 */
package app.ads.config;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import o0OOooOo.oOOo0OOo.oOO0O00o_2;
import o0OOooOo.oOOo0OOo.ooOo0_2;
import o0OOooOo.oOo00Ooo.oooO0O00;

import app.codec.Base64Decoder;

public final class AdRequestParams implements AdEventListener {
    public final String appKey;
    public final String appName;
    public final String type;
    public final ooOo0_2<String, String> extras;

    public AdRequestParams(String appKey, String appName, String type) {
        Intrinsics.checkNotNullParameter(appKey, oooO0O00.oooOO0OO(new byte[]{}, 209));
        Intrinsics.checkNotNullParameter(appName, oooO0O00.oooOO0OO(new byte[]{}, 44));
        Intrinsics.checkNotNullParameter(type, oooO0O00.oooOO0OO(new byte[]{}, 101));
        this.appKey = appKey;
        this.appName = appName;
        this.type = type;
        // Starts empty, so writeParams adds extras only after onEvent has run at least once.
        this.extras = new ooOo0_2<>();
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public void onEvent(String key, String value) {
        Intrinsics.checkNotNullParameter(key, Base64Decoder.decode(new byte[]{}, 89));
        Intrinsics.checkNotNullParameter(value, oooO0O00.oooOO0OO(new byte[]{}, 228));
        // A repeated key replaces its earlier value.
        this.extras.put(key, value);
    }

    @Override
    public boolean writeParams(Map<String, String> map) {
        Intrinsics.checkNotNullParameter(map, Base64Decoder.decode(new byte[]{}, 101));
        map.put(Base64Decoder.decode(new byte[]{}, 122), this.type);
        map.put(oooO0O00.oooOO0OO(new byte[]{}, 79), this.appKey);
        map.put(oooO0O00.oooOO0OO(new byte[]{}, 64), this.appName);
        map.put(oooO0O00.oooOO0OO(new byte[]{}, 28), this.type);
        map.put(Base64Decoder.decode(new byte[]{}, 37), this.type);
        oOO0O00o_2 extraMap = this.extras;
        // A null map is treated like an empty one, and putAll is skipped in both cases.
        if (!(extraMap != null ? extraMap.isEmpty() : true)) {
            map.putAll(this.extras);
        }
        // Always returns true; the result is written into the given map in place.
        return true;
    }
}
