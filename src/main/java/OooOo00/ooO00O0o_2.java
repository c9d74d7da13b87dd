package OooOo00;

import java.io.Serializable;

/**
 * Two values together (kotlin.Pair).
 */
public class ooO00O0o_2<A, B> implements Serializable {

    public final A o00o0o;
    public final B ooO00O0o;

    public ooO00O0o_2(A first, B second) {
        this.o00o0o = first;
        this.ooO00O0o = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ooO00O0o_2)) {
            return false;
        }
        ooO00O0o_2<?, ?> pair = (ooO00O0o_2<?, ?>) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(o00o0o, pair.o00o0o)
                && kotlin.jvm.internal.Intrinsics.areEqual(ooO00O0o, pair.ooO00O0o);
    }

    @Override
    public int hashCode() {
        return (o00o0o == null ? 0 : o00o0o.hashCode()) * 31 + (ooO00O0o == null ? 0 : ooO00O0o.hashCode());
    }

    @Override
    public String toString() {
        return "(" + o00o0o + ", " + ooO00O0o + ")";
    }
}
