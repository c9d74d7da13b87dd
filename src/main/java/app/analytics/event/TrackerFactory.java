/*
 * Supplies the no-argument function that the lazy holder in `Tracker` calls once to build the
 * singleton.
 */
package app.analytics.event;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrackerFactory extends Lambda implements Function0 {

    public static final TrackerFactory INSTANCE = new TrackerFactory();

    @Override
    public Object invoke() {
        return new Tracker(null);
    }

    public TrackerFactory() {
        super(0);
    }
}
