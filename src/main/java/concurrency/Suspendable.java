/*
 * Declares one await method that takes a continuation argument and returns a plain Object.
 */
package concurrency;

import OooOo00.oOOoOOoo_2;
import OooOo00.oooO0O00.oO0;

public interface Suspendable {
    Object await(oO0<? super oOOoOOoo_2> continuation);
}
