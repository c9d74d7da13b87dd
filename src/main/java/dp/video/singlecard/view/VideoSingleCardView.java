/*
 * Renders one video article as a tappable card, in a layout picked by mode: 1 gives a news-style
 * row with cover, duration and bottom info, and any other value gives a cover with an overlaid
 * title. bind stores the mode, article, params and category, rebuilds the children from scratch,
 * and shows an empty placeholder when the article is null. bind also creates the exposure tracker
 * on first use. Taps go through the click listener classes to openDetail, which hands the card's
 * state to DPDrawPlayActivity through static fields, starts it and reports the click. Attaching to
 * a window after bind sends a show event to the host listener.
 */
package dp.video.singlecard.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPWidgetVideoSingleCardParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPVideoSingleCardListener;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;
import com.bytedance.sdk.dp.core.view.DPRoundImageView;

import java.text.SimpleDateFormat;
import java.util.HashMap;

import app.config4.ConfigManager;
import app.dp.internal.ViewExposureTracker;
import app.image.ImageLoader;
import app.image.ImageLoaderBuilder;
import app.image.ImageRequest;
import app.json.JsonUtils;
import app.text.CommonHelper;
import app.tnc.model.Article;
import app.util2.AppContextHolder;
import app.util2.AppInfo;
import app.util2.LogUtils;

public class VideoSingleCardView extends FrameLayout {

    /**
     * Created by the first bind and kept for the card's lifetime; CardClickListener reports
     * activations through it.
     */
    public ViewExposureTracker reporter;
    /**
     * bind, the tracker scene and openDetail each test it differently: bind only singles out 1,
     * openDetail only singles out 0. For example, mode 2 gets the default layout and the
     * pop_single_card scene, but openDetail takes its non-zero branch.
     */
    public int mode = 0;
    /**
     * openDetail reads this without a null check, so it must be set before any tap reaches
     * openDetail.
     */
    public DPWidgetVideoSingleCardParams params;
    public Article item;
    public String category;

    public VideoSingleCardView(Context context) {
        super(context);
    }

    /**
     * Fires on every attach, so a card that is detached and reattached reports a show again.
     * Attaching before bind reports nothing, because item and params are still null.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        LogUtils.debug("onAttachedToWindow");
        if (params != null && params.mListener != null && item != null) {
            String gId = item.groupId;
            HashMap<String, Object> event = new HashMap<>();
            event.put("group_id", gId);
            params.mListener.onDPClientShow(event);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtils.debug("onDetachedFromWindow");
    }

    /**
     * Every call clears and re-inflates the children, so visibility changes from an earlier bind
     * never carry over. The fields are stored first because the click listeners and openDetail
     * read them back from the card.
     */
    public void bind(int mode, Article item, DPWidgetVideoSingleCardParams params, String category) {
        this.mode = mode;
        this.item = item;
        this.params = params;
        this.category = category;
        // Only mode 1 uses the news-style layout; every other value falls to the else branch.
        if (mode == 1) {
            removeAllViews();
            View.inflate(AppContextHolder.appContext, R.layout.ttdp_video_single_card_news_view, this);
            FrameLayout emptyView = findViewById(R.id.ttdp_video_single_card_empty_view);
            LinearLayout contentContainer = findViewById(R.id.ttdp_video_single_card_content_container);
            // With no article, only the placeholder is shown and tapping it still calls
            // openDetail, which then passes a null item on.
            if (this.item == null) {
                emptyView.setVisibility(VISIBLE);
                contentContainer.setVisibility(GONE);
                emptyView.setOnClickListener(new EmptyClickListener(this));
            } else {
                emptyView.setVisibility(GONE);
                contentContainer.setVisibility(VISIBLE);
                DPRoundImageView coverView = findViewById(R.id.ttdp_video_single_card_news_cover);
                ImageView playView = findViewById(R.id.ttdp_video_single_card_news_play);
                TextView titleView = findViewById(R.id.ttdp_video_single_card_news_title);
                TextView durationView = findViewById(R.id.ttdp_video_single_card_news_duration);
                TextView otherView = findViewById(R.id.ttdp_video_single_card_news_other);
                item = this.item;
                if (item != null) {
                    // The cover URL comes from scoreInfo.title, then from the first tag's tagUrl.
                    // If both are missing, load receives null.
                    String image_urls = null;
                    if (item.scoreInfo != null) {
                        image_urls = item.scoreInfo.title;
                    }
                    // fall back to the first entry of the list
                    if (image_urls == null) {
                        if (item.tags != null && !item.tags.isEmpty()) {
                            image_urls = item.tags.get(0).tagUrl;
                        }
                    }

                    ImageRequest request = ImageLoader.with(AppContextHolder.appContext).load(image_urls);
                    request.tag("draw_video");
                    // RGB_565 stores 2 bytes per pixel instead of 4 for ARGB_8888, at the cost of
                    // transparency.
                    request.data.config = Bitmap.Config.RGB_565;
                    request.noFade = true;
                    // A config value of 1 fits the whole cover inside the view; any other value
                    // crops it to fill. The view's scale type is set to match the request in both
                    // branches.
                    if (ConfigManager.getInstance().config.coverScaleMode == 1) {
                        ImageLoaderBuilder.Builder data = request.data;
                        // centerInside is set directly on the builder, so this repeats the rule
                        // that the two crop modes cannot be combined on one request.
                        if (data.centerCrop) {
                            throw new IllegalStateException("Center inside can not be used after calling centerCrop");
                        }
                        data.centerInside = true;
                        coverView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    } else {
                        request.centerCrop();
                        coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }
                    request.into(coverView, null);
                    coverView.setCornerRadius(ConfigManager.getInstance().config.coverCornerRadius);

                    // The hide flags only change visibility; the texts below are still filled in.
                    if (params != null && params.mIsHidePlay) {
                        playView.setVisibility(GONE);
                    }

                    if (params != null && params.mIsHideTitle) {
                        titleView.setVisibility(GONE);
                    }
                    titleView.setText(this.item.title);
                    // The duration label is produced by formatting the value returned by getScore.
                    String duration = AppInfo.formatDuration(this.item.getScore());
                    durationView.setText(duration);

                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    // The bottom line is the short-video label, then urlOrigin if it is not empty,
                    // then duration with the comment label. For example, an empty urlOrigin and a
                    // duration of 12 give "小视频 12评论 ".
                    StringBuilder sb = new StringBuilder();
                    sb.append("小视频").append(" ");
                    if (this.item.videoUrls != null
                            && !TextUtils.isEmpty(this.item.videoUrls.urlOrigin)) {
                        sb.append(this.item.videoUrls.urlOrigin).append(" ");
                    }
                    sb.append(this.item.duration).append("评论").append(" ");
                    if (params != null && params.mIsHideBottomInfo) {
                        otherView.setVisibility(GONE);
                    }
                    otherView.setText(sb.toString());
                    // In this layout the whole card uses DrawClickListener rather than
                    // CardClickListener.
                    setOnClickListener(new DrawClickListener(this));
                }
            }
        } else {
            removeAllViews();
            View.inflate(AppContextHolder.appContext, R.layout.ttdp_video_single_card_view, this);
            FrameLayout emptyView = findViewById(R.id.ttdp_video_single_card_empty_view);
            FrameLayout contentContainer = findViewById(R.id.ttdp_video_single_card_content_container);
            // Same empty-placeholder handling as the news-style layout.
            if (this.item == null) {
                emptyView.setVisibility(VISIBLE);
                contentContainer.setVisibility(GONE);
                emptyView.setOnClickListener(new EmptyClickListener(this));
            } else {
                emptyView.setVisibility(GONE);
                contentContainer.setVisibility(VISIBLE);
                ImageView coverView = findViewById(R.id.ttdp_video_single_card_iv);
                TextView titleView = findViewById(R.id.ttdp_video_single_card_tv);
                RelativeLayout titleBgLayout = findViewById(R.id.ttdp_video_single_card_tv_bg);
                ImageView playView = findViewById(R.id.ttdp_video_single_card_play);
                item = this.item;
                if (item != null) {
                    String image_urls = null;
                    if (item.scoreInfo != null) {
                        image_urls = item.scoreInfo.title;
                    }
                    // fall back to the first entry of the list
                    if (image_urls == null) {
                        if (item.tags != null && !item.tags.isEmpty()) {
                            image_urls = item.tags.get(0).tagUrl;
                        }
                    }

                    String finalImage_urls = image_urls;
                    ImageRequest request = ImageLoader.with(AppContextHolder.appContext).load(finalImage_urls);
                    request.tag("draw_video");
                    request.data.config = Bitmap.Config.RGB_565;
                    request.noFade = true;
                    // This layout always crops the cover and ignores the config's scale mode and
                    // corner radius.
                    request.centerCrop();
                    request.into(coverView, null);

                    if (params != null && params.mIsHidePlay) {
                        playView.setVisibility(GONE);
                    }
                    // The title background is hidden together with the title, so no empty band
                    // remains over the cover.
                    if (params != null && params.mIsHideTitle) {
                        titleView.setVisibility(GONE);
                        titleBgLayout.setVisibility(GONE);
                    }
                    titleView.setText(this.item.title);
                    setOnClickListener(new CardClickListener(this));
                }
            }
        }
        // Only the first bind creates a tracker, so a later bind with another mode or category
        // keeps the first scene and category.
        if (reporter == null) {
            String sceneName = "pop_single_card";
            // Mode 0 and any value other than 1 both map to pop_single_card; only mode 1 gives
            // inflow_single_card.
            if (mode == 0) {
                sceneName = "pop_single_card";
            } else if (mode == 1) {
                sceneName = "inflow_single_card";
            }
            reporter = new ViewExposureTracker(null, category, sceneName, null);
        }
    }

    /**
     * Both branches copy the same fields from the card and its params and differ only in the value
     * written to oO000: 10 for mode 0, 4 otherwise. These statics are shared, so each call
     * overwrites what the previous one stored.
     */
    public static void openDetail(VideoSingleCardView card) {
        if (card.mode == 0) {
            Article item = card.item;
            String videoCardInnerAdCodeId = card.params.mVideoCardInnerAdCodeId;
            String videoCardInnerNativeAdCodeId = card.params.mVideoCardInnerNativeAdCodeId;
            String scene = card.params.mScene;
            IDPVideoSingleCardListener mListener = card.params.mListener;
            IDPAdListener mAdListener = card.params.mAdListener;
            float reportTopPadding = card.params.mReportTopPadding;
            // The statics must be written before the activity is started so that it can read them
            // when it is created.
            DPDrawPlayActivity.Oo0OoOO = item;
            DPDrawPlayActivity.ooOooo0O = videoCardInnerAdCodeId;
            DPDrawPlayActivity.oOoooO0O = videoCardInnerNativeAdCodeId;
            DPDrawPlayActivity.oOo00Ooo = scene;
            DPDrawPlayActivity.oO000 = 10;
            DPDrawPlayActivity.ooOO0o = mListener;
            DPDrawPlayActivity.ooOoo0O = mAdListener;
            DPDrawPlayActivity.O0oOOO = reportTopPadding;
            // The start uses the application context rather than an activity, so Android requires
            // FLAG_ACTIVITY_NEW_TASK.
            CommonHelper.startActivityWithFlags(AppContextHolder.appContext, DPDrawPlayActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            Article item = card.item;
            String videoCardInnerAdCodeId = card.params.mVideoCardInnerAdCodeId;
            String videoCardInnerNativeAdCodeId = card.params.mVideoCardInnerNativeAdCodeId;
            String scene = card.params.mScene;
            IDPVideoSingleCardListener mListener = card.params.mListener;
            IDPAdListener mAdListener = card.params.mAdListener;
            float reportTopPadding = card.params.mReportTopPadding;
            DPDrawPlayActivity.Oo0OoOO = item;
            DPDrawPlayActivity.ooOooo0O = videoCardInnerAdCodeId;
            DPDrawPlayActivity.oOoooO0O = videoCardInnerNativeAdCodeId;
            DPDrawPlayActivity.oOo00Ooo = scene;
            DPDrawPlayActivity.oO000 = 4;
            DPDrawPlayActivity.ooOO0o = mListener;
            DPDrawPlayActivity.ooOoo0O = mAdListener;
            DPDrawPlayActivity.O0oOOO = reportTopPadding;
            CommonHelper.startActivityWithFlags(AppContextHolder.appContext, DPDrawPlayActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // report
        String category = card.mode == 0 ? "video_pop" : "video_single_card";
        // The click is reported with category video_pop for mode 0 and video_single_card
        // otherwise, along with the component position, scene and article from params and the
        // card.
        JsonUtils.reportVideoClick(category, card.params.mComponentPosition, card.params.mScene, card.item, null);
    }
}
