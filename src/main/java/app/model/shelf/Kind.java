/*
 * Kind has no state, so every Kind instance equals every other one. getType returns 0, hashCode
 * throws, and toString builds its text from fixed pieces and nulls.
 */
package app.model.shelf;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class Kind {

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Kind)) {
            return false;
        }
        // other cannot be null at this point because the instanceof test has already rejected
        // null.
        Objects.requireNonNull((Kind) other);
        // Each of these comparisons checks null against null, so none of them returns false.
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    public final int getType() {
        return 0;
    }

    @Override
    public int hashCode() {
        // Always throws a NullPointerException.
        throw null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        oOOo0OOo.oOOo0OOo.oooOOO00.ooOo0OoO.ooOo0OoO.o00o0o(new byte[]{}, 137, builder, 0);
        oOOo0OOo.oOOo0OOo.oooOOO00.ooOo0OoO.ooOo0OoO.OOO00OO(new byte[]{}, 211, builder, null);
        oOOo0OOo.oOOo0OOo.oooOOO00.ooOo0OoO.ooOo0OoO.OOO00OO(new byte[]{}, 27, builder, null);
        // StringBuilder.append((String) null) appends the text "null" before the closing ')'.
        return builder.append(oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 30)).append((String) null).append(')').toString();
    }
}
