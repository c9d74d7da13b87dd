package OooOo00.Oo0OoOO.oO0oO0OO;

/**
 * A function of one argument (kotlin.jvm.functions.Function1).
 */
public interface OOO00OO_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
