/*
 * Holds the metadata of a request result, such as identifiers, paging, timing and an optional
 * error, on top of GroupRequest. Instances come from create, which yields the field defaults, or
 * from the copy constructor, which copies every field declared here from another instance.
 */
package app.net.callback;

/**
 * 响应结果数据。
 */
public class ResponseData extends app.sdk.content.core.internal.request.GroupRequest {
    public String requestKey;
    public String requestId;
    public String message;
    public boolean valid = false;
    public String token;
    public String signature;
    public String channel;
    public String source;
    public String userId;

    public ErrorInfo error;

    public String tag;
    public String payload;
    /** Source tag, scene and cover size of a single video card request. */
    public String sourceTag;
    public String scene;
    public int coverWidth;
    public int coverHeight;
    /**
     * Defaults such as this "0", maxAge -1 and page size and number 1 are what create returns,
     * since a null source copies nothing.
     */
    public String version = "0";
    public float speed;
    public float accuracy;
    public long expireTime;
    public int statusCode;
    public int maxAge = -1;
    public String region;
    public long timestamp;
    public int pageSize = 1;
    public int pageNumber = 1;

    public boolean finalized = false;
    public boolean retryable = false;

    /**
     * Plain holder for an error's code, text, level and detail, filled once by its constructor.
     */
    public static class ErrorInfo {
        public int code;
        public String text;
        public int level;
        public String detail;

        public ErrorInfo(int code, String text, int level, String detail) {
            this.code = code;
            this.text = text;
            this.level = level;
            this.detail = detail;
        }
    }

    /**
     * Shallow copy: error is copied as a reference, so both objects share one ErrorInfo and a
     * change to its fields shows in both.
     */
    public ResponseData(ResponseData that) {
        if (that != null) {
            requestKey = that.requestKey;
            message = that.message;
            requestId = that.requestId;
            category = that.requestId;
            valid = that.valid;
            payload = that.payload;
            tag = that.tag;
            token = that.token;
            source = that.source;
            channel = that.channel;
            signature = that.signature;
            userId = that.userId;
            finalized = that.finalized;
            retryable = that.retryable;
            region = that.region;
            timestamp = that.timestamp;
            error = that.error;
            version = that.version;
            speed = that.speed;
            accuracy = that.accuracy;
            pageSize = that.pageSize;
            pageNumber = that.pageNumber;
            expireTime = that.expireTime;
            statusCode = that.statusCode;
            maxAge = that.maxAge;
            sourceTag = that.sourceTag;
            scene = that.scene;
            coverWidth = that.coverWidth;
            coverHeight = that.coverHeight;
        }
    }

    /**
     * Same as the copy constructor given null, so every field keeps its declared default.
     */
    public static ResponseData create() {
        return new ResponseData(null);
    }
}
