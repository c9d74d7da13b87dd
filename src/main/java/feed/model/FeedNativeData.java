/*
 * Adapts a cached Article to the IDPNativeData interface that the feed SDK reads. Every getter
 * checks feedData first and returns 0, an empty string, false or null when it is missing.
 * Otherwise each getter copies one Article field as it stands, so getter names and the fields they
 * read do not line up one to one. getCoverImageList turns each Tag into a FeedNativeImage, and
 * getDataExtra packs the raw JSON, two flags and the category into an encrypted Base64 string
 * followed by an encoded key.
 */
package feed.model;

import android.text.TextUtils;
import android.util.Base64;

import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.R;

import java.util.ArrayList;
import java.util.List;

import app.tnc.model.Article;
import app.tnc.model.Tag;
import app.text.CommonHelper;
import app.util2.AppContextHolder;
import app.util2.HashUtils;
import app.util2.LinkValidator;
import app.json.JsonUtils;

import org.json.JSONObject;

public class FeedNativeData implements IDPNativeData {

    /**
     * Source article; it is public and may be null, in which case every getter falls back to its
     * default.
     */
    public Article feedData;

    /**
     * Copied into the category entry of getDataExtra and read nowhere else here.
     */
    public String category;

    public FeedNativeData(Article data, String category) {
        this.feedData = data;
        this.category = category;
    }

    @Override
    public int getCellType() {
        return feedData == null ? 0 : feedData.kind;
    }

    @Override
    public long getCommentCount() {
        return feedData == null ? 0 : feedData.duration;
    }

    @Override
    public List<Image> getCoverImageList() {
        // A missing article or tag list gives null, while an empty tag list gives an empty list;
        // null tags are skipped, so three tags with one null give two images.
        if (feedData == null) return null;
        List<Tag> imageList = feedData.tags;
        List<Image> list = null;
        if (imageList == null) return list;
        list = new ArrayList<>();
        for (int index = 0; index < imageList.size(); index++){
            Tag tag = imageList.get(index);
            if (tag != null){
                FeedNativeImage image = new FeedNativeImage();
                image.url = tag.tagUrl;
                image.uri = tag.tagName;
                image.width = tag.weight;
                image.height = tag.tagType;
                list.add(image);
            }
        }
        return list;
    }

    @Override
    public long getCoverMode() {
        return feedData == null ? 0 : feedData.bury;
    }

    @Override
    public void enterDetail() {
    }

    @Override
    public String getDataExtra() {
        // Stays empty when the article or its raw JSON is missing, so callers get an empty string
        // rather than null.
        String feedOriginal = "";
        if (feedData != null && feedData.rawJson != null){
            JSONObject extra = new JSONObject();
            JsonUtils.putString(extra, "feed_original", feedData.rawJson.toString());
            JsonUtils.putBoolean(extra, "is_like", feedData.isAd);
            JsonUtils.putBoolean(extra, "is_favor", feedData.isRead);
            JsonUtils.putString(extra, "category", category);
            // The extra JSON is encrypted with a key derived from the group id; the encoded key is appended.
            String keyEx = String.valueOf(feedData.updateTime);
            byte[] encrypted = JsonUtils.encrypt(extra.toString(), HashUtils.getSignKey(keyEx));
            // Base64.DEFAULT wraps lines and ends with a newline, so the encoded part carries
            // newline characters ahead of the appended key.
            feedOriginal = Base64.encodeToString(encrypted, Base64.DEFAULT);

            // Computed again from the same group id string as the encryption key, then encoded and
            // appended after the payload.
            String base64Key = HashUtils.getSignKey(keyEx);
            feedOriginal = CommonHelper.newBuilderOfOne(feedOriginal).append(LinkValidator.encodeKey(base64Key)).toString();
            return feedOriginal;
        }
        return feedOriginal;
    }

    @Override
    public long getGroupId() {
        return feedData == null ? 0 : feedData.updateTime;
    }

    @Override
    public String getSource() {
        return feedData == null ? "" : feedData.tag;
    }

    @Override
    public String getTag() {
        return feedData == null ? "" : feedData.source;
    }

    @Override
    public String getTitle() {
        if (feedData == null) return "";
        // TextUtils.isEmpty also covers a null title; the fallback string needs
        // AppContextHolder.context to be set.
        if (TextUtils.isEmpty(feedData.displayTitle)) {
            return AppContextHolder.context.getString(R.string.ttdp_news_draw_video_text);
        }
        return feedData.displayTitle;
    }

    @Override
    public int getUpCount() {
        return feedData == null ? 0 : feedData.likeCount;
    }

    @Override
    public String getUserAvatarUrl() {
        // Both this getter and getUserName read videoUrls and return an empty string when it is
        // absent.
        return feedData == null || feedData.videoUrls == null ? "" : feedData.videoUrls.urlHigh;
    }

    @Override
    public String getUserName() {
        return feedData == null || feedData.videoUrls == null ? "" : feedData.videoUrls.urlOrigin;
    }

    @Override
    public long getVideoDuration() {
        return feedData == null ? 0 : feedData.getScore();
    }

    @Override
    public int getWatchCount() {
        return feedData == null ? 0 : feedData.cellType;
    }

    @Override
    public boolean isFavor() {
        return feedData != null && feedData.isRead;
    }

    @Override
    public boolean isHasVideo() {
        return feedData != null && feedData.hasVideo;
    }

    @Override
    public boolean isLike() {
        return feedData != null && feedData.isAd;
    }
}
