/*
 * Handles a news native data response like NativeDataPresenter, but wraps each Article in a
 * NewsNativeData that carries the caller's news params. On every outcome the shared loading flag
 * is cleared before the listener is called, and an empty result is reported as error -3.
 */
package feed.model;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.text.CommonHelper;
import api.ApiHelper;
import api.Callback2;
import app.tnc.model.Article;
import app.net.response.VodResponse;
import app.util2.LogUtils;

public class NewsNativePresenter implements Callback2 {

    public final NativeLoadState state;
    public final IDPNativeData.DPNativeDataListener listener;
    /**
     * Must not be null once articles arrive, since mChannelCategory is read for each one; each
     * item also keeps these params so it can open its detail screens.
     */
    public final DPWidgetNewsParams params;

    public NewsNativePresenter(NativeLoadState state, IDPNativeData.DPNativeDataListener listener, DPWidgetNewsParams params) {
        this.state = state;
        this.listener = listener;
        this.params = params;
    }

    @Override
    public void onSuccess(Object response) {
        // A response that is not a VodResponse throws here, and getArticles must not return null
        // because its size is read next.
        VodResponse resp = (VodResponse) response;
        List<Article> articles = resp.getArticles();
        LogUtils.logDebug("NativePresenter", CommonHelper.newBuilderOfOne("native data response: ").append(articles.size()).toString(), null);
        if (articles.size() == 0) {
            this.state.loading = false;
            this.listener.onDPError(-3, ApiHelper.errorMessage(-3));
        } else {
            this.state.loading = false;
            ArrayList<IDPNativeData> dp = new ArrayList<>(articles.size());
            // Items keep the response order, one per article.
            Iterator<Article> iterator = articles.iterator();

            while (iterator.hasNext()) {
                Article article = iterator.next();
                dp.add(new NewsNativeData(article, this.params.mChannelCategory, this.params));
            }

            this.listener.onDPNativeDataLoad(dp);
        }
    }

    @Override
    public void onFailure(int code, String message, Object response) {
        VodResponse resp = (VodResponse) response;
        CommonHelper.logWithBuilder(message, CommonHelper
                .newBuilderWithInt("native data error: ", code, ", "), "NativePresenter", null);
        this.state.loading = false;
        // The code and message pass through unchanged after the flag is cleared.
        this.listener.onDPError(code, message);
    }

}
