package OOO00OO.ooOo0OoO;

import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The main-thread dispatcher (kotlinx.coroutines.MainCoroutineDispatcher), handing on to the
 * coroutines library's main dispatcher.
 */
public final class oOooOoo0 extends oOO0oO {

    private oOooOoo0 immediate;

    public oOooOoo0(MainCoroutineDispatcher delegate) {
        super(delegate);
    }

    /** getImmediate: runs the block at once when already on the main thread */
    public oOooOoo0 oOOO0oo0() {
        MainCoroutineDispatcher main = (MainCoroutineDispatcher) delegate;
        if (main.getImmediate() == main) {
            return this;
        }
        if (immediate == null) {
            immediate = new oOooOoo0(main.getImmediate());
        }
        return immediate;
    }
}
