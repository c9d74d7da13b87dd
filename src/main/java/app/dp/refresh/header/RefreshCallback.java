/*
 * Hooks that a refresh header or footer receives for pull progress and loading states.
 */
package app.dp.refresh.header;

public interface RefreshCallback {

    void onPull(float pullOffset, float pullThreshold, float maxOffset);

    void startLoading();

    void onRefreshComplete();

    void onRefreshReset();

}
