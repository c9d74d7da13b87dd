/*
 * Receives ad load results for a MixAdNewsHolder: for a non-empty list the first ad becomes the
 * holder's currentAd and is bound, while empty lists and load errors change nothing.
 */
package app.news.holder;

import ad.model.api.AdData2;
import ad.model.api.AdLoader;

import java.util.List;

public class NewsListCallback implements AdLoader.AdLoadCallback {
    public final MixAdNewsHolder presenter;

    public NewsListCallback(MixAdNewsHolder presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDataLoaded(List<AdData2> dataList) {
        //得到数据，更新UI。
        if (dataList.isEmpty()) {
            return;
        }
        presenter.currentAd = dataList.get(0);
        presenter.bindAd();
    }

    @Override
    public void onLoadError(int code, String message) {

    }
}
