package OooOo00.Oo0OoOO.oO0oO0OO;

/**
 * A function of no arguments (kotlin.jvm.functions.Function0).
 */
public interface ooOo0OoO<R> extends kotlin.jvm.functions.Function0<R> {
}
