/*
 * Turns list data into item holders. Article entries are sorted by kind, video flag and marginTop
 * into a layout-specific holder, and ModelStubC entries become plain ad items. Each created holder
 * then gets the factory's category, params and listener, plus an ad request: the shared one when
 * given, otherwise one built from the news params. Data matching no branch yields null.
 */
package app.news.holder;

import com.bytedance.sdk.dp.DPWidgetNewsParams;

import java.util.HashMap;

import ad.model.api.AdRequest;
import app.tnc.model.Article;
import app.tnc.model.ModelStubC;
import app.util2.AppContextHolder;
import app.util2.ScreenUtils2;
import sdk.dynamic.holder.BaseItem;
import sdk.dynamic.holder.Converter;

public class NewsHolderFactory implements Converter {

    public final NewsListProvider.ItemActionListener listener;
    public final DPWidgetNewsParams newsParams;
    public final String category;
    public final AdRequest adManager;

    public NewsHolderFactory(String category, DPWidgetNewsParams newsParams, NewsListProvider.ItemActionListener listener, AdRequest adManager) {
        this.category = category;
        this.newsParams = newsParams;
        this.listener = listener;
        this.adManager = adManager;
    }

    @Override
    public BaseItem<?> convert(Object data) {
        BaseNewsHolder holder = null;
        if (data instanceof Article) {
            Article articleData = (Article) data;

            // The two special kinds are checked before kind, so they take priority over every
            // other field.
            if (articleData.isKind1871()) {
                holder = new MixAdNewsHolder(articleData);
            } else if (articleData.isKind49()) {
                holder = new NewsDrawVideoHolder(articleData);
            } else {
                // Articles whose kind is neither special nor 0 get no holder, and convert returns
                // null for them.
                boolean isNews = articleData.kind == 0;
                if (isNews) {
                    // With video, marginTop 1 gives NewsVideoItem and 3 gives NewsSmallVideoItem;
                    // without video, 1, 3 and 2 give the big, small and three-image holders; every
                    // other value uses NewsNoImageHolder.
                    if (articleData.hasVideo) {
                        if (articleData.marginTop == 1) {
                            holder = new NewsVideoItem(articleData);
                        } else if (articleData.marginTop == 3) {
                            holder = new NewsSmallVideoItem(articleData);
                        } else {
                            holder = new NewsNoImageHolder(articleData);
                        }
                    } else {
                        if (articleData.marginTop == 1) {
                            holder = new NewsBigImageHolder(articleData);
                        } else if (articleData.marginTop == 3) {
                            holder = new NewsSmallImageItem(articleData);
                        } else if (articleData.marginTop == 2) {
                            holder = new ThreeImageNewsHolder(articleData);
                        } else {
                            holder = new NewsNoImageHolder(articleData);
                        }
                    }
                }
            }

        } else if (data instanceof ModelStubC) {
            holder = new NewsAdViewHolder((ModelStubC)data);
        }

        if (holder != null) {
            holder.category = category;
            holder.newsParams = newsParams;
            holder.listener = listener;

            // A request is built per holder only when no shared one was given and params exist;
            // when both are null the holder's adManager stays null.
            if (adManager == null && holder.newsParams != null) {
                HashMap<String, Object> extras = new HashMap<>();
                extras.put("end_type", holder.newsParams.mIsOutside ? "outside" : "inside");

                AdRequest temAdManager = new AdRequest(holder.newsParams.mScene);
                temAdManager.slotId = holder.newsParams.mNewsListAdCodeId;
                temAdManager.extras = extras;
                temAdManager.paramsHash = holder.newsParams.hashCode();
                temAdManager.userId = holder.category;

                // Screen info is set up first because the width below reads
                // ScreenUtils2.screenWidth.
                ScreenUtils2.initScreenInfo(AppContextHolder.context);

                // Width in dp is the screen width less the padding on both sides: a screen that
                // converts to 360 dp with mPadding 16 gives 360 - 32 = 328.
                temAdManager.width = ScreenUtils2.px2dp(ScreenUtils2.screenWidth) - 2 * holder.newsParams.mPadding;
                temAdManager.height = 0;

                holder.adManager = temAdManager;
            } else {
                holder.adManager = adManager;
            }
        }

        return holder;
    }
}
