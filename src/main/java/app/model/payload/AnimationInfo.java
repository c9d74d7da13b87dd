/*
 * An immutable value of an int index, a required name, a required label and a float weight. It is
 * compared and hashed over all four fields in the same order. toString is built by plain string
 * concatenation of decoded labels and each field, ending with ')'.
 */
package app.model.payload;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

import app.codec.Base64Decoder;

import app.text.CommonHelper;

public final class AnimationInfo {
        public final int index;
        public final String name;
        public final String label;
        public final float weight;

        /**
         * name and then label are checked for null before any field is assigned; index and weight
         * accept any value.
         */
        public AnimationInfo(int index, String name, String label, float weight) {
            Intrinsics.checkNotNull(name, Base64Decoder.decode(new byte[]{}, 200));
            Intrinsics.checkNotNull(label, Base64Decoder.decode(new byte[]{}, 109));
            this.index = index;
            this.name = name;
            this.label = label;
            this.weight = weight;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AnimationInfo)) {
                return false;
            }
            AnimationInfo animationInfo = (AnimationInfo) other;
            if (this.index != animationInfo.index) {
                return false;
            }
            if (!Intrinsics.areEqual(name, animationInfo.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(label, animationInfo.label)) {
                return false;
            }
            // Objects.equals boxes both floats and uses Float.equals, which compares bit patterns.
            // So NaN equals NaN, while 0.0f and -0.0f are unequal, which matches the
            // floatToIntBits term in hashCode.
            return Objects.equals(weight, animationInfo.weight);
        }

        /**
         * index is multiplied by 31 before the first string is folded in, and the raw bits of
         * weight are added last without a multiply.
         */
        public int hashCode() {
            int result = index * 31;
            result = CommonHelper.hashTimesInt(name, result, 31);
            result = CommonHelper.hashTimesInt(label, result, 31);
            return result + Float.floatToIntBits(weight);
        }

        public String toString() {
            return Base64Decoder.decode(new byte[]{}, 184) + index +
                    Base64Decoder.decode(new byte[]{}, 233) + name +
                    Base64Decoder.decode(new byte[]{}, 83) + label +
                    Base64Decoder.decode(new byte[]{}, 27) + weight + ')';
        }
    }
