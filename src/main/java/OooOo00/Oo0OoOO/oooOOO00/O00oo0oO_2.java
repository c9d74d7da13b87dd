package OooOo00.Oo0OoOO.oooOOO00;

/**
 * Marker parameter of the synthetic constructors (kotlin.jvm.internal.DefaultConstructorMarker);
 * always passed as null.
 */
public final class O00oo0oO_2 {

    private O00oo0oO_2() {
    }
}
