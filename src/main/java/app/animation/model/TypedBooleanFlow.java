/*
 * Pairs an integer type with a Boolean-returning function and compares both fields for equality.
 */
package app.animation.model;

import app.codec.Base64Decoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

public final class TypedBooleanFlow {
    public final int type;
    /**
     * This class never invokes the function itself. Equality relies on the function object's own
     * equals, so two separately created lambdas with the same type match only if those objects
     * report equal.
     */
    public final Function0<Boolean> flow;

    public TypedBooleanFlow(int type, Function0<Boolean> flow) {
        // A null flow is rejected here with an exception, which lets hashCode call flow.hashCode()
        // with no null check.
        Intrinsics.checkNotNullParameter(flow, StringDecoder.decode(new byte[]{}, 227));
        this.type = type;
        this.flow = flow;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypedBooleanFlow)) {
            return false;
        }
        TypedBooleanFlow typedBooleanFlow = (TypedBooleanFlow) other;
        if (this.type != typedBooleanFlow.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flow, typedBooleanFlow.flow)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, type 3 contributes 93, and the function's hash code is added to that.
        return (this.type * 31) + this.flow.hashCode();
    }

    @Override
    public String toString() {
        return Base64Decoder.decode(new byte[]{}, 171) + this.type + StringDecoder.decode(new byte[]{}, 251) + this.flow + ')';
    }
}
