/*
 * Reacts to toggle events for a page list fragment: each event is logged, then the active flag on
 * the fragment's state is set from the event's status.
 */
package app.loader.delay;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;
import core.observe.Consumer2;

import app.codec.Base64Decoder;
import app.countdown.LogUtil;
import app.items.ToggleEvent;

public final class StateFlagHandler implements Consumer2 {
    public final PageListFragment fragment;

    @Override
    public final void accept(Object value) {
        PageListFragment manager = this.fragment;
        // The cast throws ClassCastException if the emitted value is not a ToggleEvent.
        ToggleEvent event = (ToggleEvent) value;
        PageListFragment.Companion titleView = PageListFragment.Companion;
        Intrinsics.checkNotNullParameter(manager, Base64Decoder.decode(new byte[]{}, 139));
        LogUtil logUtil = LogUtil.INSTANCE;
        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, 41),
                Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 189), event));
        // Only Status.OFF clears the flag; every other status value sets active to true.
        manager.getState().active = event.status != ToggleEvent.Status.OFF;
    }

    public StateFlagHandler(PageListFragment fragment) {
        this.fragment = fragment;
    }
}
