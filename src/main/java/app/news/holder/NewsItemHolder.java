/*
 * Shared base for article rows: it binds the title, pin label, source, comment count and dislike
 * button from the config, and handles taps. bind delegates to bindItemView, which subclasses
 * override and call first before adding their own image or video views. A tap opens either the
 * draw-video page or the detail page, reports the click to the widget listener, then marks the
 * article read through its collected flag and LikeCache, keyed by updateTime. bindItemView checks
 * the same two marks, so a tapped title keeps its read colour when the row is rebound.
 */
package app.news.holder;

import android.graphics.Color;
import android.view.View;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;
import com.bytedance.sdk.dp.act.DPNewsDetailActivity;

import java.util.HashMap;

import app.config4.ConfigManager;
import app.news.detail.widget.NewsInfo;
import app.tnc.model.Article;
import app.util2.AppContextHolder;
import app.util2.AppInfo;
import app.util2.LikeCache;
import app.util2.LogUtils;
import app.util2.ScreenUtils2;
import sdk.dynamic.holder.ItemViewHolder;

public abstract class NewsItemHolder extends BaseNewsHolder<Article> {

    public NewsItemHolder(Article data) {
        super(data);
    }

    @Override
    public void onItemClick(ItemViewHolder holder, int position) {
        Object originData = this.data;
        if (originData == null) {
            return;
        }
        Article data = (Article) originData;

        // Articles for which isKind49 holds go to DPDrawPlayActivity.oOOoOOoo. Without widget
        // params it gets empty ad ids and scene, null listeners, a top padding of 64 and no extra
        // map. Otherwise it gets the params' values plus an end_type of outside or inside.
        if (data.isKind49()) {
            LogUtils.logDebug("NewsItemView", "click news draw video item, start draw video page", null);
            if (newsParams == null) {
                DPDrawPlayActivity.oOOoOOoo(data, "", "", "", null, null, 64.0F, null);

            } else {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("end_type", newsParams.mIsOutside ? "outside" : "inside");
                DPDrawPlayActivity.oOOoOOoo(data, newsParams.mNewsDrawAdCodeId, newsParams.mNewsDrawNativeAdCodeId, newsParams.mScene, newsParams.mListener, newsParams.mAdListener, newsParams.mReportTopPadding, hashMap);
            }
        } else {
            LogUtils.logDebug("NewsItemView", "click news item, start news detail page", null);
            // Every other article is wrapped in a fresh NewsInfo carrying the category and widget
            // params and passed to DPNewsDetailActivity.oOoo0OOo.
            NewsInfo itemData = new NewsInfo();
            itemData.loaded = false;
            itemData.duration = 0L;
            itemData.category = category;
            itemData.itemData = data;
            itemData.params = newsParams;
            DPNewsDetailActivity.oOoo0OOo(itemData);
        }

        DPWidgetNewsParams params = newsParams;
        // The click report goes out only when both params and their listener exist. Keys come from
        // differently named fields, e.g. group_id from updateTime, video_duration from getScore
        // and category from imageCount. author_name is added only when videoUrls is set.
        if (params != null && params.mListener != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("group_id", data.updateTime);
            map.put("category_name", category);
            map.put("enter_from", FeedLoadReporter.getEnterFrom(category));
            map.put("content_type", data.hasVideo ? "video" : "text");
            map.put("title", data.displayTitle);
            map.put("video_duration", data.getScore());
            map.put("video_size", data.getVideoSize());
            map.put("category", data.imageCount);
            if (data.videoUrls != null) {
                map.put("author_name", data.videoUrls.urlOrigin);
            }
            map.put("is_stick", data.isTop);
            map.put("cover_list", data.tags);
            newsParams.mListener.onDPNewsItemClick(map);
        }

        // Marking the item read after the launch and report recolours the title now, and through
        // LikeCache it also does so on later binds of the same updateTime.
        data.collected = true;

        holder.setTextColor2(R.id.ttdp_news_title, AppContextHolder.context.getResources().getColor(R.color.ttdp_news_source_text_color));
        LikeCache.getInstance().addFavorite(data.updateTime);
    }

    @Override
    public void bind(ItemViewHolder holder) {
        bindItemView(holder);
    }

    @Override
    public void bindItemView(ItemViewHolder holder) {
        Object originData = this.data;
        if (holder == null || originData == null) {
            return;
        }
        Article data = (Article) originData;
        holder.findViewById(R.id.ttdp_news_item_view_layout).setTag(data);


        int ttdp_news_title = R.id.ttdp_news_title;
        holder.setText2(ttdp_news_title, data.displayTitle);
        holder.setTextSize2(ttdp_news_title, ConfigManager.getInstance().config.titleTextSize);

        if (data.isTop) {
            int ttdp_news_stick = R.id.ttdp_news_stick;
            holder.setViewVisible(ttdp_news_stick, true);
            String stickColor = ConfigManager.getInstance().config.stickColor;
            float density = ScreenUtils2.density;
            // each configured colour falls back to its default when it cannot be parsed
            try {
                Color.parseColor(stickColor);
            } catch (Throwable e) {
                stickColor = "#FA3E40";
            }
            // The first parse only tests the string, so this second parse always gets a value that
            // parsed. For example, a stickColor of "red!" ends up drawn as #FA3E40.
            holder.setTextColor2(ttdp_news_stick, Color.parseColor(stickColor));
        } else {
            holder.setViewVisible(R.id.ttdp_news_stick, false);
        }

        int ttdp_news_source = R.id.ttdp_news_source;
        // The source text is data.tag passed through AppInfo.truncate with a limit of 12. Its
        // colour falls back to #999999.
        holder.setText2(ttdp_news_source, AppInfo.truncate(data.tag, 12));
        holder.setTextSize2(ttdp_news_source, ConfigManager.getInstance().config.sourceTextSize);
        String sourceColor = ConfigManager.getInstance().config.sourceColor;
        float sourceDensity = ScreenUtils2.density;
        try {
            Color.parseColor(sourceColor);
        } catch (Throwable e) {
            sourceColor = "#999999";
        }
        holder.setTextColor2(ttdp_news_source, Color.parseColor(sourceColor));

        int ttdp_news_comment_count = R.id.ttdp_news_comment_count;
        // The comment count shows data.duration converted to a string. Both comment views share
        // commentTextSize and commentColor.
        holder.setText2(ttdp_news_comment_count, data.duration + "");
        holder.setTextSize2(ttdp_news_comment_count, ConfigManager.getInstance().config.commentTextSize);
        String countColor = ConfigManager.getInstance().config.commentColor;
        float countDensity = ScreenUtils2.density;
        try {
            Color.parseColor(countColor);
        } catch (Throwable e) {
            countColor = "#999999";
        }
        holder.setTextColor2(ttdp_news_comment_count, Color.parseColor(countColor));

        int ttdp_news_comment_text = R.id.ttdp_news_comment_text;
        holder.setTextSize2(ttdp_news_comment_text, ConfigManager.getInstance().config.commentTextSize);
        String commentColor = ConfigManager.getInstance().config.commentColor;
        float commentDensity = ScreenUtils2.density;
        try {
            Color.parseColor(commentColor);
        } catch (Throwable e) {
            commentColor = "#999999";
        }
        holder.setTextColor2(ttdp_news_comment_text, Color.parseColor(commentColor));

        // A title counts as read if collected is set on this object or LikeCache holds its
        // updateTime. Read titles use the source text colour resource; others use the configured
        // titleColor with a #222222 fallback.
        if (data.collected || LikeCache.getInstance().isFavorite(data.updateTime)) {
            holder.setTextColor2(R.id.ttdp_news_title, AppContextHolder.context.getResources().getColor(R.color.ttdp_news_source_text_color));
        } else {
            String titleColor = ConfigManager.getInstance().config.titleColor;
            float density = ScreenUtils2.density;
            try {
                Color.parseColor(titleColor);
            } catch (Throwable e) {
                titleColor = "#222222";
            }
            holder.setTextColor2(R.id.ttdp_news_title, Color.parseColor(titleColor));
        }

        DPWidgetNewsParams params = newsParams;
        // onDPNewsOtherC fires on every bind, so a row that is rebound while scrolling reports
        // again each time.
        if (params != null && params.mListener != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("group_id", data.updateTime);
            map.put("category_name", category);
            map.put("enter_from", FeedLoadReporter.getEnterFrom(category));
            newsParams.mListener.onDPNewsOtherC(map);
        }


        int ttdp_news_item_dislike = R.id.ttdp_news_item_dislike;
        View dislikeView = holder.findViewById(ttdp_news_item_dislike);
        // Layouts without a dislike view stop here. The early return only skips the dislike setup,
        // so a subclass that called super still goes on to bind its images.
        if (dislikeView == null) {
            return;
        }

        // The touch area grows by 20 dp converted to pixels.
        ScreenUtils2.expandTouchArea(dislikeView, ScreenUtils2.dp2px(20.0F));
        // Pinned or pin-protected articles hide the button. Other articles get a listener that
        // passes the button as anchor, along with the current data, to the row's
        // ItemActionListener; it does nothing when that listener is null.
        if (!data.isTop && !data.isPinProtected()) {
            holder.setViewVisible(ttdp_news_item_dislike, true);

            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewsItemHolder self = NewsItemHolder.this;
                    NewsListProvider.ItemActionListener listener = self.listener;
                    if (listener != null) {
                        View anchor = dislikeView;
                        Object itemData = self.data;
                        listener.onItemAction(anchor, itemData);
                    }
                }
            };
            holder.findViewById(ttdp_news_item_dislike).setOnClickListener(clickListener);
        } else {
            holder.setViewVisible(ttdp_news_item_dislike, false);
        }
    }

}
