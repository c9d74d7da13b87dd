/*
 * Receives the result of a native data request, clears the shared loading flag and then reports
 * either a list of items or an error to the listener. Each Article becomes a FeedNativeData tagged
 * with one fixed category.
 */
package feed.model;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.ArrayList;
import java.util.List;

import app.text.CommonHelper;
import api.ApiHelper;
import api.Callback2;
import app.tnc.model.Article;
import app.net.response.VodResponse;
import app.util2.LogUtils;

public class NativeDataPresenter implements Callback2 {

    /**
     * Shared with whoever started the request; every path here sets loading to false before
     * calling the listener.
     */
    public final NativeLoadState state;
    public final IDPNativeData.DPNativeDataListener listener;


    public NativeDataPresenter(NativeLoadState state, IDPNativeData.DPNativeDataListener listener) {
        this.state = state;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object response) {
        VodResponse resp = (VodResponse) response;
        List<Article> articles = resp.getArticles();
        LogUtils.logDebug("NativePresenter", CommonHelper.newBuilderOfOne("native data response: ").append(articles.size()).toString(), null);
        // An empty list is reported as error code -3 rather than as an empty load.
        if (articles.size() == 0) {
            state.loading = false;
            listener.onDPError(-3, ApiHelper.errorMessage(-3));
        } else {
            state.loading = false;
            // Sized to the article count, giving one item per article in the same order.
            ArrayList<IDPNativeData> dp = new ArrayList<>(articles.size());

            for (Article article : articles) {
                dp.add(new FeedNativeData(article, "open_sv_daoliu_card"));
            }

            listener.onDPNativeDataLoad(dp);
        }
    }

    @Override
    public void onFailure(int code, String message, Object response) {
        VodResponse resp = (VodResponse) response;
        CommonHelper.logWithBuilder(message, CommonHelper
                .newBuilderWithInt("native data error: ", code, ", "), "NativePresenter", null);
        this.state.loading = false;
        // The failure code and message go to the listener unchanged.
        this.listener.onDPError(code, message);
    }
}
