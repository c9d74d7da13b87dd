/*
 * A frame that shows one banner article as a cover image with a title strip and like count, or an
 * empty placeholder when there is no article. bind must run before the view is used. It stores the
 * article, params and scene, builds the exposure tracker, and sets the click listener that leads
 * to reportClick. onAttachedToWindow and reportClick each hand the params listener a map whose
 * group_id comes from the article's updateTime, as the show and click callbacks.
 */
package app.webview.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPWidgetBannerParams;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPCornerFrameLayout;

import java.util.HashMap;

import app.image.ImageLoader;
import app.image.ImageRequest;
import app.tnc.model.Article;
import app.dp.internal.ViewExposureTracker;
import app.util2.AppContextHolder;
import app.util2.AppInfo;
import app.util2.LogUtils;
import app.util2.ScreenUtils2;

public class BannerView extends FrameLayout {

    public ViewExposureTracker eventTracker;
    public String sceneKey;

    public Article bannerData;
    public DPWidgetBannerParams params;

    public BannerView(Context context) {
        super(context);
        // Inflates the banner layout as children of this frame using AppContextHolder.context, not
        // the context passed to the constructor.
        inflate(AppContextHolder.context, R.layout.ttdp_banner_view, this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        LogUtils.logDefault("onAttachedToWindow");

        // report exposure
        if (params != null && params.mListener != null && bannerData != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("group_id", bannerData.updateTime);
            params.mListener.onDPClientShow(map);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtils.logDefault("onDetachedFromWindow");
    }

    public void bind(Article data, DPWidgetBannerParams param, String scene) {
        bannerData = data;
        params = param;
        sceneKey = scene;

        // banner-tracker
        eventTracker = new ViewExposureTracker(null, sceneKey, "banner", null);

        DPCornerFrameLayout bannerLayout = findViewById(R.id.ttdp_banner_layout);
        FrameLayout emptyView = findViewById(R.id.ttdp_banner_empty_view);
        RelativeLayout contentContainer = findViewById(R.id.ttdp_banner_content_container);

        // setup radius
        try {
            // Each radius entry is converted from dp to px. If params or mRadius is null, the
            // exception is caught and printed and the corner radius is not set.
            float[] radius = new float[params.mRadius.length];
            for (int i = 0; i < params.mRadius.length; i++) {
                radius[i] = ScreenUtils2.dp2px(params.mRadius[i]);
            }
            bannerLayout.setRadius(radius);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With no article the placeholder is shown, and tapping it goes to BannerPlayClickListener
        // instead of the detail listener.
        if (bannerData == null) {
            emptyView.setVisibility(VISIBLE);
            contentContainer.setVisibility(GONE);

            emptyView.setOnClickListener(new BannerPlayClickListener(this));
        } else {
            emptyView.setVisibility(GONE);
            contentContainer.setVisibility(VISIBLE);

            ImageView coverIv = findViewById(R.id.ttdp_banner_cover);
            // The cover URL is the rating's title if present, else the first tag's tagUrl. If both
            // are missing, url stays null and is passed to the loader as is.
            String url = null;
            if (bannerData.rating != null) {
                url = bannerData.rating.title;
            }
            if (url == null) {
                if (bannerData.tags != null && !bannerData.tags.isEmpty()) {
                    url = bannerData.tags.get(0).tagUrl;
                }
            }
            // load image
            ImageRequest request = ImageLoader.with(AppContextHolder.context).load(url);
            request.tag("draw_video");
            // RGB_565 stores no alpha and uses half the memory per pixel of ARGB_8888.
            request.data.config = Bitmap.Config.RGB_565;
            request.fitToView = true;
            request.centerCrop();
            request.into(coverIv, null);

            // title layout
            LinearLayout titleLayout = findViewById(R.id.ttdp_banner_title_layout);
            RelativeLayout.LayoutParams titleLayoutLP = (RelativeLayout.LayoutParams) titleLayout.getLayoutParams();
            GradientDrawable gd;
            int[] colors = {
                    0xb3000000,
                    0x00000000
            };
            // mTitleGravity 2 pins the strip to the bottom with the dark colour at the bottom
            // edge. Any other value pins it to the top with the dark colour at the top edge.
            if (params.mTitleGravity == 2) {
                titleLayoutLP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                gd = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors);
                gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                titleLayout.setBackgroundDrawable(gd);
            } else {
                titleLayoutLP.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                titleLayout.setBackgroundDrawable(gd);
            }

            TextView titleTv = findViewById(R.id.ttdp_banner_title);
            LinearLayout.LayoutParams titleTvLP = (LinearLayout.LayoutParams) titleTv.getLayoutParams();
            titleTvLP.setMargins(ScreenUtils2.dp2px(params.mTitleLeftMargin), 0, 0, 0); // only left margin

            titleTv.setLayoutParams(titleTvLP);
            titleTv.setText(bannerData.displayTitle);
            titleTv.setTextSize(params.mTitleTextSize);
            titleTv.setTextColor(params.mTitleTextColor);
            if (params.mTitleTypeface != null) {
                titleTv.setTypeface(params.mTitleTypeface);
            }

            TextView upTv = findViewById(R.id.ttdp_banner_up_text);
            LinearLayout.LayoutParams upTvLP = (LinearLayout.LayoutParams) upTv.getLayoutParams();
            // The like text sits 16dp after the title and mTitleRightMargin from the right edge.
            upTvLP.setMargins(ScreenUtils2.dp2px(16.0f), 0, ScreenUtils2.dp2px(params.mTitleRightMargin), 0);

            upTv.setLayoutParams(upTvLP);
            // The like count is formatted by AppInfo.formatCount with argument 2 and followed by
            // the Chinese suffix meaning "people liked".
            upTv.setText(AppInfo.formatCount(bannerData.likeCount, 2) + "人点赞");
            upTv.setTextSize(params.mUpTextSize);
            upTv.setTextColor(params.mUpTextColor);
            if (params.mUpTypeface != null) {
                upTv.setTypeface(params.mUpTypeface);
            }
            upTv.setVisibility(params.mShowUp ? VISIBLE : GONE);

            // Only a bound article makes the whole frame clickable through the detail listener.
            setOnClickListener(new BannerDetailClickListener(this));
        }
    }

    /**
     * click and report
     *
     * @param banner this
     */
    public static void reportClick(BannerView banner) {
        // Activation goes to the tracker before the click callback. This step reads params.mScene
        // after checking only the tracker, so it relies on bind having set params.
        if (banner.eventTracker != null) {
            banner.eventTracker.reportActivate(banner.params.mScene);
        }
        if (banner.params != null && banner.params.mListener != null && banner.bannerData != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("group_id", banner.bannerData.updateTime);
            banner.params.mListener.onDPClick(map);
        }
    }
}
