/*
 * ShimmerView is the contract that ShimmerAnimator needs from a view: readiness, the shimmering
 * flag and a deferred setup hook.
 */
package app.shimmer.view;

public interface ShimmerView {
    void setAnimationSetupCallback(ShimmerTextHelper.Callback2 callback);
    boolean isReady();
    void setShimmering(boolean isShimmering);
}
