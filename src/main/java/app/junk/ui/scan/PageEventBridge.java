/*
 * Adapts a two-argument Kotlin function to the BiAction interface by passing both arguments to it
 * unchanged.
 */
package app.junk.ui.scan;

public final class PageEventBridge implements app.cache.util.BiAction {

    public final kotlin.jvm.functions.Function2 handler;

    public PageEventBridge(kotlin.jvm.functions.Function2 handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object index, Object data) {
        this.handler.invoke(index, data);
    }
}
