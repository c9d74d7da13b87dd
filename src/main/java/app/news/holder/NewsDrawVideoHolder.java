/*
 * Binds a short-video article row. The shared bindItemView runs first. This then overrides an
 * empty title, replaces the source line with a label plus the truncated urlOrigin, shows a
 * duration built from getScore, and loads a cover into a rounded image. How the cover is scaled
 * depends on the config's imageMode: mode 1 fits the whole picture on a solid background, and any
 * other value crops it to fill the view.
 */
package app.news.holder;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPRoundImageView;

import app.config4.ConfigManager;
import app.image.ImageLoader;
import app.image.ImageLoaderBuilder;
import app.image.ImageRequest;
import app.text.CommonHelper;
import app.tnc.model.Article;
import app.tnc.model.ScoreInfo;
import app.tnc.model.VideoUrls;
import app.util2.AppContextHolder;
import app.util2.AppInfo;
import app.util2.ScreenUtils2;
import sdk.dynamic.holder.ItemViewHolder;

public class NewsDrawVideoHolder extends NewsItemHolder {

    public NewsDrawVideoHolder(Article data) {
        super(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ttdp_item_news_video;
    }

    @Override
    public void bindItemView(ItemViewHolder holder) {
        super.bindItemView(holder);
        Object originData = this.data;
        if (originData == null) {
            return;
        }
        Article data = (Article) originData;
        // The base bind has already written displayTitle, so an empty one is replaced here with a
        // fixed resource string.
        if (TextUtils.isEmpty(data.displayTitle)) {
            holder.setText2(R.id.ttdp_news_title, AppContextHolder.context.getString(R.string.ttdp_news_draw_video_text));
        }
        StringBuilder sb = CommonHelper.newBuilderOfTwo("小视频", "  ");
        VideoUrls videoUrl = data.videoUrls;
        if (videoUrl != null && !TextUtils.isEmpty(videoUrl.urlOrigin)) {
            sb.append(AppInfo.truncate(data.videoUrls.urlOrigin, 12));
        }
        holder.setText2(R.id.ttdp_news_source, sb.toString());
        holder.setText2(R.id.ttdp_news_tv_video_duration, AppInfo.formatDuration(data.getScore()));

        ScoreInfo cellData = data.rating;
        // The cover comes from rating.title, else from the first tag's tagUrl. With neither,
        // imageUrl stays null and is still passed to the loader.
        String imageUrl = cellData != null ? cellData.title : null;
        if (imageUrl == null) {
            if (data.tags != null && !data.tags.isEmpty()) {
                imageUrl = data.tags.get(0).tagUrl;
            }
        }

        DPRoundImageView view = (DPRoundImageView) holder.findViewById(R.id.ttdp_news_video_image);
        view.setCornerRadius(ConfigManager.getInstance().config.cornerRadius);

        ImageRequest request = ImageLoader.with(AppContextHolder.context)
                .load(imageUrl);
        request.tag("draw_video");
        // RGB_565 decoding, keepRatio and the draw_video tag are set for every cover, whichever
        // scale mode follows.
        Bitmap.Config config = Bitmap.Config.RGB_565;
        request.data.config = config;
        request.keepRatio = true;
        if ((ConfigManager.getInstance().config.imageMode == 1)) {
            ImageLoaderBuilder.Options options = request.data;
            // Throws if the request's options already ask for center crop, since the two scale
            // modes exclude each other.
            if (options.centerCrop) {
                throw new IllegalStateException("Center inside can not be used after calling centerCrop");
            }
            options.centerInside = true;
            view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // Resetting the corner radius to 0 undoes the configured radius set above, so
            // centre-inside covers have square corners.
            view.setCornerRadius(0);
            String backgroundColor = ConfigManager.getInstance().config.backgroundColor;
            float density = ScreenUtils2.density;
            // fall back to black when the configured colour cannot be parsed
            try {
                Color.parseColor(backgroundColor);
            } catch (Throwable e) {
                backgroundColor = "#000000";
            }
            view.setBackgroundColor(Color.parseColor(backgroundColor));
        } else {
            request.centerCrop();
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        request.into(view, null);
    }
}
