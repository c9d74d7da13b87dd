/*
 * Wraps a TriAction so that each selection first stores its index in a shared AnimationFrames and
 * is then passed on to the wrapped callback. The caller's third argument ends up only in the
 * state, and the callback always receives false in its place.
 */
package app.battery.data;

import app.cache.util.TriAction;
import app.codec.Base64Decoder;
import app.channel.model.ChannelItem;
import app.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionHandler implements TriAction {
    public final AnimationFrames state;
    public final TriAction callback;

    public SelectionHandler(AnimationFrames state, TriAction callback) {
        this.state = state;
        this.callback = callback;
    }

    // Stores the chosen index, then forwards the selection with the last flag cleared.
    @Override
    public final void accept(Object itemObject, Object selectedObject, Object indexObject) {
        AnimationFrames state = this.state;
        TriAction callback = this.callback;

        ChannelItem item = (ChannelItem) itemObject;
        Boolean selected = (Boolean) selectedObject;
        // These casts throw ClassCastException on other types, and a null index fails the not-null
        // check below before the state is changed.
        Integer index = (Integer) indexObject;
        Intrinsics.checkNotNullParameter(state, Base64Decoder.decode(new byte[]{}, 52));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 211));
        Intrinsics.checkNotNullExpressionValue(index, StringDecoder.decode(new byte[]{}, 203));
        // For example, accept(item, true, 3) sets state.index to 3, then calls
        // callback.accept(item, true, false).
        state.index = index;
        callback.accept(item, selected, false);
    }
}
