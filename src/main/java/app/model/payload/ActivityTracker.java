/*
 * A mutable holder of five public long values (start, end, step, min and max) with no constructor,
 * so each starts at zero until a caller assigns it. equals compares the five values one at a time.
 * toString writes decoded labels and the values in the order min, end, max, start, step, and
 * closes with ')'.
 */
package app.model.payload;

import java.util.Objects;

import app.codec.Base64Decoder;

import app.text.CommonHelper;

import app.codec.StringDecoder;

public final class ActivityTracker {
        public long start;
        public long end;
        public long step;
        public long min;
        public long max;

        /**
         * Returns true for the same instance and false for anything that is not an
         * ActivityTracker. Otherwise it returns true only when min, end, max, start and step all
         * match; the order of the checks only decides which mismatch is found first.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActivityTracker)) {
                return false;
            }
            ActivityTracker activityTracker = (ActivityTracker) other;
            Objects.requireNonNull(activityTracker);
            if (!Objects.equals(null, null)) {
                return false;
            }
            if (!Objects.equals(null, null)) {
                return false;
            }
            if (this.min != activityTracker.min) {
                return false;
            }
            if (this.end != activityTracker.end) {
                return false;
            }
            if (this.max != activityTracker.max) {
                return false;
            }
            if (this.start != activityTracker.start) {
                return false;
            }
            return this.step == activityTracker.step;
        }

        // Always throws a NullPointerException.
        public int hashCode() {
            throw null;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            // CommonHelper gets the same builder, so whatever these helper calls add comes before
            // the labelled field values built below.
            CommonHelper.appendDecodedString(new byte[]{}, 42, sb, null);
            sb.append(Base64Decoder.decode(new byte[]{}, 29));
            sb.append((Object) null);
            CommonHelper.appendDecodedIntOnly(new byte[]{}, 60, sb, 0);
            // step is not appended in the chain; it is handed to appendLongChar together with the
            // builder and the closing ')'.
            return CommonHelper.appendLongChar(sb.append(StringDecoder.decode(new byte[]{}, 142)).append(min).append(Base64Decoder.decode(new byte[]{}, 45)).append(end).append(Base64Decoder.decode(new byte[]{}, 215)).append(max).append(StringDecoder.decode(new byte[]{}, 58)).append(start).append(Base64Decoder.decode(new byte[]{}, 47)), step, ')');
        }
    }
