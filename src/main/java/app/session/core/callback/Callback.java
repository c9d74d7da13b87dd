package app.session.core.callback;

/**
 * Receives one result when a waiting step is released.
 */
public interface Callback<T> {

    void accept(T result);
}
