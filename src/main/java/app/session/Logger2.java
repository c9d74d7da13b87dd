package app.session;

import app.ads.config.SlotBinding;
import app.cache.util.Action2;
import app.log2.DefaultLoggerTag;

/**
 * The first adapter of the navigation registry: logs every ad result it is handed.
 */
public final class Logger2 implements Action2<SlotBinding> {

    @Override
    public void accept(SlotBinding binding) {
        DefaultLoggerTag.INSTANCE.info("", String.valueOf(binding), null);
    }
}
