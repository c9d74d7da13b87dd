package app.webview.client;

/**
 * Only onError must be implemented. The other callbacks do nothing by default.
 */
public abstract class PageListener {
    public void onPageStarted(String url) {
    }

    public void onPageFinished(String url) {
    }

    public void onProgressChanged(int progress) {
    }

    /**
     * @param failingUrl  当前页面加载的失败的URL
     * @param errorCode   错误码
     * @param description 错误描述
     */
    public abstract void onError(String failingUrl, int errorCode, String description);
}
