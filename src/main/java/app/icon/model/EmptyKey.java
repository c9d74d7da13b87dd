/*
 * Field-less key whose equality holds between any two instances, with a text form assembled from
 * encoded byte fragments by the shared appender.
 */
package app.icon.model;

import kotlin.jvm.internal.Intrinsics;
import app.text.format.builder.TextAppender;

public final class EmptyKey {

    @Override
    public boolean equals(Object o) {
        EmptyKey other = o instanceof EmptyKey ? (EmptyKey) o : null;
        boolean result = false;
        // Null or foreign objects stop here; for an EmptyKey both null-to-null checks are true, so
        // it returns true.
        if(other == null) return false;
        return Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) ? true : result;
    }

    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        TextAppender.appendDecoded(new byte[]{44, 92}, 86, builder, null);
        return TextAppender.appendDecodedAndBuild(new byte[]{}, 162, builder, null);
    }
}
