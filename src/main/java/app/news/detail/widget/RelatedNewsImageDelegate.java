/*
 * Binds non-video Article items into the related-image layout: title, tag, duration, read colour
 * and thumbnail. onBound builds a NewsInfo from the listener's detail params and timings and hands
 * it to `DPNewsDetailActivity.oOoo0OOo`. It then calls `refresh` and, when an external listener
 * exists, reports a field map. Finally it marks the article as read in LikeCache.
 */
package app.news.detail.widget;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPNewsDetailActivity;

import java.util.HashMap;

import app.news.holder.FeedLoadReporter;
import app.tnc.model.Article;
import app.tnc.model.Tag;
import app.ui.adapter5.ItemDelegate;
import app.ui.adapter5.ItemViewHolder;
import app.util2.AppContextHolder;
import app.util2.AppInfo;
import app.util2.LikeCache;

public class RelatedNewsImageDelegate extends ItemDelegate {
    /**
     * Must be set before onBound runs. onBound dereferences it without a null check.
     */
    public RelatedNewsAdapter.RelatedNewsListener callback;
    @Override
    public Object create() {
        return R.layout.ttdp_item_news_related_image;
    }

    @Override
    public void bind(ItemViewHolder holder, Object data, int position) {
        if (holder != null && data instanceof Article) {
            final Article newsItem = (Article) data;
            holder.setText3(R.id.ttdp_news_title, newsItem.displayTitle);
            holder.setText3(R.id.ttdp_news_source, AppInfo.truncate(newsItem.tag, 12));
            // The duration is turned into text by concatenation, so 35 becomes "35".
            holder.setText3(R.id.ttdp_news_comment_count, newsItem.duration + "");

            // A title takes the source colour if the item is flagged collected or its updateTime
            // is in LikeCache. Otherwise it takes the normal title colour. This way an item marked
            // in onBound stays greyed when it is bound again.
            if (newsItem.collected || LikeCache.getInstance().isFavorite((newsItem.updateTime))) {
                holder.setTextColor3(R.id.ttdp_news_title, AppContextHolder.context.getResources().getColor(R.color.ttdp_news_source_text_color));
            } else {
                holder.setTextColor3(R.id.ttdp_news_title, AppContextHolder.context.getResources().getColor(R.color.ttdp_news_title_text_color));
            }

            // Only the first tag's URL is used as the thumbnail. With no tags, loadImage receives
            // null.
            String imageUrl = null;
            if (newsItem.tags != null && !newsItem.tags.isEmpty()) {
                Tag tag = newsItem.tags.get(0);
                imageUrl = tag.tagUrl;
            }
            // The requested image size is half of each dimension resource.
            holder.loadImage(R.id.ttdp_news_small_image, imageUrl,
                    AppContextHolder.context.getResources().getDimensionPixelSize(R.dimen.ttdp_news_small_image_width) / 2,
                    AppContextHolder.context.getResources().getDimensionPixelSize(R.dimen.ttdp_news_three_image_height) / 2);
        }
    }

    @Override
    public void onBound(ItemViewHolder holder, Object data, int position) {
        if (holder != null && data instanceof Article) {
            final Article newsItem = (Article) data;
            NewsInfo newsInfo = new NewsInfo();
            // The timing and category values all come from the listener, so the new NewsInfo
            // carries over the current detail page's context.
            long activityVisibleTime = callback.getElapsedTime();
            newsInfo.loaded = true;
            newsInfo.duration = activityVisibleTime;
            newsInfo.category = callback.getDetailParams().category;
            newsInfo.startTime = callback.getStartTime();
            newsInfo.itemData = newsItem;
            newsInfo.params = callback.getDetailParams().params;
            DPNewsDetailActivity.oOoo0OOo(newsInfo);
            callback.refresh();
            // The map is built and sent only when both the detail params and their mListener are
            // non-null.
            if (callback.getDetailParams().params != null && callback.getDetailParams().params.mListener != null) {
                HashMap<String, Object> relatedParam = new HashMap<>();
                relatedParam.put("group_id", newsItem.updateTime);
                relatedParam.put("category_name", callback.getDetailParams().category);
                relatedParam.put("enter_from", FeedLoadReporter.getClickEventName(callback.getDetailParams().category, true));
                relatedParam.put("content_type", newsItem.hasVideo ? "video" : "text");
                relatedParam.put("title", newsItem.displayTitle);
                relatedParam.put("video_duration", newsItem.getScore());
                relatedParam.put("video_size", newsItem.getVideoSize());
                relatedParam.put("category", newsItem.imageCount);
                // The author_name key is left out entirely when videoUrls is null.
                if (newsItem.videoUrls != null) {
                    relatedParam.put("author_name", newsItem.videoUrls.urlOrigin);
                }
                relatedParam.put("is_stick", newsItem.isTop);
                relatedParam.put("cover_list", newsItem.tags);
                callback.getDetailParams().params.mListener.onDPRelatedNewsClick(relatedParam);
            }
            // The read state is set on the item and stored in LikeCache, and the title colour is
            // changed at once rather than waiting for the next bind.
            newsItem.collected = true;
            holder.setTextColor3(R.id.ttdp_news_title, AppContextHolder.context.getResources().getColor(R.color.ttdp_news_source_text_color));
            LikeCache.getInstance().addFavorite(newsItem.updateTime);
        }
    }

    @Override
    public boolean isForViewType(Object data, int position) {
        Article newsItem = null;
        if (data instanceof Article) {
            newsItem = (Article) data;
        }
        if (newsItem == null) {
            return false;
        }
        // Accepts only Articles without video. Null or non-Article data returns false.
        return !newsItem.hasVideo;
    }
}
