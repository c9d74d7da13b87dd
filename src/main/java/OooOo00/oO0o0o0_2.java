package OooOo00;

import java.io.Serializable;

/**
 * A boxed outcome (kotlin.Result): the value, or an {@link ooOo0OoO} holding the failure.
 */
public final class oO0o0o0_2<T> implements Serializable {

    public final Object o00o0o;

    public oO0o0o0_2(Object value) {
        this.o00o0o = value;
    }

    /** exceptionOrNull, for an unboxed outcome */
    public static Throwable ooOo0OoO(Object value) {
        if (value instanceof ooOo0OoO) {
            return ((ooOo0OoO) value).exception;
        }
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof oO0o0o0_2
                && kotlin.jvm.internal.Intrinsics.areEqual(o00o0o, ((oO0o0o0_2<?>) other).o00o0o);
    }

    @Override
    public int hashCode() {
        return o00o0o == null ? 0 : o00o0o.hashCode();
    }

    @Override
    public String toString() {
        return o00o0o instanceof ooOo0OoO ? o00o0o.toString() : "Success(" + o00o0o + ")";
    }

    /** A failed outcome (kotlin.Result.Failure). */
    public static final class ooOo0OoO implements Serializable {

        public final Throwable exception;

        public ooOo0OoO(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ooOo0OoO
                    && kotlin.jvm.internal.Intrinsics.areEqual(exception, ((ooOo0OoO) other).exception);
        }

        @Override
        public int hashCode() {
            return exception.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(" + exception + ")";
        }
    }
}
