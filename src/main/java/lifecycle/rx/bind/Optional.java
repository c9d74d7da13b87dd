/*
 * Holds a value and a tag, with three subclasses that each report exactly one of isPresent,
 * isNamed and isDefault as true. Present and Default go through the mask constructor with mask 2,
 * which keeps the value and leaves tag null. Named goes through the marker constructor, the only
 * path that stores a tag. Default's no-argument form holds a null value.
 */
package lifecycle.rx.bind;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;

public abstract class Optional<T> {

    public final T value;
    public final String tag;

    // Bit 0 of the mask drops the value; the tag is never kept here.
    public Optional(Object value, String tag, int mask) {
        // With mask 2, 2 & 1 is 0 so the value is kept; a mask of 1 or 3 would store null instead.
        Object actualValue = (mask & 1) != 0 ? null : value;
        int tagMask = mask & 2;
        this.value = (T) actualValue;
        this.tag = null;
    }

    public Optional(Object value, String tag, DefaultConstructorMarker marker) {
        this.value = (T) value;
        this.tag = tag;
    }

    public abstract boolean isPresent();

    public abstract boolean isNamed();

    public abstract boolean isDefault();

    public static final class Named<T> extends Optional<T> {
        public final boolean named = true;

        public Named(String tag, T value) {
            super(value, tag, null);
            // The tag's null check can only run after super, so the fields are already set when it
            // fails.
            Intrinsics.checkNotNull(tag, Base64Decoder.decode(new byte[]{}, 145));
        }

        @Override
        public boolean isNamed() {
            return named;
        }

        @Override
        public boolean isPresent() {
            return false;
        }

        @Override
        public boolean isDefault() {
            return false;
        }
    }

    public static final class Present<T> extends Optional<T> {
        public Present(T value) {
            super(value, null, 2);
        }

        @Override
        public boolean isPresent() {
            return true;
        }

        @Override
        public boolean isNamed() {
            return false;
        }

        @Override
        public boolean isDefault() {
            return false;
        }
    }

    public static final class Default<T> extends Optional<T> {
        public final boolean defaulted;

        public Default(T value) {
            super(value, null, 2);
            defaulted = true;
        }

        public Default() {
            this(null);
        }

        @Override
        public boolean isPresent() {
            return false;
        }

        @Override
        public boolean isNamed() {
            return false;
        }

        @Override
        public boolean isDefault() {
            return defaulted;
        }
    }
}
