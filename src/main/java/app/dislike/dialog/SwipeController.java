/*
 * Lets a swipe controller take a callback whose nested interface declares no methods.
 */
package app.dislike.dialog;

public interface SwipeController {
    void bindCallback(SwipeController.ControllerCallback callback);

    interface ControllerCallback {
    }
}
