package oOOo0OOo.O00O.ooOo0OoO;

/**
 * Picks which of the delegates registered for one class shows an item (MultiType's
 * ClassLinkerBridge); with no class linker there is one delegate.
 */
public final class ooOo0OoO<T> {

    private final oooOOO_2<T> classLinker;
    private final oO0<T, ?>[] delegates;

    /** The last argument is the marker of the synthetic constructor, always null. */
    public ooOo0OoO(oooOOO_2<T> classLinker, oO0<T, ?>[] delegates, Object marker) {
        this.classLinker = classLinker;
        this.delegates = delegates;
    }

    /** The index, among the delegates of the item's class, of the one for this item. */
    public int index(int position, T item) {
        if (classLinker == null) {
            return 0;
        }
        Class<?> chosen = classLinker.index(position, item);
        for (int i = 0; i < delegates.length; i++) {
            if (delegates[i].getClass().equals(chosen)) {
                return i;
            }
        }
        throw new IndexOutOfBoundsException("The delegates' classes do not contain " + chosen.getName());
    }
}
