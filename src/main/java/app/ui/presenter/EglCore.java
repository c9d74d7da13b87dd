/*
 * Default result callback for SelectionFragment: accept only reads SelectionFragment.factory, so
 * the event is ignored.
 */
package app.ui.presenter;

import app.cache.util.Action2;
import app.ads.config.EventType;

public final class EglCore implements Action2<EventType> {
    public static final EglCore INSTANCE = new EglCore();

    @Override
    public final void accept(EventType eventType) {
        SelectionFragment.Factory factory = SelectionFragment.factory;
    }
}
