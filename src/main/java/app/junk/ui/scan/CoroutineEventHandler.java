/*
 * Handles a three-argument event from the selection screen. It counts events whose status is 105
 * in a shared counter, logs the value and the running count, and then launches a PageStatusUpdater
 * on the fragment's coroutine scope with the value, counter, action, track and fragment. The
 * counter is a Ref.IntRef passed in from outside, so the count carries over between calls.
 */
package app.junk.ui.scan;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Dispatchers;

import app.lifecycle.CoroutineSupport;
import app.codec.ByteStringDecoder;
import app.cache.util.Action2;
import app.cache.util.TriAction;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.media.model.TrackInfo;

public final class CoroutineEventHandler implements TriAction {
    public final Action2 flag;
    public final SelectionFragment presenter;
    public final Ref.IntRef state;

    public CoroutineEventHandler(Ref.IntRef intRef, SelectionFragment selectionFragment, Action2 action2) {
        this.state = intRef;
        this.presenter = selectionFragment;
        this.flag = action2;
    }

    @Override
    public final void accept(Object first, Object second, Object third) {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        Ref.IntRef counter = this.state;
        SelectionFragment selectionFragment = this.presenter;
        Action2 action2 = this.flag;
        Integer value = (Integer) first;
        Integer status = (Integer) second;
        TrackInfo trackInfo = (TrackInfo) third;
        SelectionFragment.Companion companion = SelectionFragment.companion;
        // A null status is skipped rather than unboxed; only status 105 increments, so two such
        // events in a row raise the count by two.
        if (status != null && status.intValue() == 105) {
            counter.element++;
        }
        Logger2.TaggedLogger taggedLogger = (Logger2.TaggedLogger) selectionFragment.logger.getValue();
        taggedLogger.log(ByteStringDecoder.decode(new byte[0], 78) + value + ByteStringDecoder.decode(new byte[0], 140) + counter.element);
        // The IntRef object itself is handed to the updater, not its current number, so the
        // updater reads the same shared count.
        CoroutineSupport.launch(selectionFragment.getScope(), OOO00OO.ooOo0OoO.oo0OO00.oOoo00O0.oooOOO00, null, new PageStatusUpdater(value, counter, action2, trackInfo, selectionFragment, null), 2, null);
    }
}
