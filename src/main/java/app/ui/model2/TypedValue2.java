/*
 * Immutable value pairing an int type with a non-null BasePermissionPresenter payload. equals and
 * hashCode both use both fields, so instances work as map keys or set members.
 */
package app.ui.model2;

import app.dialog.launcher.BasePermissionPresenter;
import app.codec.Base64Decoder;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class TypedValue2 {
    public final BasePermissionPresenter payload;
    public final int type;

    @Override
    public final int hashCode() {
        // The constructor forbids a null payload, so this call cannot fail on null. For type 2,
        // the hash is the payload's hash plus 62.
        return this.payload.hashCode() + (this.type * 31);
    }

    @Override
    public final String toString() {
        // The text is a prefix, the type, a separator, the payload's own toString and a closing
        // parenthesis.
        StringBuilder sb = new StringBuilder(oooO0O00.oooOO0OO(new byte[0], 107));
        sb.append(this.type);
        sb.append(oooO0O00.oooOO0OO(new byte[0], 159));
        sb.append(this.payload);
        sb.append(')');
        return sb.toString();
    }

    public TypedValue2(int type, BasePermissionPresenter basePermissionPresenter) {
        // Rejects a null payload up front.
        Intrinsics.checkNotNullParameter(basePermissionPresenter, Base64Decoder.decode(new byte[0], 10));
        this.type = type;
        this.payload = basePermissionPresenter;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypedValue2)) {
            return false;
        }
        TypedValue2 typedValue2 = (TypedValue2) obj;
        // The cheap int comparison runs before the payload comparison.
        if (this.type != typedValue2.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, typedValue2.payload)) {
            return false;
        }
        return true;
    }
}
