/*
 * Bundles a text-chain widget's settings, the host callback, the fetched articles, a lazily built
 * view and the presenter that loads them. The load listener stores articles in items and rebinds
 * view when it exists. Otherwise getView builds the view from whatever items hold at that moment.
 * refresh re-requests through the presenter with no host callback, and destroy cancels pending
 * work keyed by the params hash.
 */
package app.textlink.ui;

import android.view.View;

import com.bytedance.sdk.dp.DPWidgetTextChainParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.List;

import ad.model.api.AdManager;
import app.fragment.delegate.DefaultElement;
import sdk.stats.common.report.JsonUtils;
import app.tnc.model.Article;
import app.util2.AppContextHolder;

public class TextLinkCard extends DefaultElement {
    public DPWidgetTextChainParams params;
    public IDPWidgetFactory.Callback callback;
    public List<Article> items;
    public TextLinkView view;

    public TextLinkPresenter presenter;

    public TextLinkCard(String name, DPWidgetTextChainParams params, IDPWidgetFactory.Callback callback) {
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void destroy() {
        if (params != null) {
            // The cancel key is the params hash code, so only work registered under the same
            // params object is cancelled.
            AdManager.getInstance().cancel(params.hashCode());
        }
    }

    @Override
    public List<IDPNativeData> getApiDatas() {
        ArrayList<IDPNativeData> list = new ArrayList<>();
        // Yields an empty list when no articles have arrived yet; otherwise one wrapper per
        // article, in order.
        if (items != null) {
            for (Article ad : items) {
                list.add(new ChannelPlugin(ad, "open_sv_daoliu_card", params));
            }
        }
        return list;
    }

    @Override
    public View getView() {
        // The view is built once; later item changes reach it through the load listener's rebind
        // rather than here.
        if (view == null) {
            TextLinkView textLinkView = new TextLinkView(AppContextHolder.context);
            textLinkView.bind(items, params, "open_sv_daoliu_card");
            view = textLinkView;
        }
        return view;
    }

    @Override
    public void refresh() {
        // presenter must be assigned before this is called, since this class never sets it; the
        // null callback means only params.mListener hears the result.
        presenter.request(null);
    }

    @Override
    public void reportShow() {
        String event = "video_text_chain";
        DPWidgetTextChainParams param = params;
        // Unlike destroy, this dereferences params without a check, so params must be non-null;
        // only the first article, or null, is attached to the event.
        JsonUtils.reportEvent(event, param.mComponentPosition, param.mScene,
                items != null && !items.isEmpty() ? items.get(0) : null, null);
    }
}
