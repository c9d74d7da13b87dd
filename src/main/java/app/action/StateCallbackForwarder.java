/*
 * Logs each event type to the view model's event log, then calls the wrapped callback with true
 * when PageViewModel's own mapping table gives the type label 1, 2 or 4. A null event gets label
 * -1, so it is logged but never triggers the callback.
 */
package app.action;

import app.cache.util.Action2;
import app.ads.config.EventType;
import app.codec.StringDecoder;

public final class StateCallbackForwarder implements Action2 {
    public final PageViewModel viewModel;
    public final Action2 callback;

    public StateCallbackForwarder(PageViewModel pageViewModel, Action2 action2) {
        this.viewModel = pageViewModel;
        this.callback = action2;
    }

    @Override
    public final void accept(Object obj) {
        PageViewModel pageViewModel = this.viewModel;
        Action2 action2 = this.callback;
        EventType eventType = (EventType) obj;
        int defaultState = PageViewModel.DEFAULT_STATE;
        pageViewModel.getEventLog().post(StringDecoder.decode(new byte[]{}, 117) + eventType);
        int i;
        if (eventType == null) {
            i = -1;
        } else {
            i = PageViewModel.WhenMappings.$SwitchMap$app$data$events$state$type$EventType[eventType.ordinal()];
        }
        // Label 3, label 0 and any label above 4 pass without calling the callback.
        if (i == 1 || i == 2 || i == 4) {
            action2.accept(Boolean.TRUE);
        }
    }
}
