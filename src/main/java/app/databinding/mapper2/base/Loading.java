/*
 * Shared singleton state posted by SafeInvokeSuspend before its block runs; ResultObserver shows
 * nothing for it.
 */
package app.databinding.mapper2.base;

public final class Loading extends UiState {
    public static final Loading INSTANCE = new Loading();

    public Loading() {
        super(null);
    }
}
