/*
 * Binds an Article into the large video news layout after the base binding: a duration from
 * getScore, a cover URL from rating.title or else the first tag, the configured corner radius, and
 * an image load sized to half the screen width and half the big image height.
 */
package app.news.holder;

import app.config4.ConfigManager;
import app.tnc.model.Article;
import sdk.dynamic.holder.ItemViewHolder;
import app.util2.AppContextHolder;
import app.util2.AppInfo;
import app.util2.ScreenUtils2;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPRoundImageView;

public class NewsVideoItem extends NewsItemHolder {
    public NewsVideoItem(Article data) {
        super(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ttdp_item_news_video;
    }

    @Override
    public void bindItemView(ItemViewHolder holder) {
        super.bindItemView(holder);
        // Without data, only the base binding is applied.
        if (data == null) {
            return;
        }
        Article articleBean = (Article) data;

        holder.setText2(R.id.ttdp_news_tv_video_duration, AppInfo.formatDuration(articleBean.getScore()));
        String imageUrl = null;
        if (articleBean.rating != null) {
            imageUrl = articleBean.rating.title;
        }
        if (imageUrl == null) {
            if (articleBean.tags != null && !articleBean.tags.isEmpty()) {
                imageUrl = articleBean.tags.get(0).tagUrl;
            }
        }

        int imageViewId = R.id.ttdp_news_video_image;
        DPRoundImageView liveImage = (DPRoundImageView) holder.findViewById(imageViewId);
        ConfigManager configManager = ConfigManager.getInstance();
        liveImage.setCornerRadius(configManager.config.cornerRadius);

        // initScreenInfo runs before screenWidth is read; e.g. if screenWidth is 1080 the
        // requested width is 540.
        ScreenUtils2.initScreenInfo(AppContextHolder.context);
        int width = ScreenUtils2.screenWidth / 2;
        int height = AppContextHolder.context.getResources().getDimensionPixelSize(R.dimen.ttdp_news_big_image_height) / 2;
        holder.loadVideoImage(imageViewId, imageUrl, width, height);

    }
}
