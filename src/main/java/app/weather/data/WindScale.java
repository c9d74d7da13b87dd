/*
 * Gives the Beaufort force for a wind speed and holds static tables built once in the static
 * initializer: four keyword lists and nine contiguous float ranges spanning 0 to 360.
 * getBeaufortScale is a plain threshold chain, called through the shared INSTANCE, and reads none
 * of these tables.
 */
package app.weather.data;

import OooOo00.oOoo00O0.O00O_2;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import java.util.List;

import app.lifecycle.CoroutineSupport;

public final class WindScale {

    public static final List<ClosedFloatingPointRange<Float>> beaufortRanges;
    public static final List<String> keywordsA;
    public static final List<String> keywordsB;
    public static final List<String> keywordsC;
    public static final List<String> keywordsD;
    public static final WindScale INSTANCE = new WindScale();

    public static final String[] emptyStringArrayB = {};
    public static final String[] emptyStringArrayC = {};

    static {
        keywordsA = O00O_2.oOO0O00o(new String[]{});
        keywordsB = O00O_2.oOO0O00o(new String[]{});
        keywordsC = O00O_2.oOO0O00o(new String[]{});
        keywordsD = O00O_2.oOO0O00o(new String[]{});

        // Neighbouring closed ranges share endpoints, so a value such as 15.0 is contained in both
        // the first and the second range.
        beaufortRanges = O00O_2.oOO0O00o(new ClosedFloatingPointRange[]{
                RangesKt.rangeTo(0.0f, 15.0f),
                RangesKt.rangeTo(15.0f, 75.0f),
                RangesKt.rangeTo(75.0f, 105.0f),
                RangesKt.rangeTo(105.0f, 165.0f),
                RangesKt.rangeTo(165.0f, 195.0f),
                RangesKt.rangeTo(195.0f, 255.0f),
                RangesKt.rangeTo(255.0f, 285.0f),
                CoroutineSupport.createRange(285.0f, 345.0f),
                CoroutineSupport.createRange(345.0f, 360.0f)
        });
    }

    // Maps a wind speed in m/s to its Beaufort force (0-12).
    public final int getBeaufortScale(float speed) {
        // Each test is a strict less-than, so a speed on a boundary belongs to the higher force:
        // 3.4 gives 3, not 2, and 40.0 passes every test and gives 12. Negative speeds give 0. NaN
        // fails every comparison and falls through to 12.
        return speed < 0.3f ? 0
                : speed < 1.6f ? 1
                : speed < 3.4f ? 2
                : speed < 5.5f ? 3
                : speed < 8.0f ? 4
                : speed < 10.8f ? 5
                : speed < 13.9f ? 6
                : speed < 17.2f ? 7
                : speed < 20.8f ? 8
                : speed < 24.5f ? 9
                : speed < 28.5f ? 10
                : speed < 32.7f ? 11
                : 12;
    }
}
