/*
 * Pairs a non-null label with an action object and a mutable revision counter that starts at 1.
 * Equality and hashing use only label and action, so changing revision never alters how an
 * instance compares or where it lands in a hash table.
 */
package app.model3;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oooO0O00.oO0;

import app.codec.Base64Decoder;

import app.codec.StringDecoder;

public final class NamedAction {
    public final String label;
    public final OOO00OO_2<oO0<? super Boolean>, Object> action;
    public int revision;

    public NamedAction(String label, OOO00OO_2<? super oO0<? super Boolean>, ? extends Object> action) {
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 125));
        Intrinsics.checkNotNullParameter(action, Base64Decoder.decode(new byte[]{}, 137));
        this.label = label;
        // Unchecked cast that narrows the wildcard generic type of the argument to the field's
        // type; the object itself is stored unchanged.
        this.action = (OOO00OO_2<oO0<? super Boolean>, Object>) (OOO00OO_2) action;
        this.revision = 1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedAction)) {
            return false;
        }
        NamedAction namedAction = (NamedAction) obj;
        if (!Intrinsics.areEqual(this.label, namedAction.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, namedAction.action)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals: the label's hash times 31 plus the action's hash.
        return (this.label.hashCode() * 31) + this.action.hashCode();
    }

    @Override
    public String toString() {
        return Base64Decoder.decode(new byte[]{}, 33) + this.label + Base64Decoder.decode(new byte[]{}, 68) + this.action + ")";
    }
}
