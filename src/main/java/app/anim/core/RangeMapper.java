/*
 * Sorts a float into six bands, checked from low to high, and returns OOO00OO_2.oooOOO00 applied
 * to that band's range, so higher inputs pass smaller ranges.
 */
package app.anim.core;

/**
 * Maps a value to a random count drawn from the range of its band; values outside 0..90 give 1.
 */
public final class RangeMapper implements FloatToIntMapper {
    @Override
    public int convert(float f) {
        // The checks run in order, so a shared endpoint goes to the earlier band: 40 takes the
        // 7..15 branch, 50 the 3..7 branch and 60 the 2..5 branch.
        if(0f <= f && f <= 40f) {
            return OooOo00.oOoooO0O.OOO00OO_2.oooOOO00(new OooOo00.oOoooO0O.oO0o0o0_2(7, 15), OooOo00.oOoOOoOo.o0OOooOo_2.o00o0o);
        }

        if(40f <= f && f <= 50f) {
            return OooOo00.oOoooO0O.OOO00OO_2.oooOOO00(new OooOo00.oOoooO0O.oO0o0o0_2(3, 7), OooOo00.oOoOOoOo.o0OOooOo_2.o00o0o);
        }
        
        if(50f <= f && f <= 60f) {
            return OooOo00.oOoooO0O.OOO00OO_2.oooOOO00(new OooOo00.oOoooO0O.oO0o0o0_2(2, 5), OooOo00.oOoOOoOo.o0OOooOo_2.o00o0o);
        }
        if(60f <= f && f <= 70f) {
            return OooOo00.oOoooO0O.OOO00OO_2.oooOOO00(new OooOo00.oOoooO0O.oO0o0o0_2(2, 3), OooOo00.oOoOOoOo.o0OOooOo_2.o00o0o);
        }
        // Only this band returns a fixed 2 with no range call; NaN fails every comparison and so
        // falls through to 1.
        if(70f <= f && f <= 80f) {
            return 2;
        }
        else {
            return 80f <= f && f <= 90f ? OooOo00.oOoooO0O.OOO00OO_2.oooOOO00(new OooOo00.oOoooO0O.oO0o0o0_2(1, 2), OooOo00.oOoOOoOo.o0OOooOo_2.o00o0o) : 1;
        }
    }

}
