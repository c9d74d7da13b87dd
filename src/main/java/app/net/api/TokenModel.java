/*
 * Holds the single t value from the reply's data object, the text that AdSourceLoader parses as a
 * number. Equality and hashing depend on token alone.
 */
package app.net.api;

import kotlin.jvm.internal.Intrinsics;

import app.util.outline.helpers.Outlines;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class TokenModel{

    @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00(value="t")
    private String token;

    public final String getToken() {
        return token;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof TokenModel))
            return false;

        return Intrinsics.areEqual(this.token, ((TokenModel) obj).token);
    }

    @Override
    public int hashCode() {
        // token is dereferenced directly, so a model with no t throws NullPointerException here,
        // while equals treats two null tokens as equal.
        return token.hashCode();
    }

    @Override
    public String toString() {
        return Outlines.appendWithSuffix(
                new StringBuilder().append(oooO0O00.oooOO0OO(new byte[]{},211)),
                token, ')');
    }


}
