/*
 * Holds one feed item's data in public mutable fields, plus a few derived accessors. The child
 * lookups scan children for the first entry with a given childType. The kind checks compare
 * against 49, 1870 and 1871 and back the live and ad predicates. Visibility comes from the deleted
 * and hidden flags. The score falls back from the video to the rating to rank. getVideoSize
 * delegates to VideoInfo, which parses its own raw JSON on demand.
 */
package app.tnc.model;

import java.util.List;

import org.json.JSONObject;

public class Article {

    public int viewType;
    public int cellType;
    public String cellId;
    public String itemId;
    public String groupId;
    public String create_time;
    /**
     * Starts at -1, so isKind49, isKind1870 and isKind1871 all return false until kind is
     * assigned.
     */
    public int kind = -1;
    public int childType = 0;

    public String contentType;
    public String tag;

    public boolean deleted = false;
    public boolean hidden = false;


    public VideoUrls videoUrls;
    public String title;
    public String summary;
    public String detailUrl;
    public String shareUrl;
    public String actionUrl;
    public int duration;
    public VideoInfo video;
    /** The id the video's play address can be fetched again with, and the fetched play model. */
    public String videoSource;
    public Object videoModel;
    public boolean hasVideo;
    public String mediaId;
    public LabelInfo label;
    public String authorId;

    public String category;
    public String source;
    public String sourceName;
    public ScoreInfo rating;
    public long publishTime;
    public long updateTime;
    public long fetchTime;
    public long expireTime;

    public String commentUrl;
    public int commentCount;
    public int imageCount;
    public List<ModelStubE> images;
    public float ratio;
    public AuthorInfo author;
    public List<Article> children;

    public String authorUrl;
    public String extra;
    public boolean isPinned;
    public int likeCount;
    public int digg;
    public int bury;

    public boolean isRead;
    public boolean liked = false;
    public boolean collected = false;
    public boolean shared = false;
    public boolean isTop;
    public int rank;
    public boolean isAd;
    public JSONObject rawJson;
    public JSONObject extraJson;
    public int level = 0;
    public List<Tag> tags;

    // 列表展示与统计所用的字段
    public String displayTitle;
    public ScoreInfo scoreInfo;
    public ScoreInfo videoInfo;
    public String categoryServer;
    public long behotTime;
    public int marginTop;
    public int groupSource;
    public boolean isRootItem;
    public String logExtraName;
    public String logExtraCode;
    public boolean isLiked;
    public List<Tag> coverList;
    public boolean favored;
    public boolean hated;

    /** 返回第一个 childType 为 2 的子项 */
    public Article getChildType2() {
        // A null list or no match returns null. Null entries are skipped rather than causing an
        // exception.
        if (children != null) {
            for (Article child : children) {
                if (child != null && (child.childType == 2)) {
                    return child;
                }
            }
        }
        return null;
    }

    /** 返回第一个 childType 为 3 的子项 */
    public Article getChildType3() {
        // Same scan as getChildType2, matching childType 3 instead.
        if (children != null) {
            for (Article child : children) {
                if (child != null && (child.childType == 3)) {
                    return child;
                }
            }
        }
        return null;
    }

    // 是否有标签
    public boolean hasLabel() {
        return label != null;
    }

    public boolean isKind49() {
        return kind == 49;
    }

    public boolean isKind1870() {
        return kind == 1870;
    }

    public boolean isKind1871() {
        return kind == 1871;
    }

    public String getContentType() {
        return contentType;
    }

    public boolean isAd() {
        return isAd;
    }

    /** 直播条目 */
    public boolean isLiveItem() {
        return isKind1870();
    }

    /** 广告条目 */
    public boolean isAdItem() {
        return isKind1871();
    }

    /** 已删除或隐藏的条目不展示 */
    public boolean isFiltered() {
        // isValid is the exact negation, so an item that is either deleted or hidden is both
        // filtered and invalid.
        return deleted || hidden;
    }

    public boolean isValid() {
        return !isFiltered();
    }

    public boolean isPinProtected() {
        // Delegates unchanged, so isPinProtected and isTopProtected always agree.
        return isTopProtected();
    }

    // 标签为「置顶保护」
    public boolean isTopProtected() {
        // equals is called on the literal, so a null tag gives false instead of throwing.
        return "\u7f6e\u9876\u4fdd\u62a4".equals(tag);
    }

    // 视频大小，必要时先从原始 JSON 中解析
    public long getVideoSize() {
        if (video != null) {
            // Parses only while size is not yet positive. If the JSON carries no usable size, the
            // parse runs again on every call. A null video yields 0.
            if (video.rawJson != null && video.size <= 0L) {
                video.parseJson();
            }
            return video.size;
        }
        return 0L;
    }

    public String getMediaType() {
        // Decided by the hasVideo flag alone, not by whether the video field is set.
        return hasVideo ? "video" : "text";
    }

    // 优先取视频评分，其次取评分信息，最后取 rank
    public int getScore() {
        // A non-null video wins even when its score is 0. intValue truncates toward zero, e.g.
        // 3.9f gives 3 and -1.5f gives -1.
        if (video != null) {
            return Float.valueOf(video.score).intValue();
        }
        if (rating != null) {
            return Float.valueOf(rating.score).intValue();
        }
        return rank;
    }

}
