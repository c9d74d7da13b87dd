package OooOo00.oOoOOoOo;

import kotlin.random.Random;

/**
 * The random number source (kotlin.random.Random), under this program's other name.
 */
public final class o0OOooOo_2 {

    /** Random.Default */
    public static final Random o00o0o = Random.Default;

    private o0OOooOo_2() {
    }
}
