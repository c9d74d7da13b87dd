package OooOo00;

/**
 * The single value of functions that return nothing (kotlin.Unit).
 */
public final class oOOoOOoo_2 {

    public static final oOOoOOoo_2 ooOo0OoO = new oOOoOOoo_2();

    private oOOoOOoo_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
