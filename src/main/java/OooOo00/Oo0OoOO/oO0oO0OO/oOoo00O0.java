package OooOo00.Oo0OoOO.oO0oO0OO;

/**
 * A function of three arguments (kotlin.jvm.functions.Function3).
 */
public interface oOoo00O0<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
