package oOOo0OOo.O00O.ooOo0OoO;

/**
 * One registered item type: its class, the delegate for it and the linker that picks among the
 * delegates registered for that class (MultiType's Type).
 */
public final class OOO00OO_2<T> {

    public final Class<? extends T> clazz;
    /** The delegate. */
    public final oO0<T, ?> oO0oO0OO;
    public final ooOo0OoO<T> linker;

    public OOO00OO_2(Class<? extends T> clazz, oO0<T, ?> delegate, ooOo0OoO<T> linker) {
        this.clazz = clazz;
        this.oO0oO0OO = delegate;
        this.linker = linker;
    }
}
