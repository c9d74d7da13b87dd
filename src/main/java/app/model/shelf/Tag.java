/*
 * Tag has no state, so every Tag instance equals every other one. getType returns 0, hashCode
 * throws, and toString builds its text from fixed pieces and nulls.
 */
package app.model.shelf;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class Tag {

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tag)) {
            return false;
        }
        Objects.requireNonNull((Tag) other);
        // Both comparisons check null against null, so equals returns true for any Tag.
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
        oOOo0OOo.oOOo0OOo.oooOOO00.ooOo0OoO.ooOo0OoO.o00o0o(new byte[]{}, 185, builder, 0);
        oOOo0OOo.oOOo0OOo.oooOOO00.ooOo0OoO.ooOo0OoO.OOO00OO(new byte[]{}, 31, builder, null);
        // The null is appended as the text "null" before the closing ')'.
        return builder.append(oooO0O00.oooOO0OO(new byte[]{}, 243)).append((String) null).append(')').toString();
    }
}
