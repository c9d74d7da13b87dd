/*
 * Base for string tables. The constructor loads five decoded key and value pairs, then snapshots
 * their keys. lookup reads only cache, not entries.
 */
package app.ads.config.remote;

import app.codec.Base64Decoder;
import app.codec.StringDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class StringTable {
    /**
     * Keeps insertion order, so keys lists the keys in the order they were put.
     */
    public final LinkedHashMap<String, String> entries = new LinkedHashMap<>();
    public final HashMap<String, String> cache = new HashMap<>();
    public final List<String> keys;

    public StringTable() {
        entries.put(StringDecoder.decode(new byte[]{}, 146), StringDecoder.decode(new byte[]{}, 44));
        entries.put(Base64Decoder.decode(new byte[]{}, 62), Base64Decoder.decode(new byte[]{}, 228));
        entries.put(Base64Decoder.decode(new byte[]{}, 96), Base64Decoder.decode(new byte[]{}, 93));
        entries.put(StringDecoder.decode(new byte[]{}, 241), Base64Decoder.decode(new byte[]{}, 80));
        entries.put(StringDecoder.decode(new byte[]{}, 164), StringDecoder.decode(new byte[]{}, 96));
        // Built after every put and copied into a new list. If two decoded keys were equal, the
        // later put would replace the value but keep the first position, leaving fewer than five
        // keys.
        keys = new ArrayList<>(entries.keySet());
    }

    public final String lookup(String key) {
        String value = cache.get(key);
        // A missing key and an empty cached value both fall back to the decoded default.
        if (value == null || value.length() == 0) {
            return Base64Decoder.decode(new byte[]{}, 214);
        }
        return value;
    }
}
