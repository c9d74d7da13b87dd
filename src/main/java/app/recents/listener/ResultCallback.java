/*
 * Callback interface that reports whether an operation succeeded as a single boolean.
 */
package app.recents.listener;

public interface ResultCallback {
    void onResult(boolean success);
}
