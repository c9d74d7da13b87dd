/*
 * Represents a request by an app id, an app secret, a list of param strings and a url, and
 * compares, hashes and exports it through a derived signature; it also looks up params by
 * position. computeSignature is the lazy step the other methods call first. It splits each param
 * into a ParamEntry stored in entries, records the keys in param order, and caches a signature
 * built from appId, appSecret, the url text and the params. keys, entries and signature are
 * transient, so Java serialization keeps only the four constructor values.
 */
package app.ads.config.remote;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.o0Oo0O.o00o0o_2;
import OooOo00.oOoo00O0.O00O_2;
import OooOo00.oOoo00O0.oO000;
import app.codec.Base64Decoder;
import app.codec.StringDecoder;
import app.text.CommonHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SignedRequest
implements Serializable {
    public final String appId;
    public final String appSecret;
    public final List<String> params;
    public final String url;
    /**
     * Holds keys in param order, including duplicates and empty keys, so a position in getValueAt
     * matches the param at that place.
     */
    public transient List<String> keys;
    /**
     * Starts as oO000.o00o0o. computeSignature replaces it with its own parsed map when params is
     * non-empty and this map is null or empty.
     */
    public transient Map<String, ParamEntry> entries;
    /**
     * Empty until computeSignature fills it. It is rebuilt only while null or empty, so after the
     * first call it stays fixed.
     */
    public transient String signature;

    public SignedRequest(String appId, String appSecret, List<String> params, String url) {
        Intrinsics.checkNotNullParameter(appId, Base64Decoder.decode(new byte[]{}, 230));
        Intrinsics.checkNotNullParameter(appSecret, Base64Decoder.decode(new byte[]{}, 86));
        Intrinsics.checkNotNullParameter(params, StringDecoder.decodeString(new byte[]{}, 15));
        Intrinsics.checkNotNullParameter(url, StringDecoder.decodeString(new byte[]{}, 173));
        this.appId = appId;
        this.appSecret = appSecret;
        this.params = params;
        this.url = url;
        this.keys = new ArrayList<String>();
        this.entries = oO000.o00o0o;
        this.signature = "";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class<?> class_ = other == null ? null : other.getClass();
        if (!Intrinsics.areEqual(SignedRequest.class, class_)) {
            return false;
        }
        if (other == null) {
            throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, 146));
        }
        SignedRequest signedRequest = (SignedRequest)other;
        SignedRequest signedRequest2 = this;
        signedRequest2.computeSignature();
        signedRequest2 = signedRequest;
        signedRequest2.computeSignature();
        // Equality rests on the signature alone, which is built from the raw params in list order,
        // so two requests with the same params in a different order are unequal.
        return Intrinsics.areEqual(this.signature, signedRequest.signature);
    }

    @Override
    public int hashCode() {
        SignedRequest signedRequest = this;
        signedRequest.computeSignature();
        // Uses the same signature as equals, so equal requests always get the same hash.
        return this.signature.hashCode() * 31;
    }

    /** Returns the value of the param at the given 1-based position, or an empty string. */
    public final String getValueAt(int index) {
        SignedRequest signedRequest = this;
        signedRequest.computeSignature();
        // Converts the 1-based position to a list index, so index 1 reads keys[0]. An index of 0,
        // a negative index or one past the last key yields an empty key and therefore an empty
        // result.
        int position = index - 1;
        String result = "";
        String key;
        if (position < 0 || position >= this.keys.size() || (key = this.keys.get(position)) == null) {
            key = "";
        }
        Intrinsics.checkNotNullParameter(key, Base64Decoder.decode(new byte[]{}, 65));
        signedRequest = this;
        signedRequest.computeSignature();
        if (key.length() != 0) {
            // entries keeps one value per key, so if two params parse to the same key, the later
            // param's value is returned for both positions.
            ParamEntry entry = this.entries.get(key);
            if (entry != null) {
                result = entry.value;
            }
        }
        return result;
    }

    public final Map<String, String> toMap() {
        OooOo00.ooO00O0o_2[] pairs = new OooOo00.ooO00O0o_2[1];
        String key = StringDecoder.decodeString(new byte[]{}, 98);
        // Computes the signature just before it becomes the only value of the returned one-pair
        // map, stored under a decoded key.
        this.computeSignature();
        pairs[0] = new OooOo00.ooO00O0o_2<>(key, this.signature);
        return o0OOooOo.ooOo0OoO.ooO00O0o_2.oOOo0OOo(pairs);
    }

    /** Parses the params into entries and builds the cached signature once. */
    public final void computeSignature() {
        // Parsing runs only when there are params and no parsed entries yet. Once a non-empty map
        // is stored, later calls go straight to the signature step.
        if (!this.params.isEmpty() && (this.entries == null || this.entries.isEmpty())) {
            HashMap<String, ParamEntry> parsed = new HashMap<String, ParamEntry>();
            this.keys.clear();
            for (String param : this.params) {
                ParamEntry paramEntry;
                // A null or empty param still produces an entry with an empty key and value, so
                // keys keeps one slot per param.
                if (param != null && param.length() != 0) {
                    List parts = o00o0o_2.ooO00o0O(param, new String[]{}, false, 0, 6);
                    if (parts.isEmpty()) {
                        paramEntry = new ParamEntry("", "");
                    } else if (parts.size() == 1) {
                        paramEntry = new ParamEntry((String)parts.get(0), "");
                    } else if (parts.size() > 1) {
                        // With more than two parts, only the first two are used. A single part
                        // gives that key with an empty value.
                        paramEntry = new ParamEntry((String)parts.get(0), (String)parts.get(1));
                    } else {
                        paramEntry = new ParamEntry("", "");
                    }
                } else {
                    paramEntry = new ParamEntry("", "");
                }
                parsed.put(paramEntry.key, paramEntry);
                this.keys.add(paramEntry.key);
            }
            this.entries = parsed;
        }
        if (this.signature == null || this.signature.length() == 0) {
            String string = o00o0o_2.o0oOoOO(this.url).toString();
            if (string == null || string.length() == 0) {
                string = null;
            }
            if (string == null) {
                string = "";
            }
            // Builds the params part first through O00O_2.oOoo0OOo, passing a decoded separator
            // and IdentityFunction as the element transform.
            this.signature = O00O_2.oOoo0OOo(this.params, Base64Decoder.decode(new byte[]{}, 158), null, null, 0, null, IdentityFunction.INSTANCE, 30);
            // The final signature is appId, appSecret and the url text joined by another decoded
            // separator, then '/' from CommonHelper.newBuilderWithChar2, then the params part. A
            // limit of -1 means joinToString never truncates, so the '...' marker never appears.
            this.signature = CommonHelper.newBuilderWithChar2(kotlin.collections.ArraysKt.joinToString(new String[]{this.appId, this.appSecret, string}, Base64Decoder.decode(new byte[]{}, 66), "", "", -1, "...", ValidatedIdentityFunction.INSTANCE), '/').append(this.signature).toString();
        }
    }

    /**
     * Pairs a param's key with its value. Equality and hashing use both, so an entry with the same
     * key but a different value is a different entry.
     */
    public static final class ParamEntry {
        public final String key;
        public final String value;

        public ParamEntry(String key, String value) {
            Intrinsics.checkNotNullParameter(key, Base64Decoder.decode(new byte[]{}, 94));
            Intrinsics.checkNotNullParameter(value, StringDecoder.decodeString(new byte[]{}, 105));
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ParamEntry)) {
                return false;
            }
            ParamEntry paramEntry = (ParamEntry)other;
            if (!Intrinsics.areEqual(this.key, paramEntry.key)) {
                return false;
            }
            return Intrinsics.areEqual(this.value, paramEntry.value);
        }

        @Override
        public int hashCode() {
            return this.key.hashCode() * 31 + this.value.hashCode();
        }

        @Override
        public String toString() {
            return CommonHelper.appendStringChar(new StringBuilder().append(Base64Decoder.decode(new byte[]{}, 129)).append(this.key).append(StringDecoder.decodeString(new byte[]{}, 153)), this.value, ')');
        }
    }

    /**
     * Shared stateless instance that checks its argument is non-null and returns it unchanged. It
     * is the element transform for the appId, appSecret and url join.
     */
    public static final class ValidatedIdentityFunction
    extends oooO0O00
    implements OOO00OO_2 {
        public static final ValidatedIdentityFunction INSTANCE = new ValidatedIdentityFunction();

        public ValidatedIdentityFunction() {
            super(1);
        }

        @Override
        public Object invoke(Object object) {
            String value = (String)object;
            Intrinsics.checkNotNullParameter(value, StringDecoder.decodeString(new byte[]{-97, -21}, 246));
            return value;
        }
    }

    /**
     * Behaves like ValidatedIdentityFunction and is the element transform for the params part of
     * the signature.
     */
    public static final class IdentityFunction
    extends oooO0O00
    implements OOO00OO_2 {
        public static final IdentityFunction INSTANCE = new IdentityFunction();

        public IdentityFunction() {
            super(1);
        }

        @Override
        public Object invoke(Object object) {
            String value = (String)object;
            Intrinsics.checkNotNullParameter(value, Base64Decoder.decode(new byte[]{}, 208));
            return value;
        }
    }
}
