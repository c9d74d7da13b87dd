package Environment2.Support.Functions;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;

/**
 * A function of one argument (kotlin.jvm.functions.Function1), under this program's other name.
 */
public interface Function1<P1, R> extends OOO00OO_2<P1, R> {
}
