/*
 * View model holding one Boolean holder, flags, which FlagUpdateContinuation writes to.
 */
package app.allanix;

import app.mvvm.lifecycle.LifecycleViewModel;
import o0OOooOo.oOoo0OOo.o0o0OoOo;

public final class FlagViewModel extends LifecycleViewModel {

    public final o0o0OoOo<Boolean> flags = new o0o0OoOo<>();
}
