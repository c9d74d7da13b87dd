package app.action;

import java.util.concurrent.atomic.AtomicInteger;

import app.binding.core.IntervalTimer;
import kotlin.coroutines.Continuation;

/** Start-up step: starts the app's services and SDKs ({@link StartupTask}) and goes on when its start-up sync is over. */
public final class Entry extends OooOo00.Oo0OoOO.oooOOO00.oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2 {
    public final IntervalTimer timer;
    public final LaunchActivity activity;

    public Entry(IntervalTimer timer, LaunchActivity activity) {
        super(1);
        this.timer = timer;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        // the sync's callback counts this one pending start down and runs the check that resumes the step
        AtomicInteger pending = new AtomicInteger(1);
        new StartupTask(timer, activity, pending, new CounterCheckTask(pending, (Continuation) o)).run();
        return OooOo00.oOOoOOoo_2.ooOo0OoO;
    }
}
