package OooOo00.oOoooO0O;

import kotlin.ranges.IntRange;

/**
 * The ints from first to last, both included (kotlin.ranges.IntRange).
 */
public final class oO0o0o0_2 {

    public final int first;
    public final int last;

    public oO0o0o0_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    /** The same range as the library's {@link IntRange}. */
    public IntRange toIntRange() {
        return new IntRange(first, last);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
