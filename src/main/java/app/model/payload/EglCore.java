/*
 * An immutable pair of an int code and a required message string, with value equality and a hash
 * built from both.
 */
package app.model.payload;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;

import app.text.CommonHelper;

public final class EglCore {
        public final int code;
        public final String message;

        /**
         * A null message is rejected; code accepts any int, including zero and negatives.
         */
        public EglCore(int code, String message) {
            Intrinsics.checkNotNull(message, Base64Decoder.decode(new byte[]{}, 157));
            this.code = code;
            this.message = message;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EglCore)) {
                return false;
            }
            EglCore mediaVariant = (EglCore) other;
            if (this.code != mediaVariant.code) {
                return false;
            }
            return Intrinsics.areEqual(message, mediaVariant.message);
        }

        /**
         * For example, code 2 with message "a" (hash 97) gives 2 * 31 + 97 = 159.
         */
        public int hashCode() {
            int result = code;
            return result * 31 + message.hashCode();
        }

        public String toString() {
            return CommonHelper.appendStringChar(new StringBuilder().append(Base64Decoder.decode(new byte[]{}, 75)).append(code).append(Base64Decoder.decode(new byte[]{}, 74)), message, ')');
        }
    }
