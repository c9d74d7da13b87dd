/*
 * Describes one page of a feed response. It holds the page index and page count, plus nested
 * holders for a set of link URLs, a set of counters, one image's size, dimensions and URL, and a
 * list of key/value params. Every field is public and mutable, and the nested objects start null.
 */
package app.tnc.model;

import java.util.List;

public class FeedResponse {
    public int pageIndex;
    public int pageCount;
    public Links links;
    public Stats stats;
    public ImageInfo imageInfo;
    public List<Param> params;
    public static class ImageInfo {
        public int size;
        public int width;
        public int height;
        public String url;
    }
    public static class Links {
        public String coverUrl;
        public String imageUrl;
        public String videoUrl;
        public String playUrl;
        public String avatarUrl;
        public String sourceUrl;
        public String detailUrl;
        public String shareUrl;
        public String downloadUrl;
        public String appUrl;
        public String webUrl;
        public String schemaUrl;
        public String openUrl;
    }
    public static class Stats {
        public int likeCount;
        public int viewCount;
        public int commentCount;
        public int replyCount;
        public int playCount;
        public int shareCount;
        public int forwardCount;
        public int downloadCount;
        public int collectCount;
    }

    public static class Param {
        /**
         * Defaults to "feed". The two-argument constructor keeps this default.
         */
        public String type = "feed";
        public String key;
        public String value;

        public Param(String key, String value) {
            this.key = key;
            this.value = value;
        }

        /**
         * Replaces the default type with the given value, even when that value is null.
         */
        public Param(String key, String value, String type) {
            this.key = key;
            this.value = value;
            this.type = type;
        }
    }
}
