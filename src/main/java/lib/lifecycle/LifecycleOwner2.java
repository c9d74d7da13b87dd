package lib.lifecycle;

import o0OOooOo.oOoo0OOo.oooOO0OO;

/** Something with a lifecycle that observers can follow. */
public interface LifecycleOwner2 extends oooOO0OO {
}
