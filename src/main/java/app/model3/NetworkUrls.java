/*
 * Holds four nullable URL strings, each tagged through the oooOOO00 annotation with a key such as
 * "wifi_url" or "5g_url". The class declares no constructor or setter, and only wifiUrl has a
 * getter. equals and hashCode cover all four fields, treating null as equal to null and hashing it
 * as 0, so an instance with every field null hashes to 0. Companion is an empty nested class
 * exposed through a static field.
 */
package app.model3;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import kotlin.jvm.internal.Intrinsics;
import app.codec.Base64Decoder;
import oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00;
import app.codec.StringDecoder;

public final class NetworkUrls {

    public static final Companion Companion = new Companion(null);

    @oooOOO00("wifi_url")
    private String wifiUrl;

    @oooOOO00("3g_url")
    private String threeGUrl;

    @oooOOO00("4g_url")
    private String fourGUrl;

    @oooOOO00("5g_url")
    private String fiveGUrl;

    public String getWifiUrl() {
        return wifiUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NetworkUrls)) return false;

        NetworkUrls that = (NetworkUrls) obj;
        if (!Intrinsics.areEqual(wifiUrl, that.wifiUrl)) return false;
        if (!Intrinsics.areEqual(threeGUrl, that.threeGUrl)) return false;
        if (!Intrinsics.areEqual(fourGUrl, that.fourGUrl)) return false;
        if (!Intrinsics.areEqual(fiveGUrl, that.fiveGUrl)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = wifiUrl == null ? 0 : wifiUrl.hashCode();
        result = 31 * result + (threeGUrl == null ? 0 : threeGUrl.hashCode());
        result = 31 * result + (fourGUrl == null ? 0 : fourGUrl.hashCode());
        result = 31 * result + (fiveGUrl == null ? 0 : fiveGUrl.hashCode());

        return result;
    }

    @Override
    public String toString() {
        // StringBuilder.append writes a null String as the text "null", so toString works even
        // when every field is unset.
        StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{},215));
        sb.append(wifiUrl).append(Base64Decoder.decode(new byte[]{},40));
        sb.append(threeGUrl).append(StringDecoder.decode(new byte[]{},46));
        sb.append(fourGUrl).append(StringDecoder.decode(new byte[]{},77));
        sb.append(fiveGUrl);

        return sb.append(')').toString();
    }

    public static final class Companion {
        public Companion(O00oo0oO_2 marker) {
        }
    }
}
