package OOO00OO.ooOo0OoO;

import kotlinx.coroutines.Dispatchers;

/**
 * The shared dispatchers (kotlinx.coroutines.Dispatchers).
 */
public final class Ooo0Oo0 {

    public static final Ooo0Oo0 ooOo0OoO = new Ooo0Oo0();

    /** IO */
    public static final oOO0oO oO0 = new oOO0oO(Dispatchers.getIO());

    /** Default */
    public static final oOO0oO oO0oO0OO_3 = new oOO0oO(Dispatchers.getDefault());

    private Ooo0Oo0() {
    }
}
