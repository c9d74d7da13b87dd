/*
 * A no-argument click callback that records a tracking event under a decoded name, then finishes
 * the hosting selection sheet activity and returns Unit, as a Kotlin Function0 must.
 */
package app.selection.ui;

import app.tracking.EventTracker;
import com.daldatia.SelectionSheetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.codec.StringDecoder;

/**
 * 关闭的点击操作
 * button onclick
 */
public final class CloseClick extends Lambda implements Function0 {
    public final SelectionSheetActivity host;

    public CloseClick(SelectionSheetActivity activity) {
        super(0);
        host = activity;
    }

    @Override
    public Object invoke() {
        String name = StringDecoder.decode(new byte[]{}, 69);
        EventTracker.INSTANCE.trackEvent(name);
        // Tracking runs before finish, so the event is sent while the activity is still open.
        host.finish();
        return Unit.INSTANCE;
    }
}
