/*
 * Item delegate for related articles that carry video in the news detail list. isForViewType
 * claims only Article items whose hasVideo is set. bind fills in the title, source, duration,
 * count, title color and thumbnail. onBound builds a NewsInfo for the article from the listener's
 * detail params and timing, hands it to DPNewsDetailActivity, refreshes the listener, reports it
 * through onDPRelatedNewsClick when a listener exists, and marks the article collected in both the
 * article and LikeCache. The listener field must be set before onBound runs.
 */
package app.news.detail.widget;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPNewsDetailActivity;

import java.util.HashMap;

import app.ui.adapter5.ItemDelegate;
import app.ui.adapter5.ItemViewHolder;
import app.news.holder.FeedLoadReporter;
import app.tnc.model.Article;
import app.util2.AppContextHolder;
import app.util2.AppInfo;
import app.util2.LikeCache;

public class RelatedVideoDelegate extends ItemDelegate {
    public RelatedNewsAdapter.RelatedNewsListener listener;

    @Override
    public boolean isForViewType(Object o, int i) {
        Article article = null;
        if (o instanceof Article) {
            article = (Article) o;
        }
        if (article == null) {
            return false;
        }
        return article.hasVideo;
    }

    @Override
    public Object create() {
        return R.layout.ttdp_item_news_related_video;
    }

    @Override
    public void bind(final ItemViewHolder holder, Object o, int i) {
        if (holder != null) {
            if (o instanceof Article) {
                final Article relatedNews = (Article) o;
                holder.setText3(R.id.ttdp_news_title, relatedNews.displayTitle);
                // AppInfo.ellipsize shortens the source tag with a limit of 12.
                holder.setText3(R.id.ttdp_news_source, AppInfo.ellipsize(relatedNews.tag, 12));
                holder.setText3(R.id.ttdp_news_tv_video_duration, AppInfo.formatDuration(relatedNews.getScore()));
                // cellType is shown as the count; values of 10000 or more are divided by 10000
                // with integer division and get the "万" suffix, so 25000 shows "2万" and 9999 shows
                // "9999".
                int count = relatedNews.cellType;
                String unit = "";
                if (count >= 10000) {
                    unit = "万";
                    count = count / 10000;
                }
                holder.setText3(R.id.ttdp_news_comment_count, count + unit);
                // The title takes the source color once the article is collected or its updateTime
                // is in LikeCache, and the normal title color otherwise, so items handled in
                // onBound stay dimmed when rebound.
                if (relatedNews.collected || LikeCache.getInstance().isFavorite(relatedNews.updateTime)) {
                    holder.setTextColor3(R.id.ttdp_news_title, AppContextHolder.context.getResources().getColor(R.color.ttdp_news_source_text_color));
                } else {
                    holder.setTextColor3(R.id.ttdp_news_title, AppContextHolder.context.getResources().getColor(R.color.ttdp_news_title_text_color));
                }
                // The thumbnail URL comes from scoreInfo.title when present, otherwise from the
                // first tag's tagUrl; if neither exists, loadImage receives null.
                String url = null;
                if (!(relatedNews.scoreInfo == null || relatedNews.scoreInfo.title == null)) {
                    url = relatedNews.scoreInfo.title;
                }
                if (url == null && relatedNews.tags != null && !relatedNews.tags.isEmpty()) {
                    url = relatedNews.tags.get(0).tagUrl;
                }
                // The requested size is half the small-image width by half the three-image height,
                // in pixels.
                holder.loadImage(R.id.ttdp_news_video_image, url, AppContextHolder.context.getResources().getDimensionPixelSize(R.dimen.ttdp_news_small_image_width) / 2, AppContextHolder.context.getResources().getDimensionPixelSize(R.dimen.ttdp_news_three_image_height) / 2);
            }
        }
    }

    @Override
    public void onBound(ItemViewHolder itemViewHolder, Object obj, int i) {
        if (itemViewHolder != null && (obj instanceof Article)) {
            Article relatedNews = (Article) obj;
            NewsInfo newsInfo = new NewsInfo();
            // Elapsed time, category, start time and params all come from listener, so a null
            // listener throws here.
            long duration = this.listener.getElapsedTime();
            newsInfo.loaded = true;
            newsInfo.duration = duration;
            newsInfo.category = this.listener.getDetailParams().category;
            newsInfo.startTime = this.listener.getStartTime();
            newsInfo.itemData = relatedNews;
            newsInfo.params = this.listener.getDetailParams().params;
            DPNewsDetailActivity.oOoo0OOo(newsInfo);
            this.listener.refresh();
            // The event map is built and sent only when the detail params carry a non-null
            // mListener; keys are filled from Article fields as mapped here, for example
            // updateTime as group_id and imageCount as category.
            if (!(this.listener.getDetailParams().params == null || this.listener.getDetailParams().params.mListener == null)) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("group_id", relatedNews.updateTime);
                map.put("category_name", this.listener.getDetailParams().category);
                map.put("enter_from", FeedLoadReporter.getClickEventName(this.listener.getDetailParams().category, true));
                map.put("content_type", relatedNews.hasVideo ? "video" : "text");
                map.put("title", relatedNews.displayTitle);
                map.put("video_duration", relatedNews.getScore());
                map.put("video_size", relatedNews.getVideoSize());
                map.put("category", relatedNews.imageCount);
                if (relatedNews.videoUrls != null) {
                    // "author_name" is added only when videoUrls is non-null, so receivers may
                    // find the key absent.
                    map.put("author_name", relatedNews.videoUrls.urlOrigin);
                }
                map.put("is_stick", relatedNews.isTop);
                map.put("cover_list", relatedNews.tags);
                this.listener.getDetailParams().params.mListener.onDPRelatedNewsClick(map);
            }
            // Sets collected so later bind calls use the source color, recolors the current title
            // at once, and records updateTime in LikeCache.
            relatedNews.collected = true;
            itemViewHolder.setTextColor3(R.id.ttdp_news_title, AppContextHolder.context.getResources().getColor(R.color.ttdp_news_source_text_color));
            LikeCache.getInstance().addFavorite(relatedNews.updateTime);
        }
    }
}
