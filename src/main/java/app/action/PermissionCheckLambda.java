package app.action;

import app.binding.core.IntervalTimer;
import kotlin.coroutines.Continuation;

/** Start-up step: goes on after the permission request, whatever was granted (it answers true). */
public final class PermissionCheckLambda extends OooOo00.Oo0OoOO.oooOOO00.oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2 {
    public final LaunchActivity activity;
    public final IntervalTimer timer;

    public PermissionCheckLambda(LaunchActivity activity, IntervalTimer timer) {
        super(1);
        this.activity = activity;
        this.timer = timer;
    }

    @Override
    public Object invoke(Object o) {
        new BooleanCallbackAdapter(timer, (Continuation) o).accept(true);
        return OooOo00.oOOoOOoo_2.ooOo0OoO;
    }
}
