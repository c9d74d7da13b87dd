/*
 * Rate-limits a stream of values: the subclass's emit runs at most once per two-second window, and
 * any values in between are only reported as text on the default event channel.
 */
package app.scan;

import app.event.dispatch2.EventChannels;
import app.support.codec.text.impl.Decoder;
import app.text.CommonHelper;

import kotlin.jvm.internal.Intrinsics;

import core.observe.Consumer2;

public abstract class ThrottledConsumer<T> implements Consumer2<T> {
    public long lastEmitTime;

    public abstract void emit(T value);

    // Values arriving within 2 seconds of the last emitted one go to the default channel instead
    @Override
    public void accept(T value) {
        if (CommonHelper.elapsedSince(this.lastEmitTime) >= 2000L) {
            emit(value);
            // The time is recorded after emit returns, so each window counts from the end of the
            // last emission. lastEmitTime starts at 0, and a measured gap of 1999 diverts the
            // value while 2000 emits it.
            this.lastEmitTime = System.currentTimeMillis();
            return;
        }
        EventChannels channels = EventChannels.instance;
        EventChannels.defaultChannel().accept(Intrinsics.stringPlus(Decoder.decode(new byte[]{}, 146), value));
    }
}
