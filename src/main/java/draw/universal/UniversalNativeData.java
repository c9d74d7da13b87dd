/*
 * Holds the articles fetched for a universal widget and exposes them as native data items. refresh
 * delegates to the presenter, and its response handler writes the valid articles into items.
 * getApiDatas wraps each stored article in a UniversalCardItem, reportShow reports the first
 * article, and destroy unregisters from AdManager.
 */
package draw.universal;

import android.view.View;

import com.bytedance.sdk.dp.DPWidgetUniversalParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.List;

import ad.model.api.AdManager;
import app.fragment.delegate.DefaultElement;
import app.tnc.model.Article;
import sdk.stats.event.report.JsonUtils;

public class UniversalNativeData extends DefaultElement {

    /**
     * refresh calls this field directly, so it must be assigned before refresh is called.
     */
    public UniversalPresenter presenter;
    /**
     * Stays null until a successful response fills it, and both reportShow and getApiDatas accept
     * null.
     */
    public List<Article> items;
    public DPWidgetUniversalParams params;
    public IDPWidgetFactory.Callback callback;


    /**
     * errorMessage is accepted but not stored.
     */
    public UniversalNativeData(String errorMessage, DPWidgetUniversalParams params, IDPWidgetFactory.Callback callback) {
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void refresh() {
        presenter.requestData(callback);
    }

    @Override
    public void reportShow() {
        JsonUtils.reportShow("video_universal_interface", params.mComponentPosition, params.mScene,
                items != null && !items.isEmpty() ? items.get(0) : null, null);
    }

    @Override
    public List<IDPNativeData> getApiDatas() {
        List<IDPNativeData> result = new ArrayList<>();
        if (items != null) {
            for (Article o : items) {
                // Every card gets the same fixed request id and shares this object's params.
                UniversalCardItem item = new UniversalCardItem(o, "open_sv_daoliu_card", params);
                result.add(item);
            }
        }
        return result;
    }

    @Override
    public void destroy() {
        if (params != null) {
            // Uses params.hashCode() as the AdManager key and is skipped entirely when params is
            // null.
            AdManager.getInstance().unregister(params.hashCode());
        }
    }

    @Override
    public View getView() {
        // No view is supplied; the content is exposed only as native data through getApiDatas.
        return null;
    }
}
