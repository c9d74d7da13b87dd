package OOO00OO.ooOo0OoO.oo0OO00;

import OOO00OO.ooOo0OoO.oOooOoo0;
import kotlinx.coroutines.Dispatchers;

/**
 * Where the main dispatcher is loaded from (kotlinx.coroutines.internal.MainDispatcherLoader).
 */
public final class oOoo00O0 {

    /** The main dispatcher. */
    public static final oOooOoo0 oooOOO00 = new oOooOoo0(Dispatchers.getMain());

    private oOoo00O0() {
    }
}
