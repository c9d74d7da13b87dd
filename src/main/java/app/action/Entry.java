package app.action;

import java.util.concurrent.atomic.AtomicInteger;

import app.binding.core.IntervalTimer;
import kotlin.coroutines.Continuation;

/** Start-up step: starts the app's services and SDKs ({@link StartupTask}) and goes on. */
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
        AtomicInteger pending = new AtomicInteger(0);
        new StartupTask(timer, activity, pending, () -> { }).run();
        new CounterCheckTask(pending, (Continuation) o).run();
        return OooOo00.oOOoOOoo_2.ooOo0OoO;
    }
}
