package OooOo00.Oo0OoOO.oO0oO0OO;

/**
 * A function of two arguments (kotlin.jvm.functions.Function2).
 */
public interface oOO0O00o_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
