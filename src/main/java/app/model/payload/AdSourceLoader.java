/*
 * An immutable pair of a required key string and a long timestamp. Equality covers both fields,
 * and the hash is 31-based over key and then timestamp.
 */
package app.model.payload;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;

import app.text.CommonHelper;

public final class AdSourceLoader {
        public final String key;
        public final long timestamp;

        /**
         * A null key is rejected before either field is assigned.
         */
        public AdSourceLoader(String key, long timestamp) {
            Intrinsics.checkNotNull(key, Base64Decoder.decode(new byte[]{}, 126));
            this.key = key;
            this.timestamp = timestamp;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AdSourceLoader)) {
                return false;
            }
            AdSourceLoader adSourceLoader = (AdSourceLoader) other;
            if (!Intrinsics.areEqual(key, adSourceLoader.key)) {
                return false;
            }
            return this.timestamp == adSourceLoader.timestamp;
        }

        /**
         * For example, key "a" (hash 97) with timestamp 0 gives 97 * 31 + 0 = 3007.
         */
        public int hashCode() {
            int result = key.hashCode();
            return result * 31 + java.lang.Long.hashCode(timestamp);
        }

        public String toString() {
            return CommonHelper.appendLongChar(new StringBuilder().append(Base64Decoder.decode(new byte[]{}, 70)).append(key).append(Base64Decoder.decode(new byte[]{}, 142)), timestamp, ')');
        }
    }
