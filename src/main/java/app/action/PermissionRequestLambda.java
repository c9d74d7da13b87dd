package app.action;

import app.binding.core.IntervalTimer;
import app.permission.ui.PermissionRequester;
import kotlin.coroutines.Continuation;

/** Start-up step: asks for the launch screen's permissions; goes on when the request is over. */
public final class PermissionRequestLambda extends OooOo00.Oo0OoOO.oooOOO00.oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2 {
    public final IntervalTimer timer;
    public final LaunchActivity activity;

    public PermissionRequestLambda(IntervalTimer timer, LaunchActivity activity) {
        super(1);
        this.timer = timer;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        Continuation continuation = (Continuation) o;
        PermissionRequester.INSTANCE.requestPermissions(activity, activity.getPermissions(),
                value -> { }, new BooleanResultCallback(timer, continuation));
        return OooOo00.oOOoOOoo_2.ooOo0OoO;
    }
}
