/*
 * Supplies an IntentDispatcher; implementers decide which instance each getHandler call returns.
 */
package app.binding.core.module.dispatch;

public interface HandlerProvider {
    IntentDispatcher getHandler();
}
