/*
 * Holds every stream setting as a public field with a built-in default, and overwrites those
 * fields from a parsed server response in applySettings. The request arrives split into sections
 * (view options, response links, stats and image info, feed config, request meta and header
 * dimensions). Each section is null-checked on its own, so a missing section leaves its fields as
 * they were while present sections replace theirs. When the caller passes force and raw JSON, the
 * JSON and its timestamp are handed to a SaveConfigTask on the shared thread pool after all
 * in-memory fields are set. SettingPresenter decides when applySettings runs and passes force as
 * true.
 */
package app.config4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.dp.internal.DpSpHelper;
import solvevik.threadpool.ThreadPoolManager;
import app.tnc.model.DynamicModelWrapper;
import app.tnc.model.FeedConfig;
import app.tnc.model.FeedRequest;
import app.tnc.model.FeedResponse;
import app.tnc.model.RequestStats;
import app.tnc.model.ViewConfig;
import app.util2.DrawPrefs;

import org.json.JSONObject;

/**
 * Setting values with their defaults, updated from the server setting response.
 */
public class SettingConfig {
    public String deviceId;
    /**
     * Holds the timestamp of the last applied request; it starts at 0, so any positive incoming
     * timestamp counts as newer on the first comparison.
     */
    public long settingVersion;

    /**
     * Each of the seven spec groups below is a max/min/step triple; applySettings replaces all
     * three values of a group together or none of them.
     */
    public int gapMax = 4;
    public int gapMin = 5;
    public int gapStep = 5;
    public int borderMax = 4;
    public int borderMin = 5;
    public int borderStep = 5;
    public int shadowMax = 4;
    public int shadowMin = 5;
    public int shadowStep = 5;
    public int radiusMax = 3;
    public int radiusMin = 3;
    public int radiusStep = 3;
    public int paddingMax = 4;
    public int paddingMin = 5;
    public int paddingStep = 5;
    public int marginMax = 1;
    public int marginMin = 3;
    public int marginStep = 3;
    public int sizeMax = 3;
    public int sizeMin = 3;
    public int sizeStep = 3;

    /**
     * Overwritten from the request meta's cacheMisses value when meta is present.
     */
    public int lastRequestIndex = -1;
    public int succeeded = 800;
    public int failed = 800;
    public int bytesSent = 800;
    public int timeoutCount = 800;
    public int bytesReceived = 1440;
    public int defaultSize = 1;
    public int maxDuration = 25;
    public int minBitrate = 400;
    public double threshold = 0.4;
    public long expireTime = 3000L;

    public String errorTextColor = "#f04142";
    public String indicatorColor = "#f04142";
    public String sourceUrl = "#f04142";
    public String errorBackgroundColor = "#fff2f2";
    public String coverUrl = "#f04142";
    public String textColor = "#222222";
    public String backgroundColor = "#0a202225";
    public String expandFontColor = "#ffffff";
    public String expandBgColor = "#ec494c";
    public String titleColor = "#222222";
    public String sourceColor = "#999999";
    public String commentColor = "#999999";
    public String stickColor = "#FA3E40";
    public String imageTint = "#000000";

    public int batchSize = 24;
    public int type = 0;
    public int itemId = 0;
    public int viewMode = 60;
    public int platform = 2;
    public int defaultPage = 1;
    public int offset = 0;
    public int maxLines = 2;
    public int maxRecordSeconds = -1;
    public int lastIndex = -1;

    public int collectCount = 17;
    public int viewCount = 12;
    public int replyCount = 15;
    public int shareCount = 15;
    public int forwardCount = 13;
    public int commentCount = 14;
    public int likeCount = 17;
    public int downloadCount = 12;
    public int playCount = 12;

    /**
     * Read once from the shared preferences under "personalRec" (default 1) when the object is
     * built; later preference changes are not seen through this field unless it is reassigned.
     */
    public int personalRecommend = DpSpHelper.getInstance().prefs.getInt("personalRec", 1);
    public int pageIndex = 0;
    public int pageCount = 0;

    public int level = 1;
    public int cacheSize = 1;
    public int port = 1;
    public int retryCount = 1;
    public int priority = 1;
    public int configMaxDuration = 1;
    public int configMinDuration = 0;
    public int interval = 1;
    public int imageSize = 0;
    public int timeout = 0;
    public int feedThreshold = 0;
    public int flags = 1;
    public int pageSize = 1;
    public int feedMode = 0;
    public int state = 0;
    public int imageHeight = 4;
    public int imageWidth = 4;
    public int requests = 8;
    public int dimenHeight = 70;
    public int dimenWidth = 70;
    public int dimenPadding = 50;
    public int version = 1;
    public int retryFactor = 1;
    public int scale = 1;
    public int weight = 1;
    public int optionOne, optionTwo, optionThree, optionFour, optionFive;
    // Read by the content screens; they keep these values until the server sends its own.
    public int wifiCacheKb = -1, fourGCacheKb = -1, threeGCacheKb = -1, fiveGCacheKb = -1, defaultCacheKb = -1;
    public int titleTextSize = 17, descTextSize = 14, authorTextSize = 12, sourceTextSize = 12, commentTextSize = 12;
    public int adEnabled, adMode, adWaitMode, allChannelAdSwitch, autoReadReport, autoScrollMode, commentReportSwitch;
    public int cornerRadius, coverCornerRadius, coverScaleMode, endcardDelay, endcardMode, expireMinutes, gap, imageMode;
    public int firstAdPos, firstAdPosStyle2, firstSlot, secondSlot, followAdPos, followAdSep, followPos, followPosStyle2;
    public int followSep, followSepStyle2, videoFirstAdPos, videoFollowAdPos, videoFollowAdSep, listMode, mode, style;
    public int favorEnabled, likeEnabled, shareEnabled, newsFavorSwitch, newsLikeSwitch, newsShareSwitch;
    public int relatedMaxCount, searchSuggestEnabled, smallScreenAbsoluteFullScreen;
    public String privacySettingUrl;
    public List<String> shareItems = new ArrayList<>();

    /**
     * Starts as the immutable Collections.emptyList(), so calling add on it before a config
     * section replaces it throws UnsupportedOperationException.
     */
    public List<String> blockedList = Collections.emptyList();
    /**
     * Refilled in place rather than reassigned, so any caller holding this list sees the new
     * entries, unlike whiteList and blockedList, which are swapped by reference.
     */
    public List<FeedResponse.Param> sessionList = new ArrayList<>();
    /**
     * Replaced whenever request meta is present: by the extras map itself, or by a fresh empty map
     * when extras are absent.
     */
    public Map<String, Object> extraParams = new HashMap<>();
    public List<String> whiteList = new ArrayList<>();
    public DrawPrefs cache = DrawPrefs.get("solvevik_setting_cfg", 0);

    /**
     * Copies the present sections of request into the fields in a fixed order: options, response,
     * config, meta, header. It then queues persistence if asked. Plain assignments copy nulls and
     * zeros as they come; only maxDuration, minBitrate and threshold are range-checked. root is
     * used only for persistence and is never read for field values.
     */
    public void applySettings(boolean force, JSONObject root, FeedRequest request) {
        // Stored before any section is read, so the version advances even when every section is
        // null; SettingPresenter compares incoming timestamps against it.
        this.settingVersion = request.timestamp;

        ViewConfig options = request.options;
        // If options is null, every option field keeps its value, including the scalar ones copied
        // after the specs block.
        if (options != null) {
            ViewConfig.Specs specs = options.specs;
            if (specs != null) {
                ViewConfig.GapSpec gap = specs.gap;
                if (gap != null) {
                    this.gapMax = gap.max;
                    this.gapMin = gap.min;
                    this.gapStep = gap.step;
                }
                ViewConfig.BorderSpec border = specs.border;
                if (border != null) {
                    this.borderMax = border.max;
                    this.borderMin = border.min;
                    this.borderStep = border.step;
                }
                ViewConfig.ShadowSpec shadow = specs.shadow;
                if (shadow != null) {
                    this.shadowMax = shadow.max;
                    this.shadowMin = shadow.min;
                    this.shadowStep = shadow.step;
                }
                ViewConfig.RadiusSpec radius = specs.radius;
                if (radius != null) {
                    this.radiusMax = radius.max;
                    this.radiusMin = radius.min;
                    this.radiusStep = radius.step;
                }
                ViewConfig.PaddingSpec padding = specs.padding;
                if (padding != null) {
                    this.paddingMax = padding.max;
                    this.paddingMin = padding.min;
                    this.paddingStep = padding.step;
                }
                ViewConfig.MarginSpec margin = specs.margin;
                if (margin != null) {
                    this.marginMax = margin.max;
                    this.marginMin = margin.min;
                    this.marginStep = margin.step;
                }
                ViewConfig.SizeSpec size = specs.size;
                if (size != null) {
                    this.sizeMax = size.max;
                    this.sizeMin = size.min;
                    this.sizeStep = size.step;
                }
            }

            // These scalars are copied whenever options is present, even when specs is null.
            // maxRecordSeconds takes the value of fallbackIndex.
            this.viewMode = options.mode;
            this.type = options.type;
            this.itemId = options.itemId;
            this.platform = options.platform;
            this.defaultSize = options.defaultSize;
            this.maxRecordSeconds = options.fallbackIndex;
            this.lastIndex = options.lastIndex;
            this.defaultPage = options.defaultPage;
            this.offset = options.offset;
            this.maxLines = options.maxLines;
        }
        FeedResponse response = request.response;
        if (response != null) {
            FeedResponse.Links links = response.links;
            // Each link string is assigned directly to the string field paired with it, so a null
            // link replaces that field's default with null.
            if (links != null) {
                this.errorTextColor = links.schemaUrl;
                this.indicatorColor = links.playUrl;
                this.sourceUrl = links.sourceUrl;
                this.errorBackgroundColor = links.openUrl;
                this.coverUrl = links.coverUrl;
                this.textColor = links.appUrl;
                this.backgroundColor = links.webUrl;
                this.expandFontColor = links.avatarUrl;
                this.expandBgColor = links.downloadUrl;
                this.titleColor = links.imageUrl;
                this.sourceColor = links.detailUrl;
                this.commentColor = links.videoUrl;
                this.stickColor = links.shareUrl;
            }
            // A null params keeps the previous session entries; an empty list clears them.
            if (response.params != null) {
                this.sessionList.clear();
                this.sessionList.addAll(response.params);
            }
            FeedResponse.Stats stats = response.stats;
            if (stats != null) {
                this.collectCount = stats.collectCount;
                this.viewCount = stats.viewCount;
                this.replyCount = stats.replyCount;
                this.forwardCount = stats.forwardCount;
                this.commentCount = stats.commentCount;
                this.shareCount = stats.shareCount;
                this.likeCount = stats.likeCount;
                this.downloadCount = stats.downloadCount;
                this.playCount = stats.playCount;
            }
            FeedResponse.ImageInfo imageInfo = response.imageInfo;
            if (imageInfo != null) {
                this.imageHeight = imageInfo.height;
                this.imageWidth = imageInfo.width;
                this.imageSize = imageInfo.size;
                this.imageTint = imageInfo.url;
            }
            // Paging values are overwritten whenever a response is present, independent of the
            // nested sections above.
            this.pageIndex = response.pageIndex;
            this.pageCount = response.pageCount;
        }

        FeedConfig config = request.config;
        if (config != null) {
            this.level = config.level;
            this.cacheSize = config.cacheSize;
            this.port = config.port;
            this.retryCount = config.retryCount;
            this.priority = config.priority;
            this.configMaxDuration = config.maxDuration;
            this.configMinDuration = config.minDuration;
            this.interval = config.interval;
            this.timeout = config.timeout;
            this.feedThreshold = config.threshold;
            this.flags = config.flags;
            this.pageSize = config.pageSize;
            this.feedMode = config.mode;
            this.state = config.state;
            // The config's whitelist and hosts lists are taken by reference, so later changes to
            // those lists show up here too.
            this.whiteList = config.whitelist;
            this.version = config.version;
            this.blockedList = config.hosts;
            this.retryFactor = config.retryFactor;
            this.expireTime = config.expireTime;
            this.batchSize = config.batchSize;
            this.weight = config.weight;
            this.scale = config.scale;
        }


        RequestStats stats2 = request.meta;
        if (stats2 != null) {
            this.requests = stats2.requests;
            this.lastRequestIndex = stats2.cacheMisses;
            this.succeeded = stats2.succeeded;
            this.failed = stats2.failed;
            this.bytesSent = stats2.bytesSent;
            this.timeoutCount = stats2.timeoutCount;
            this.bytesReceived = stats2.bytesReceived;
            // out-of-range values fall back to the defaults
            this.maxDuration = stats2.latency <= 0 ? 25 : stats2.latency;
            // A total of -5 falls back to 400; a total of 800 is kept.
            this.minBitrate = stats2.total <= 0 ? 400 : stats2.total;
            // Only values in (0, 1] are kept: a ratio of 1.0 is kept, while 0 or 1.5 both give
            // 0.4.
            this.threshold = stats2.ratio > 0 && stats2.ratio <= 1 ? stats2.ratio : 0.4;
            RequestStats.Extras extras = stats2.extras;
            if (extras != null) {
                // The extras map is stored by reference, not copied.
                this.extraParams = extras.values;
            } else {
                this.extraParams = new HashMap<>();
            }
        }
        DynamicModelWrapper dynamicModelWrapper = request.header;
        if (dynamicModelWrapper != null) {
            DynamicModelWrapper.Dimens dimens = dynamicModelWrapper.dimens;
            if (dimens != null) {
                this.dimenHeight = dimens.height;
                this.dimenWidth = dimens.width;
                this.dimenPadding = dimens.padding;
            }
        }
        // Persistence is queued only after every field above is set, so the task starts from the
        // updated object. When force is false or root is null, the new values live only in memory.
        if (force) {
            long timestamp = request.timestamp;
            if (root != null) {
                // The same timestamp stored in settingVersion at the start goes with the saved
                // JSON.
                ThreadPoolManager.getInstance().execute(new SaveConfigTask(this, root, timestamp));
            }
        }
    }
}
