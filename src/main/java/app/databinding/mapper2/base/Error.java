/*
 * UI state for a failure, carrying its message; a null message is ignored by ResultObserver.
 */
package app.databinding.mapper2.base;

public final class Error extends UiState {
    public final String message;

    public Error(String str) {
        super(null);
        this.message = str;
    }
}
