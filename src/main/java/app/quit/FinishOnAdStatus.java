/*
 * A one-argument Kotlin callback that finishes the main activity once an ad event is CLOSED or
 * FAILED. Any other event is ignored.
 */
package app.quit;

import com.app.main.MainActivity;

import app.ads.config.EventType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FinishOnAdStatus extends Lambda<Unit> implements Function1<EventType, Unit> {
    public final MainActivity activity;

    public FinishOnAdStatus(MainActivity activity) {
        // Arity 1, matching Function1.
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(EventType adStatus) {
        if (adStatus == EventType.CLOSED || adStatus == EventType.FAILED) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
