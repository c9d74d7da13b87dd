package app.feature.home.ui.adapter;

import app.ads.config.EventType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands the ad events of a page to its block once shown: events that come before show() are
 * kept, the last one is delivered when show() is called.
 */
public final class ShowDialogAdapter implements AdAdapter {

    public final Function1<? super EventType, Unit> block;
    public boolean shown;
    public EventType pending;

    public ShowDialogAdapter(Function1<? super EventType, Unit> block) {
        this.block = block;
    }

    @Override
    public void show() {
        EventType event;
        synchronized (this) {
            shown = true;
            event = pending;
            pending = null;
        }
        if (event != null) {
            block.invoke(event);
        }
    }

    public void onEvent(EventType event) {
        synchronized (this) {
            if (!shown) {
                pending = event;
                return;
            }
        }
        block.invoke(event);
    }
}
