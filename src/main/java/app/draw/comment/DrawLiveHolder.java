/*
 * Feed item holder for a live preview cell; it creates, attaches and hides a LivePreviewLoader
 * view as lifecycle callbacks arrive and logs how long each preview was visible. bind stores the
 * article and finds the frame; update then lazily creates the loader and adds its view to that
 * frame, so bind must run first. onPause and onStop attach and show the view and stamp a start
 * time, onStart and onDestroy hide it and report the elapsed time, and recycle releases the loader
 * and empties the frame.
 */
package app.draw.comment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.R;

import java.util.Map;

import sdk.core.lib.base.internal.log.OpenNewsLogger;
import app.tnc.model.Article;
import app.util2.LogUtils;

public class DrawLiveHolder extends AdFragmentCallbacks {
    public FeedAdapter.Callback2 adCallback;
    public Map<String, Object> extraParams;
    public Article itemData;
    public LivePreviewLoader liveView;
    public FrameLayout liveFrame;
    public String channel;
    public String feedName;
    /**
     * Time of the last onStop; it is used for reporting only when previewStartTime is 0.
     */
    public long resumeTime = 0;
    /**
     * Time of the last onPause; it takes precedence over resumeTime when a duration is reported.
     */
    public long previewStartTime = 0;
    /**
     * The value 100 selects the LIVE_CHANNEL scene and the "live_preview_feed" show scene; any
     * other value selects the homepage scenes.
     */
    public int sceneType = 0;

    public DrawLiveHolder(int sceneType, FeedAdapter.Callback2 callback, DPWidgetDrawParams params, int index, String channel, String feedName, Map<String, Object> extraParams) {
        this.sceneType = sceneType;
        this.adCallback = callback;
        this.channel = channel;
        this.feedName = feedName;
        this.extraParams = extraParams;
    }

    @Override // app.draw.comment.AdFragmentCallbacks
    public void onPause() {
        LivePreviewLoader livePreviewLoader = this.liveView;
        if (livePreviewLoader != null) {
            livePreviewLoader.attachLiveView();
            this.liveView.liveView.show();
            FeedAdapter.Callback2 callback2 = this.adCallback;
            if (callback2 != null) {
                Article article = this.itemData;
                ((DrawFragment.DrawPageListener) callback2).onItemShow(article);
            }
        }
        // The timestamp is taken even when there is no loader, so a later onStart or onDestroy
        // still reports a duration.
        this.previewStartTime = System.currentTimeMillis();
        LogUtils.logDebug("DrawHolderLive", "show", null);
    }

    @Override // app.draw.comment.AdFragmentCallbacks
    public void recycle() {
        LivePreviewLoader livePreviewLoader = this.liveView;
        if (livePreviewLoader != null) {
            livePreviewLoader.detachLiveView();
            // The loader's context, article and view are cleared and the holder drops its
            // reference, so the next update builds a fresh loader.
            livePreviewLoader.context = null;
            livePreviewLoader.itemData = null;
            livePreviewLoader.attached = false;
            livePreviewLoader.liveView = null;
            this.liveView = null;
        }
        FrameLayout frameLayout = this.liveFrame;
        if (frameLayout != null) {
            frameLayout.removeAllViews();
        }
    }

    @Override // app.draw.comment.AdFragmentCallbacks
    public void onDestroy() {
        LivePreviewLoader livePreviewLoader = this.liveView;
        if (livePreviewLoader != null) {
            livePreviewLoader.detachLiveView();
        }
        // Only one timer is reported and reset per call. For example, onPause at T and then this
        // at T+2500 reports 2500; after onStop at R, a call at R+800 reports 800 because
        // previewStartTime is already 0.
        if (this.previewStartTime != 0) {
            reportPreviewDuration(System.currentTimeMillis() - this.previewStartTime);
            this.previewStartTime = 0L;
        } else if (this.resumeTime != 0) {
            reportPreviewDuration(System.currentTimeMillis() - this.resumeTime);
            this.resumeTime = 0L;
        }
        LogUtils.logDebug("DrawHolderLive", "stop", null);
    }

    @Override // app.draw.comment.AdFragmentCallbacks
    public Object createView() {
        // Returns a layout resource id wrapped as an Integer rather than an inflated view.
        return Integer.valueOf(R.layout.ttdp_item_draw_video_live);
    }

    @Override // app.draw.comment.AdFragmentCallbacks
    public void bind(Object data, int position, View view) {
        this.itemData = (Article) data;
        // The frame found here is where update adds the live view, so update depends on bind
        // having run.
        this.liveFrame = (FrameLayout) view.findViewById(R.id.ttdp_draw_item_live_frame);
    }

    @Override // app.draw.comment.AdFragmentCallbacks
    public void onStart() {
        LivePreviewLoader livePreviewLoader = this.liveView;
        if (livePreviewLoader != null) {
            livePreviewLoader.detachLiveView();
        }
        // Same reporting rule as onDestroy: previewStartTime wins, and each timer is zeroed after
        // it is reported so the same interval is not logged twice.
        if (this.previewStartTime != 0) {
            reportPreviewDuration(System.currentTimeMillis() - this.previewStartTime);
            this.previewStartTime = 0L;
        } else if (this.resumeTime != 0) {
            reportPreviewDuration(System.currentTimeMillis() - this.resumeTime);
            this.resumeTime = 0L;
        }
        LogUtils.logDebug("DrawHolderLive", "pause", null);
    }

    @Override // app.draw.comment.AdFragmentCallbacks
    public void onStop() {
        LivePreviewLoader livePreviewLoader = this.liveView;
        if (livePreviewLoader != null) {
            livePreviewLoader.attachLiveView();
            this.liveView.liveView.show();
        }
        // A resume timestamp is recorded even without a loader.
        this.resumeTime = System.currentTimeMillis();
        LogUtils.logDebug("DrawHolderLive", "resume", null);
    }

    @Override // app.draw.comment.AdFragmentCallbacks
    @SuppressLint("RestrictedApi")
    public void update(boolean first, Object data, int position, View view) {
        String scene;
        this.itemData = (Article) data;
        Context context = view.getContext();
        Article item = this.itemData;
        // The loader is created only once per holder and keeps the first context and article it
        // sees, until recycle clears it.
        if (this.liveView == null) {
            this.liveView = new LivePreviewLoader(context, item);
        }
        LivePreviewLoader livePreviewLoader = this.liveView;
        if (livePreviewLoader != null) {
            View liveView = null;
            if (this.sceneType == 100) {
                LogUtils.logDebug("DrawHolderLive", "from live entrance: LIVE_CHANNEL", null);
                liveView = livePreviewLoader.getLiveView("LIVE_CHANNEL", "LIVE_CELL");
            } else {
                // An actionUrl of exactly "homepage_hot_task" chooses HOMEPAGE_HOT_TASK; any other
                // value, null included, chooses HOMEPAGE_HOT.
                if ("homepage_hot_task".equals(item.actionUrl)) {
                    scene = "HOMEPAGE_HOT_TASK";
                } else {
                    scene = "HOMEPAGE_HOT";
                }
                boolean equals = "live_cell".equals(this.itemData.cellId);
                LogUtils.logDebug("DrawHolderLive", "from default: " + scene + ", LIVE_CELL", null);
                liveView = livePreviewLoader.getLiveView(scene, "LIVE_CELL");
            }
            // A null view means no view was created, so nothing is added and attachLiveView is not
            // called.
            if (liveView != null) {
                this.liveFrame.addView(liveView);
                livePreviewLoader.attachLiveView();
            }
        }
    }

    public final void reportPreviewDuration(long duration) {
        // Durations under 10 ms are not reported
        if (duration >= 10L) {
            String feedName = this.feedName;
            String channel = this.channel;
            Map<String, Object> extraParams = this.extraParams;
            // Reported under the event "live_preview_over" with this holder's feed name, channel
            // and extra parameters, plus the duration in milliseconds as a string.
            OpenNewsLogger logger = new OpenNewsLogger(feedName, "live_preview_over", channel, extraParams);
            logger.putString("duration", String.valueOf(duration));
            logger.putString("show_scene", this.sceneType == 100 ? "live_preview_feed" : "live_video_feed");
            logger.putString("category_server", this.itemData.categoryServer);
            logger.report();
        }
    }
}
