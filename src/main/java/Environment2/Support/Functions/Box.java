package Environment2.Support.Functions;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;

/**
 * A function of no arguments (kotlin.jvm.functions.Function0), under this program's other name.
 */
public interface Box<R> extends ooOo0OoO<R> {
}
