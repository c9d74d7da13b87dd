package OOO00OO.ooOo0OoO.oOOO00OO;

/**
 * The semaphore constants (kotlinx.coroutines.sync.SemaphoreKt); reading one loads the class.
 */
public final class ooOo0_2 {

    /** Spin cycles before a waiting acquirer suspends (MAX_SPIN_CYCLES). */
    public static final int ooOo0OoO_4 = 100;

    private ooOo0_2() {
    }
}
