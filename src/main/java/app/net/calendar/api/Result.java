/*
 * Two-case outcome: Success holds any value, null allowed, and Failure holds a non-null message
 * string. Each case gives value-based equals and hashCode and a toString for logging, and both
 * reach the base class through the marker constructor with a null argument.
 */
package app.net.calendar.api;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import kotlin.jvm.internal.Intrinsics;

import app.text.CommonHelper;

public abstract class Result<T> {

    public static final class Success<T> extends Result<T> {

        public final T value;

        public Success(T value) {
            super(null);
            this.value = value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof Success)) {
                return false;
            }

            // Intrinsics.areEqual is null-safe, so two Success instances with null values are
            // equal; the type argument is not compared.
            if (!Intrinsics.areEqual(this.value, ((Success) obj).value)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // A null value hashes to 0, matching equals, which treats two null values as equal.
            if (this.value == null) {
                return 0;
            }

            return this.value.hashCode();
        }

        @Override
        public String toString() {
            return CommonHelper.appendObjectChar(CommonHelper.newBuilderOfOne("Success(value="), this.value, ')');
        }
    }

    public static final class Failure<T> extends Result<T> {

        public final String exception;

        public Failure(String exception2) {
            super(null);
            // Throws on null, which lets hashCode and equals use the message without a null check.
            Intrinsics.checkNotNullParameter(exception2, "exception");
            this.exception = exception2;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof Failure)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.exception, ((Failure) obj).exception)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.exception.hashCode();
        }

        @Override
        public String toString() {
            return CommonHelper.appendStringChar(CommonHelper.newBuilderOfOne("Failure(exception="), this.exception, ')');
        }
    }

    public Result() {
    }

    /**
     * The argument is ignored; the nested cases pass null to it.
     */
    public Result(O00oo0oO_2 marker) {
    }

}
