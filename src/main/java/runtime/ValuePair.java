package runtime;

import OooOo00.ooO00O0o_2;

/**
 * Two values together (kotlin.Pair), read as first/second.
 */
public final class ValuePair<A, B> extends ooO00O0o_2<A, B> {

    public final A first;
    public final B second;

    public ValuePair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
