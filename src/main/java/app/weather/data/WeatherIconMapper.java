/*
 * Maps a condition key string to a drawable resource id by switching on the key's hashCode and
 * then confirming the match with equals against a decoded string. A case whose equals check fails
 * returns R.drawable.w1x, and so does a hash with no case. Two matched keys return xy7, and two
 * cases return w1x even when the key matches.
 */
package app.weather.data;

import android.dndctsduo.dzrctsccl.R;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;

public final class WeatherIconMapper {
    /**
     * key must be non-null, since calling hashCode on null throws NullPointerException.
     */
    public static final int getIconResource(String key) {
        // Despite its name, defaultIcon is returned only by two matched cases; keys that match
        // nothing get w1x.
        int defaultIcon = R.drawable.xy7;
        switch (key.hashCode()) {
            // The full string is compared because different strings can share a hashCode. For
            // example, a key hashing to 69790 that differs from the expected text gets w1x rather
            // than pg6.
            case 69790:
                return key.equals(Base64Decoder.decode(new byte[]{}, 103)) ? R.drawable.pg6 : R.drawable.w1x;
            case 2110130:
                return key.equals(Base64Decoder.decode(new byte[]{}, 33)) ? R.drawable.ixc : R.drawable.w1x;
            case 2537604:
                return key.equals(StringDecoder.decode(new byte[]{}, 50)) ? R.drawable.jvb : R.drawable.w1x;
            case 2664456:
                return key.equals(StringDecoder.decode(new byte[]{}, 246)) ? R.drawable.x3y : R.drawable.w1x;
            case 305717133:
                return key.equals(StringDecoder.decode(new byte[]{}, 124)) ? R.drawable.xti : R.drawable.w1x;
            case 306014525:
                return key.equals(Base64Decoder.decode(new byte[]{}, 130)) ? R.drawable.lvh : R.drawable.w1x;
            case 306057004:
                return key.equals(StringDecoder.decode(new byte[]{}, 103)) ? R.drawable.hmv : R.drawable.w1x;
            case 675785344:
                // A match returns defaultIcon (xy7), the same icon as the 899112444 case.
                return key.equals(Base64Decoder.decode(new byte[]{}, 233)) ? defaultIcon : R.drawable.w1x;
            case 899112444:
                return key.equals(StringDecoder.decode(new byte[]{}, 102)) ? defaultIcon : R.drawable.w1x;
            case 914632608:
                return key.equals(StringDecoder.decode(new byte[]{}, 136)) ? R.drawable.hkb : R.drawable.w1x;
            case 914930000:
                return key.equals(Base64Decoder.decode(new byte[]{}, 38)) ? R.drawable.tfs : R.drawable.w1x;
            case 914972479:
                return key.equals(StringDecoder.decode(new byte[]{}, 112)) ? R.drawable.tbg : R.drawable.w1x;
            case 1516967530:
                // A match here still maps to the fallback icon.
                key.equals(StringDecoder.decode(new byte[]{}, 0));
                return R.drawable.w1x;
            case 1665536330:
                return key.equals(Base64Decoder.decode(new byte[]{}, 209)) ? R.drawable.kuy : R.drawable.w1x;
            case 1665578809:
                return key.equals(Base64Decoder.decode(new byte[]{}, 56)) ? R.drawable.sc_ : R.drawable.w1x;
            case 1821341542:
                // A match here still maps to the fallback icon.
                key.equals(Base64Decoder.decode(new byte[]{}, 231));
                return R.drawable.w1x;
            case 1842989692:
                return key.equals(Base64Decoder.decode(new byte[]{}, 204)) ? R.drawable.o7 : R.drawable.w1x;
            case 1843287084:
                return key.equals(StringDecoder.decode(new byte[]{}, 27)) ? R.drawable.w3r : R.drawable.w1x;
            case 1843329563:
                return key.equals(StringDecoder.decode(new byte[]{}, 172)) ? R.drawable.zro : R.drawable.w1x;
            case 1990778084:
                return key.equals(Base64Decoder.decode(new byte[]{}, 36)) ? R.drawable.sxm : R.drawable.w1x;
            // Any hash outside this table falls back to w1x.
            default:
                return R.drawable.w1x;
        }
    }
}
