/*
 * Fills a StringTable by tagging each key with one of two marker strings, depending on whether a
 * configured list contains that key, and renders keys with their markers as text. The constructor
 * reads a ConfigHolder parameter, parses it as a string list, lowercases the items and puts one
 * marker per key into the inherited cache. toString later reads the markers back through lookup
 * and the display names through entries.
 */
package app.ads.config.remote;

import app.codec.TextDecoder;
import app.config2.ConfigHolder;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import app.codec.StringDecoder;
import util.text.parse.ListParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ReservedNameTable extends BaseFieldNamer {
    // Each key gets one of two markers, depending on whether the configured (lowercased) list contains it.
    public ReservedNameTable() {
        ConfigHolder configHolder = ConfigHolder.INSTANCE;
        byte[] bytes = {};
        // Rebuilds the parameter name with the backward XOR pass. All the loading happens in the
        // final step, which returns from the constructor.
        int index = 16;
        while (true) {
            int previous = index - 1;
            bytes[index] ^= bytes[previous];
            if (1 > previous) {
                bytes[0] = (byte) ((byte) 125 ^ bytes[0]);
                String value = configHolder.getParam(new String(bytes, Charsets.UTF_8));
                // An empty list is the default, so an empty parameter or a null parse result gives
                // every key the second marker.
                List<String> list = CollectionsKt.listOf(new String[]{});
                if (value.length() != 0) {
                    Iterable parsed = ListParser.parseList(value, String.class);
                    if (parsed != null) {
                        // Sized to the parsed collection's size when it is a Collection, otherwise
                        // 10.
                        ArrayList<String> lowered = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parsed, 10));
                        list = lowered;
                        for (String item : (Iterable<String>) parsed) {
                            // Items are lowercased but keys are compared as they are, so only keys
                            // already in lowercase can match.
                            String lowerItem = item.toLowerCase();
                            lowered.add(lowerItem);
                        }
                    }
                }
                for (String key : keys) {
                    String marker = list.contains(key)
                            ? TextDecoder.Base64Decoder.decode(new byte[]{}, 116) : StringDecoder.decode(new byte[]{}, 212);
                    cache.put(key, marker);
                }
                return;
            }
            index = previous;
        }
    }

    @Override
    public String toString() {
        // Renders each key as name:marker.
        final class KeyFormatter extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                String key = (String) o;
                // Falls back to the raw key when entries has no display name for it.
                String name = ReservedNameTable.this.entries.get(key);
                return (name == null ? key : name) + ":" + (Objects.equals(ReservedNameTable.this.lookup(key),
                        TextDecoder.Base64Decoder.decode(new byte[]{}, 151)) ? StringDecoder.decode(new byte[]{}, 188)
                        : StringDecoder.decode(new byte[]{}, 208));
            }

            public KeyFormatter() {
                // Declares the lambda's arity as one argument.
                super(1);
            }
        }
        // A limit of -1 means no truncation, so every key is listed, separated by commas, with no
        // prefix or suffix.
        return CollectionsKt.joinToString(keys, ", ", "", "", -1, "...", new KeyFormatter());
    }
}
