package app.base.cache.storage.sign;

import java.util.ArrayList;
import java.util.List;

import OooOo00.ooO00O0o_2;
import kotlin.Pair;

/** Signs a request's query pairs; the signing is {@link app.signing.util.RequestSigner#sign}'s. */
public final class SignUtils {

    private SignUtils() {
    }

    /** The signed query for the pairs (sorted by key, MD5 over the query and app key, URL-safe Base64). */
    public static String sign(List<Pair<String, String>> params) {
        List<ooO00O0o_2<String, String>> pairs = new ArrayList<>(params.size());
        for (Pair<String, String> pair : params) {
            pairs.add(new ooO00O0o_2<>(pair.getFirst(), pair.getSecond()));
        }
        return app.signing.util.RequestSigner.sign(pairs);
    }
}
