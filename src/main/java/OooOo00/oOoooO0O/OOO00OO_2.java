package OooOo00.oOoooO0O;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Helpers on ranges (kotlin.ranges.RangesKt), handing on to the library.
 */
public final class OOO00OO_2 {

    private OOO00OO_2() {
    }

    /** random: a random int of the range, drawn from the given source */
    public static int oooOOO00(oO0o0o0_2 range, Random random) {
        return RangesKt.random(range.toIntRange(), random);
    }

    /** random: a random int of the range, drawn from the given source */
    public static int oooOOO00(IntRange range, Random random) {
        return RangesKt.random(range, random);
    }
}
