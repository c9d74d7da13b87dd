package Environment2.Support.Functions;

import OooOo00.Oo0OoOO.oO0oO0OO.oOO0O00o_2;

/**
 * A function of two arguments (kotlin.jvm.functions.Function2), under this program's other name.
 */
public interface Function2<P1, P2, R> extends oOO0O00o_2<P1, P2, R> {
}
