package app.session.launch;

import androidx.core.util.Consumer;

import app.ads.config.SlotBinding;
import app.cache.util.Action2;
import app.crash.handler.LogUtils;

/**
 * Hands the results of the splash's ad page to the splash's handler, logged under the tag of the
 * record the splash shows.
 */
public final class ResultForwarder implements Action2<SlotBinding> {
    public final String tag;
    public final Consumer<Object> handler;

    public ResultForwarder(String tag, Consumer<Object> handler) {
        this.tag = tag;
        this.handler = handler;
    }

    @Override
    public void accept(SlotBinding binding) {
        LogUtils.d(tag, binding);
        handler.accept(binding);
    }
}
