/*
 * Declares an empty swipe-back host interface with an equally empty nested callback interface.
 */
package app.dislike.dialog;

public interface SwipeBackHost {
    public interface HostCallback {
    }
}
