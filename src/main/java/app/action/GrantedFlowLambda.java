package app.action;

import kotlin.coroutines.Continuation;

/** Start-up step: goes on once the launch screen is up (it answers true). */
public final class GrantedFlowLambda extends OooOo00.Oo0OoOO.oooOOO00.oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2 {
    public final LaunchActivity activity;

    public GrantedFlowLambda(LaunchActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        new BooleanCallbackConsumer((Continuation) o).accept(true);
        return OooOo00.oOOoOOoo_2.ooOo0OoO;
    }
}
