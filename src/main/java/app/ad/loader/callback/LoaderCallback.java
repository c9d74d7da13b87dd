/*
 * Callback that reports a finished ad load, identified by its request id.
 */
package app.ad.loader.callback;

public interface LoaderCallback {

    /**
     * 广告加载完毕后回调
     */
    void onLoaded(String reqId, LoadResult result);
}
