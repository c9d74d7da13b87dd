/*
 * Shared singleton state posted by SafeInvokeSuspend once its block finishes; ResultObserver shows
 * nothing for it.
 */
package app.databinding.mapper2.base;

public final class Success extends UiState {
    public static final Success INSTANCE = new Success();

    public Success() {
        super(null);
    }
}
