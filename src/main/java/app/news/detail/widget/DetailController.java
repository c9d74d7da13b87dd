/*
 * Runs a news video detail page: it binds the layout, sets up a video player with its control
 * layers, loads a comment web page, fills two ad slots plus ads in a related-news list, and builds
 * a like, favorite and share bar. It also reports entry, exit, stay time and playback events to
 * the host listeners and to a logger. initData must run before initViews, because it builds the ad
 * requests and reads the three bar switches that initViews and later callbacks use. Playback state
 * such as maxPlayPosition, videoCompleted and adShown is shared between the player callbacks, the
 * ad setup and reportPlayProgress. EventBus ad-ready events and the JS bridge call back into the
 * same fields.
 */
package app.news.detail.widget;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPToastType;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPNewsDetailActivity;
import com.bytedance.sdk.dp.core.bunewsdetail.DPNewsRelatedView;
import com.bytedance.sdk.dp.core.bunewsdetail.DPNewsStatusView;
import com.bytedance.sdk.dp.core.privacy.DPPrivacySettingActivity;
import com.bytedance.sdk.dp.core.view.DPCircleImage;
import com.bytedance.sdk.dp.core.view.DPDetailVideoLayout;
import com.bytedance.sdk.dp.core.view.scroll.DPScrollerLayout;
import com.bytedance.sdk.dp.core.view.swipe.DPSwipeBackLayout;
import com.bytedance.sdk.dp.core.vod.DPPlayerView;
import com.bytedance.sdk.dp.core.web.DPWebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.text.CommonHelper;
import ad.model.api.AdData2;
import ad.model.api.AdManager;
import ad.model.api.AdRequest;
import ad.model.api.AdViewHelper;
import app.fragment.delegate.PresenterLifecycleDelegate;
import app.ad.loader.callback.LoadResult;
import app.ad.loader.callback.LoaderCallback;
import app.ad.loader.callback.JsBridge;
import app.bus.BusEvent;
import app.bus.EventBus;
import app.bus.Subscriber;
import app.draw.comment.DrawCommentFragment;
import app.draw.comment.DrawCommentFragment2;
import app.fragment.delegate.ActivityLifecycleDelegate;
import sdk.dp.core.internal.ui.event.IntLongBoolConfig;
import sdk.dp.core.internal.ui.event.LongBoolConfig;
import sdk.dp.core.internal.ui.event.StringConfig;
import api.ApiClient;
import app.log.group.GroupProcessor;
import sdk.core.lib.base.internal.event.EventProcessor;
import app.image.ImageLoader;
import app.image.ImageRequest;
import sdk.core.lib.base.internal.log.OpenNewsLogger;
import app.tnc.model.Article;
import app.tnc.model.AuthorInfo;
import dp.internal.core.main.biz.player.PlayerCommand;
import dp.internal.core.main.biz.player.PlayerController;
import app.config4.ConfigManager;
import sdk.dp.core.internal.ui.share.ShareDialog;
import app.util2.AppContextHolder;
import app.util2.LikeCache;
import app.util2.LogUtils;
import app.util2.ScreenUtils2;
import app.util2.AppInfo;
import app.util2.ToastUtils;
import app.webview.client.PageChromeClient;
import app.webview.client.PageListener;
import app.webview.client.PageWebViewClient;
import feed.model.FeedNativeData;
import vendor.sdk.dp.core.activity.NetworkChangeListener;
import vendor.sdk.dp.core.activity.NetworkReceiver;
import sdk.dp.host.core.base.player.VideoListener;
import app.player.layer2.BottomLayer;
import app.player.layer2.BottomProgressLayer;
import app.player.layer2.ErrorLayer;
import app.player.layer2.GestureLayerView;
import app.player.layer2.TitleLayer;
import app.webview.click.ThrottledClickListener;
import app.digg.view.MultiDiggView;
import app.digg.view.TapTouchListener;
import app.webview.util.WebViewSettings;
import vendor.sdk.dp.core.common.web.WebViewCleaner;
import app.json.JsonUtils;

/**
 * Gets lifecycle callbacks from PresenterLifecycleDelegate, and its presenter is the
 * RelatedNewsPresenter built in createPresenter. As a RelatedNewsCallback it receives the related
 * items in onPreLoad. Most members are public fields, so helper listeners such as
 * NewsAdInfoHolder, CloseClickListener or DetailLoadCallback can read and change the page state
 * directly.
 */
public class DetailController extends PresenterLifecycleDelegate implements RelatedNewsCallback {

    public ImageView closeButton;
    public DPScrollerLayout scrollerLayout;
    public DPPlayerView playerView;
    /**
     * When true, close and back presses are handed to the player's handler and the page is not
     * finished. It also decides whether the ad title text is filled. It starts as false and
     * nothing in this class sets it.
     */
    public boolean useVideoPlayer = false;
    public DPDetailVideoLayout descView;
    /** The page below the video, hidden while the video is fullscreen. */
    public View detailView;
    public boolean fullscreen;
    /** Set when the page below the video stays hidden after leaving fullscreen. */
    public boolean descHidden;
    /** Set while the video address is fetched again. */
    public boolean loading;
    public TextView titleView;
    public FrameLayout commentContainer;
    public DPWebView commentWebView;
    public DPNewsStatusView commentErrorView;
    public DrawCommentFragment2 commentFragment;
    public DPCircleImage avatarView;
    public TextView authorNameView;
    public TextView publishTimeView;
    public FrameLayout ad1Container;
    public FrameLayout ad2Container;
    public ImageView adLogoView;
    public TextView adTitleView;
    public TextView adButtonText;
    public TextView adCloseButton;
    /**
     * Set once setupFirstAd has bound the first ad. After that, later calls only switch the
     * container's visibility. Together with secondAdShown it tells busSubscriber when it can
     * unregister itself.
     */
    public boolean adShown = false;
    /**
     * Set once loadSecondAd has put the second ad into ad2Container. It stays false when no ad was
     * ready, so a later ad-ready event can try again.
     */
    public boolean secondAdShown = false;
    public AdData2 firstAdData;
    public AdData2 secondAdData;
    public ImageView adBackView;
    public FrameLayout adLayout;
    public DPNewsRelatedView relatedView;
    /**
     * Milliseconds spent resumed, added up over every resume/pause pair. resumeTime marks the
     * start of the span that is open now, and 0 means no span is open.
     */
    public long accumulatedTime = 0L;
    public long resumeTime = 0L;
    public JsBridge webBridge;
    /**
     * Set when the comment URL itself fails to load. While it is set, progress and page-finished
     * callbacks leave the error view visible. The retry button clears it.
     */
    public boolean webLoadFailed = false;
    public TextView lookMoreView;
    public LinearLayout bottomLayout;
    public View bottomDivider;
    public NewsLikeView likeView;
    public NewsLikeView favorView;
    public NewsLikeView shareView;
    /**
     * Icon sizes in pixels, read once in the setup*Button methods. They are reused each time
     * bindActionButton redraws a toggled button.
     */
    public int likeImgWidth;
    public int likeImgHeight;
    public int favorImgWidth;
    public int favorImgHeight;
    public int shareImgWidth;
    public int shareImgHeight;
    public ShareDialog shareDialog;
    public MultiDiggView diggView;
    public NewsVideoLogger detailLogger;
    /**
     * Built in initData. The first request feeds setupFirstAd, the second feeds loadSecondAd, and
     * the related request goes to the presenter and to the related list listener.
     */
    public AdRequest firstAdRequest;
    public AdRequest secondAdRequest;
    public AdRequest relatedAdRequest;
    public String firstAdCodeId;
    public String secondAdCodeId;
    /**
     * Records whether the player was playing when onPause ran, so onResume only continues playback
     * the user had not stopped.
     */
    public boolean wasPlayingBeforePause = false;
    /**
     * Set by status -42 and cleared by onRenderStart. Status -41 sends the continue event only
     * while this is set, so a continue without an earlier pause is not reported.
     */
    public boolean videoPaused = false;
    /**
     * Furthest playback position reached, used for the percent in reportPlayProgress. onCompletion
     * sets it to Integer.MAX_VALUE, which onProgress then leaves unchanged.
     */
    public long maxPlayPosition = 0L;
    /**
     * Set when close or back starts leaving the page, so pause statuses that arrive during the
     * exit are not reported. It is cleared again in onStop and initData.
     */
    public boolean finishing = false;
    /**
     * Counts refetches of the video address. onError allows one per initData.
     */
    public int retryCount = 0;
    public boolean likeEnabled;
    public boolean favorEnabled;
    public boolean shareEnabled;
    /**
     * Set by the related list's refresh before it finishes the activity. onDestroy then skips
     * onDPNewsDetailExitOnce.
     */
    public boolean finishFromRelated = false;
    /**
     * errorLayer shows its error view only while this is true. This class never sets it.
     */
    public boolean showErrorLayer;
    /**
     * Set by onCompletion and cleared when the player prepares or starts rendering. It decides
     * whether the first ad container may be visible and whether onResume continues playback.
     */
    public boolean videoCompleted = false;
    /**
     * System UI flags saved in onPause. -1 means nothing was saved, so onResume leaves the window
     * as it is.
     */
    public int savedUiVisibility = -1;
    /**
     * Most members read newsInfo.itemData without a null check, for example isTopItem and the
     * event maps. The page therefore needs both to be present.
     */
    public final NewsInfo newsInfo;

    public DetailController(NewsInfo newsInfo) {
        this.newsInfo = newsInfo;
    }

    /**
     * Sends the item's group id, category and "landscape" or "portrait" to the host listener.
     * Nothing is sent when no listener is set.
     */
    public static void notifyOrientationChanged(DetailController presenter, boolean isLand) {
        if (presenter.newsInfo.getNewsListener() != null) {
            Map<String, Object> jsonData = new HashMap<>();
            jsonData.put("group_id", presenter.newsInfo.itemData.groupId);
            jsonData.put("category_name", presenter.newsInfo.category);
            jsonData.put("screen_orientation", isLand ? "landscape" : "portrait");
            presenter.newsInfo.getNewsListener().onDPNewsVideoDetailOrientation(jsonData);
        }
    }

    /**
     * finishing is set first, so a pause status that the exit triggers is not reported as a user
     * pause.
     */
    public static void onCloseClicked(DetailController presenter) {
        presenter.finishing = true;
        // With the player in use, command 5001 is wrapped in message 111 for the player
        // controller's handler and the method returns. The page is not finished here. If the
        // controller is null the press does nothing.
        if (presenter.useVideoPlayer && presenter.playerView != null) {
            // hand the back action to the player instead of closing the page
            PlayerCommand command = PlayerCommand.obtain(5001);
            PlayerController controller = presenter.playerView.OOO00OO;
            if (controller != null) {
                Handler handler = controller.handler;
                handler.sendMessage(handler.obtainMessage(111, command));
            }
            return;
        }
        if (presenter.getActivity() != null) {
            presenter.getActivity().finish();
        }
    }

    /**
     * The ad title is cut by AppInfo.truncate to 40 and filled only when the player is in use and
     * ad data exists. Otherwise it is cleared. When the first ad is already shown, its view is
     * attached to adLayout again.
     */
    public static void refreshAdTitle(DetailController presenter) {
        if (presenter.useVideoPlayer && presenter.firstAdData != null) {
            presenter.adTitleView.setText(AppInfo.truncate(presenter.firstAdData.getTitle(), 40));
        } else {
            presenter.adTitleView.setText("");
        }
        if (presenter.adShown && presenter.firstAdData != null) {
            View adView = presenter.firstAdData.getAdView();
            if (adView != null) {
                // removeAllViews detaches the ad view if adLayout already held it, so the parent
                // check then passes. A view that still sits in another container is not moved,
                // because adding a view that has a parent throws.
                presenter.adLayout.removeAllViews();
                if (adView.getParent() == null) {
                    presenter.adLayout.addView(adView);
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The listener is removed here and in onStop, and added again in onResume, so non-wifi
        // toasts appear only while the page is in the foreground.
        NetworkReceiver.removeListener(networkListener);
        // Closes the open stay span. Resumed at 10000 and paused at 25000 adds 15000 ms. Resetting
        // resumeTime to 0 stops onResume and onDestroy from counting the same span again.
        if (resumeTime > 0L) {
            long current = System.currentTimeMillis();
            accumulatedTime = current - resumeTime + accumulatedTime;
            resumeTime = 0L;
        }
        // When oO0o0o0() reports true, the flag is set and ooO00O0o() is called. Otherwise the
        // flag is cleared, so onResume will not start playback the user had stopped.
        if (playerView != null && playerView.oO0o0o0()) {
            wasPlayingBeforePause = true;
            playerView.ooO00O0o();
        } else {
            wasPlayingBeforePause = false;
        }
        // getActivity() may be null or the window may be missing. The catch then stores -1, which
        // tells onResume there is nothing to restore.
        try {
            savedUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
        } catch (Throwable e) {
            savedUiVisibility = -1;
        }
    }

    @Override
    public void onStop() {
        // A page that was only stopped, not closed, reports pause statuses again after it comes
        // back.
        finishing = false;
        NetworkReceiver.removeListener(networkListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        NetworkReceiver.addListener(networkListener);
        // If onResume runs twice without a pause in between, the span still open is added first,
        // so no time is lost when resumeTime is restarted below.
        if (resumeTime > 0L) {
            long current = System.currentTimeMillis();
            accumulatedTime = current - resumeTime + accumulatedTime;
        }
        resumeTime = System.currentTimeMillis();
        // Playback continues only if it was playing at pause time and had not finished. o00o0o()
        // is the same call updatePlayerUrl makes after setting the URL.
        if (playerView != null && !videoCompleted && wasPlayingBeforePause) {
            playerView.o00o0o();
        }
        // Restores the flags saved in onPause, for example the fullscreen layout. Errors are
        // ignored because the activity may already be gone.
        if (savedUiVisibility > -1) {
            try {
                getActivity().getWindow().getDecorView().setSystemUiVisibility(savedUiVisibility);
            } catch (Throwable e) {
                // ignore
            }
        }
    }

    @Override
    public void onDestroy() {
        // The stay span is closed before the exit events, so accumulatedTime already includes the
        // last resumed stretch.
        if (resumeTime > 0L) {
            long current = System.currentTimeMillis();
            accumulatedTime = current - resumeTime + accumulatedTime;
            resumeTime = 0L;
        }
        // With pause=true the host gets onDPNewsOtherB with the watched percent. The logger also
        // sends video_over here if video_play was sent and video_over was not.
        this.reportPlayProgress(true);

        // logStayTime receives the total time and decides whether the exit callbacks fire. The
        // host listener and luckListener get the same map.
        if (detailLogger != null && detailLogger.logStayTime(accumulatedTime)) {
            HashMap<String, Object> playJson = new HashMap<>();
            playJson.put("group_id", newsInfo.itemData.groupId);
            playJson.put("category_name", newsInfo.category);
            playJson.put("enter_from", detailLogger.getEnterFrom());
            playJson.put("title", newsInfo.itemData.displayTitle);
            playJson.put("content_type", newsInfo.itemData.getContentType());
            CommonHelper.putSecondValue(newsInfo.itemData, playJson, "video_duration");
            CommonHelper.putFirstValue(newsInfo.itemData, playJson, "video_size");
            playJson.put("category", newsInfo.itemData.category);
            AuthorInfo userInfo = newsInfo.itemData.author;
            if (userInfo != null) {
                playJson.put("author_name", userInfo.name);
            }
            playJson.put("is_stick", newsInfo.itemData.isTop);
            playJson.put("cover_list", newsInfo.itemData.coverList);
            if (newsInfo != null && newsInfo.params != null && newsInfo.params.mListener != null) {
                newsInfo.params.mListener.onDPNewsDetailExit(playJson);
            }
            if (AppContextHolder.luckListener != null) {
                AppContextHolder.luckListener.onDPNewsDetailExit(playJson);
            }
        }

        // oOOo0OOo() is called after progress reporting, because reportPlayProgress still reads
        // position and duration from the player.
        if (playerView != null) {
            playerView.oOOo0OOo();
        }
        // Exit-once is skipped when a related item closed the page, since that close comes from
        // the related list and is not the user leaving.
        if (!this.finishFromRelated) {
            if (newsInfo != null && newsInfo.params != null && newsInfo.params.mListener != null) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("group_id", newsInfo.itemData.groupId);
                map.put("category_name", newsInfo.category);
                map.put("enter_from", detailLogger.getEnterFrom());
                newsInfo.params.mListener.onDPNewsDetailExitOnce(map);
            }
        }

        // The subscriber may already be gone, because busSubscriber removes itself once both ads
        // are shown. Any error is ignored so the rest of teardown still runs.
        EventBus bus = EventBus.getInstance();
        try {
            bus.subscribers.remove(busSubscriber);
        } catch (Throwable e) {
            // ignore
        }

        if (webBridge != null) {
            webBridge.release();
        }

        // The comment web view is cleared, then destroyed, then dropped, so later callbacks in
        // this class find a null field.
        WebViewCleaner.clear(getContext(), commentWebView);
        WebViewCleaner.destroy(commentWebView);
        commentWebView = null;
        // Only the second ad is destroyed here. The first ad's data is just dropped.
        firstAdData = null;
        if (secondAdData != null) {
            secondAdData.destroy();
            secondAdData = null;
        }
        commentFragment = null;
    }

    /**
     * The related presenter gets the item, the related ad code id as its newsId, and
     * relatedAdRequest. If this runs before initData, that request is still null.
     */
    @Override
    public RelatedNewsPresenter createPresenter() {
        RelatedNewsPresenter relatedNewsPresenter = new RelatedNewsPresenter();
        relatedNewsPresenter.newsInfo = newsInfo;
        if (newsInfo != null && newsInfo.params != null) {
            relatedNewsPresenter.newsId = newsInfo.params.mRelatedAdCodeId;
        }
        relatedNewsPresenter.adRequest = relatedAdRequest;
        return relatedNewsPresenter;
    }

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_frag_detail_video;
    }

    /**
     * Returns false when the back press was handled here, either by the player or by dismissing
     * the open reply fragment. Only when neither applies does it mark finishing and return true so
     * the caller closes the page.
     */
    public boolean canBackPress() {
        if (useVideoPlayer && playerView != null) {
            PlayerCommand command = PlayerCommand.obtain(5001);
            PlayerController controller = playerView.OOO00OO;
            if (controller != null) {
                Handler handler = controller.handler;
                handler.sendMessage(handler.obtainMessage(111, command));
            }
            return false;
        }
        if (commentFragment != null) {
            DrawCommentFragment2.dismiss(commentFragment);
            return false;
        }
        finishing = true;
        return true;
    }

    /**
     * Pinned items skip ads, related news and look-more everywhere in this class. itemData must
     * not be null.
     */
    public final boolean isTopItem() {
        return newsInfo.itemData.isTop;
    }

    @Override
    public void loadData() {
        super.loadData();
        int networkType = AppContextHolder.getNetworkType(getContext());
        // The current network type is passed as both old and new type, so the non-wifi tip can
        // appear once on entry without a real change.
        networkListener.onNetworkChanged(networkType, networkType);
        if (!isTopItem()) {
            // The related list is requested 100 ms later through a Handler made on the calling
            // thread, which needs a Looper. Pinned items never request it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ((RelatedNewsPresenter) presenter).loadRelatedNews();
                }
            }, 100L);
        }
    }

    @Override
    public void initData(Bundle bundle) {
        // Counters and flags are reset because the same controller may be set up again.
        retryCount = 0;
        finishing = false;
        try {
            NewsInfo params = this.newsInfo;
            Article feed = params.itemData;
            // The logger is built inside try. If any field is missing, detailLogger stays null and
            // the enter callbacks below are skipped. For root items the seventh argument is
            // updateTime, and for others it is rootGid, the same rule getStartTime uses for the
            // related list.
            detailLogger = new NewsVideoLogger(params.category, params.itemData, params.pageFrom,
                    params.logExtra, params.getLogScene(), this.newsInfo.getRefer(),
                    feed != null && feed.isRootItem ? feed.updateTime : params.rootGid, params.getSessionTag());
        } catch (Throwable e) {
            LogUtils.e("DPNewsDetailVideoFrag", "detail log error: category or feed", null);
        }
        // logDetailEnter decides whether the host sees this entry. The same map goes to the host
        // listener and to luckListener.
        if (detailLogger != null && detailLogger.logDetailEnter()) {
            HashMap<String, Object> playJson = new HashMap<>();
            playJson.put("group_id", newsInfo.itemData.groupId);
            playJson.put("category_name", newsInfo.category);
            playJson.put("enter_from", detailLogger.getEnterFrom());
            playJson.put("is_stick", newsInfo.itemData.isTop);
            playJson.put("is_stick_protect", newsInfo.itemData.isPinned);
            playJson.put("title", newsInfo.itemData.displayTitle);
            playJson.put("content_type", newsInfo.itemData.getContentType());
            CommonHelper.putSecondValue(newsInfo.itemData, playJson, "video_duration");
            CommonHelper.putFirstValue(newsInfo.itemData, playJson, "video_size");
            playJson.put("category", newsInfo.itemData.category);
            AuthorInfo userInfo = newsInfo.itemData.author;
            if (userInfo != null) {
                playJson.put("author_name", userInfo.name);
            }
            playJson.put("is_stick", newsInfo.itemData.isTop);
            playJson.put("cover_list", newsInfo.itemData.coverList);
            if (newsInfo != null && newsInfo.params != null && newsInfo.params.mListener != null) {
                newsInfo.params.mListener.onDPNewsDetailEnter(playJson);
            }
            if (AppContextHolder.luckListener != null) {
                AppContextHolder.luckListener.onDPNewsDetailEnter(playJson);
            }
        }
        // Registered before the ads are requested, so an ad-ready event posted while loading can
        // still reach setupFirstAd or loadSecondAd.
        EventBus.getInstance().register(busSubscriber);
        if (newsInfo != null) {
            DPWidgetNewsParams widgetParams = newsInfo.params;
            if (widgetParams != null) {
                IDPAdListener adListener = widgetParams.mAdListener;
                firstAdCodeId = widgetParams.mVideoFirstAdCodeId;
                // The first ad is requested with type 3 and width 0. The second and related ads
                // use type 2 and the screen width in dp minus 8, so a screen that px2dp reports as
                // 360 dp gives width 352. ScreenUtils2.init runs before each screenWidth read.
                firstAdRequest = createAdRequest(firstAdCodeId, 0);
                loadAd(firstAdRequest, 3, adListener);
                secondAdCodeId = newsInfo.params.mVideoSecondAdCodeId;
                ScreenUtils2.init(AppContextHolder.context);
                secondAdRequest = createAdRequest(secondAdCodeId, ScreenUtils2.px2dp(ScreenUtils2.screenWidth) - 8);
                loadAd(secondAdRequest, 2, adListener);
                String relatedCodeId = newsInfo.params.mRelatedAdCodeId;
                ScreenUtils2.init(AppContextHolder.context);
                relatedAdRequest = createAdRequest(relatedCodeId, ScreenUtils2.px2dp(ScreenUtils2.screenWidth) - 8);
                loadAd(relatedAdRequest, 2, adListener);
            }
        }
        // A switch counts as on only when the config value is exactly 1. Any other value hides
        // that button.
        likeEnabled = ConfigManager.getInstance().settings.newsLikeSwitch == 1;
        favorEnabled = ConfigManager.getInstance().settings.newsFavorSwitch == 1;
        shareEnabled = ConfigManager.getInstance().settings.newsShareSwitch == 1;
    }

    @Override
    public void initViews(View view) {
        closeButton = (ImageView) findViewById(R.id.ttdp_detail_video_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCloseClicked(DetailController.this);
            }
        });
        scrollerLayout = (DPScrollerLayout) findViewById(R.id.ttdp_detail_video_scroller_layout);
        commentErrorView = (DPNewsStatusView) findViewById(R.id.ttdp_detail_video_web_comment_error);
        descView = (DPDetailVideoLayout) findViewById(R.id.ttdp_detail_video_layout);
        // The scroller is the page below the video that fullscreen handling hides.
        detailView = scrollerLayout;

        // Listeners and layers are attached before updatePlayerUrl starts playback, so the first
        // callbacks already reach playerListener. errorLayer is the field built when the object
        // was created, and its retry and replay clicks go to helper listeners that get this
        // controller.
        playerView = (DPPlayerView) findViewById(R.id.ttdp_detail_video_player);
        if (playerView != null) {
            playerView.setVideoListener(playerListener);
            playerView.setLooping(false);
            playerView.setLayerListener(new NewsAdInfoHolder(DetailController.this));
            GestureLayerView gestureLayer = new GestureLayerView(getContext());
            playerView.oooOOO00(gestureLayer);
            TitleLayer titleLayer = new TitleLayer(getContext());
            titleLayer.setTitle(newsInfo.getTitle());
            playerView.oooOOO00(titleLayer);
            BottomLayer bottomLayer = new BottomLayer(getContext());
            playerView.oooOOO00(bottomLayer);
            playerView.oooOOO00(new BottomProgressLayer(getContext()));
            playerView.oooOOO00(errorLayer);
            errorLayer.setOnClickRetry(new PlayerRetryListener(DetailController.this));
            errorLayer.setOnClickRePlay(new VideoReplayClickListener(DetailController.this));
            updatePlayerUrl();
        }

        this.titleView = (TextView) findViewById(R.id.ttdp_detail_video_title);
        this.commentWebView = (DPWebView) findViewById(R.id.ttdp_detail_video_web_comment);
        this.avatarView = (DPCircleImage) findViewById(R.id.ttdp_detail_video_avatar);
        this.authorNameView = (TextView) findViewById(R.id.ttdp_detail_video_name);
        this.publishTimeView = (TextView) findViewById(R.id.ttdp_detail_video_ptime);
        this.ad1Container = (FrameLayout) findViewById(R.id.ttdp_detail_video_ad1);
        this.ad2Container = (FrameLayout) findViewById(R.id.ttdp_detail_video_ad2);
        this.adBackView = (ImageView) findViewById(R.id.ttdp_detail_video_ad_back);
        this.adLogoView = (ImageView) findViewById(R.id.ttdp_detail_video_ad_logo);
        this.adTitleView = (TextView) findViewById(R.id.ttdp_detail_video_ad_title);
        this.adCloseButton = (TextView) findViewById(R.id.ttdp_detail_video_ad_close_btn);
        this.adButtonText = (TextView) findViewById(R.id.ttdp_news_full_ad_button_text);
        this.adLayout = (FrameLayout) findViewById(R.id.ttdp_detail_video_ad_layout);
        this.relatedView = (DPNewsRelatedView) findViewById(R.id.ttdp_detail_video_related_view);
        this.lookMoreView = (TextView) findViewById(R.id.ttdp_detail_video_look_more);
        this.bottomLayout = (LinearLayout) findViewById(R.id.ttdp_news_bottom_layout);
        this.bottomDivider = findViewById(R.id.ttdp_news_bottom_divide_line);
        this.commentContainer = (FrameLayout) findViewById(R.id.ttdp_news_comment_scroll_layout);
        // All three views are created even when their switch is off. Disabled slots get plain
        // FrameLayouts instead, so these views are simply never added.
        likeView = new NewsLikeView(getContext());
        favorView = new NewsLikeView(getContext());
        shareView = new NewsLikeView(getContext());

        // Passes -1 to setMaxShow and hides the button, so the click can only happen once per
        // page.
        lookMoreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (relatedView != null) {
                    relatedView.setMaxShow(-1);
                }
                lookMoreView.setVisibility(View.GONE);
            }
        });
        // The first cap on visible related items comes from the config value relatedMaxCount.
        relatedView.setMaxShow(ConfigManager.getInstance().settings.relatedMaxCount);
        relatedView.setListener(new RelatedNewsAdapter.RelatedNewsListener() {
            @Override
            public AdRequest getStatusHolder() {
                return relatedAdRequest;
            }

            @Override
            public long getStartTime() {
                Article articleInfo = newsInfo.itemData;
                // Root items give their updateTime and other items give the root group id,
                // matching the value given to the logger in initData.
                return (articleInfo != null && articleInfo.isRootItem) ? articleInfo.updateTime : newsInfo.rootGid;
            }

            @Override
            public long getElapsedTime() {
                return newsInfo.itemData.updateTime;
            }

            @Override
            public void onRelatedClick(View view, int position) {
                // A click on a related entry removes it from the adapter at the clicked position.
                // Nothing happens when the adapter o00o0o is not set.
                RelatedNewsAdapter adapter = relatedView.o00o0o;
                if (adapter != null) {
                    adapter.removeItem(position);
                }
            }

            @Override
            public NewsInfo getDetailParams() {
                return newsInfo;
            }

            @Override
            public void refresh() {
                // The flag is set before finish() so that onDestroy, which runs later, sees it and
                // skips the exit-once callback.
                finishFromRelated = true;
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });

        commentErrorView.ooOo0OoO();
        // Retrying does nothing while offline. The failure flag is cleared before the reload so
        // progress callbacks can hide the error view. Both ads are tried again too, and each
        // returns at once if it is already shown.
        commentErrorView.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppContextHolder.isNetworkAvailable(getContext())) {
                    return;
                }
                webLoadFailed = false;
                commentErrorView.ooOo0OoO();
                commentWebView.loadUrl(newsInfo.getCommentUrl());
                setupFirstAd();
                loadSecondAd();
            }
        });

        // The throttled click copies getCopyContent to the clipboard and shows a toast. An empty
        // text copies nothing.
        titleView.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onThrottledClick(View v) {
                if (newsInfo != null) {
                    String title = newsInfo.getCopyContent();
                    if (TextUtils.isEmpty(title)) {
                        return;
                    }
                    AppInfo.copyToClipboard(getContext(), title);
                    ToastUtils.show(getContext(), getResources().getString(R.string.ttdp_str_copy_success), DPToastType.NONE);
                }
            }
        });
        titleView.setText(newsInfo.getTitle());
        publishTimeView.setText(newsInfo.getPublishTime());
        // Falls back to an empty name when the item, author or name is null. The avatar URL below
        // uses the same fallback.
        authorNameView.setText(newsInfo.itemData != null && newsInfo.itemData.author != null
                && newsInfo.itemData.author.name != null ? newsInfo.itemData.author.name : "");
        ImageLoader.RequestFactory imageLoader = ImageLoader.with(getContext());
        String avatarUrl = newsInfo.itemData != null && newsInfo.itemData.author != null
                && newsInfo.itemData.author.avatarUrl != null ? newsInfo.itemData.author.avatarUrl : "";
        // The avatar decodes as RGB_565, shows ttdp_head until loaded, and is resized to 14 dp on
        // both sides before being fitted into the view.
        ImageRequest request = imageLoader.load(avatarUrl);
        request.data.config = Bitmap.Config.RGB_565;
        request.placeholder(R.drawable.ttdp_head);
        int avatarWidth = ScreenUtils2.dp2px(14.0F);
        int avatarHeight = ScreenUtils2.dp2px(14.0F);
        request.data.resize(avatarWidth, avatarHeight);
        request.fitToView = true;
        request.into(avatarView, null);

        // Each setup*Button call adds one equal-weight cell, and a disabled one adds an empty
        // FrameLayout, so the bar always has three cells when anything is on. The call orders
        // below place the enabled buttons on the right in the order like, favor, share, with empty
        // cells on the left. With only like on, the calls are share (empty), favor (empty), like,
        // so like sits in the right cell. With all three off, the bar and divider are hidden and
        // the comment padding is removed.
        if (!likeEnabled && !favorEnabled && !shareEnabled) {
            bottomLayout.setVisibility(View.GONE);
            bottomDivider.setVisibility(View.GONE);
            commentContainer.setPadding(0, 0, 0, 0);
        } else if (likeEnabled && favorEnabled && shareEnabled
                || !likeEnabled && !favorEnabled && shareEnabled
                || !likeEnabled && favorEnabled && shareEnabled) {
            setupLikeButton();
            setupFavorButton();
            setupShareButton();
        } else if (likeEnabled && !favorEnabled && !shareEnabled) {
            setupShareButton();
            setupFavorButton();
            setupLikeButton();
        } else if ((!likeEnabled && favorEnabled && !shareEnabled)
                || (likeEnabled && favorEnabled && !shareEnabled)) {
            setupShareButton();
            setupLikeButton();
            setupFavorButton();
        } else if (likeEnabled && !favorEnabled && shareEnabled) {
            setupFavorButton();
            setupLikeButton();
            setupShareButton();
        }

        // The comment page runs with zoom and cache turned off. One PageListener serves both the
        // view client and the chrome client, so loading errors and progress reach webListener
        // together.
        WebViewSettings settingsHelper = new WebViewSettings(getActivity());
        settingsHelper.zoomEnabled = false;
        settingsHelper.cacheEnabled = false;
        settingsHelper.apply(commentWebView);
        PageListener pageListener = webListener;
        commentWebView.setWebViewClient(new PageWebViewClient(pageListener));
        commentWebView.setWebChromeClient(new PageChromeClient(pageListener));
        // JS calls from the comment page reach loaderCallback through this bridge. onDestroy
        // releases it.
        JsBridge bridge = new JsBridge(commentWebView);
        bridge.listener = loaderCallback;
        webBridge = bridge;

        commentWebView.loadUrl(newsInfo.getCommentUrl());

        // The first ad slot stays hidden while the video plays. setupFirstAd shows it only after
        // completion.
        ad1Container.setVisibility(View.GONE);
        if (isTopItem()) {
            ad1Container.setVisibility(View.GONE);
            ad2Container.setVisibility(View.GONE);
            relatedView.setVisibility(View.GONE);
            lookMoreView.setVisibility(View.GONE);
        } else {
            // The ads may not be ready yet. In that case both methods return without marking them
            // shown, and busSubscriber binds them when the ready event arrives.
            setupFirstAd();
            loadSecondAd();
        }
    }

    @Override
    public void onListLoaded(List list) {
    }

    @Override
    public void onPreLoad(List list) {
        // Results that arrive after the page has stopped loading or is finishing are dropped, as
        // is a null list.
        if (!isLoadable() || getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (list == null) {
            return;
        }
        relatedView.oOOo0OOo(list);
        // Look-more shows only when the list is not empty and the adapter holds more items than it
        // shows. For example, 8 items with getItemCount 5 shows it. Without an adapter it stays
        // hidden.
        lookMoreView.setVisibility((list.size() == 0 ||
                relatedView.o00o0o == null ||
                relatedView.o00o0o.items.size() <= relatedView.o00o0o.getItemCount()) ? View.GONE : View.VISIBLE);
        // Called after the list changes size. The comment load and the refreshWebviewHeight bridge
        // call make the same call.
        scrollerLayout.o0OOooOo();
    }

    /**
     * Binds the second ad once. The cached data is used if present, otherwise AdManager is asked
     * for it. When nothing is available yet it returns without marking it shown, so a later
     * ad-ready event can call it again.
     */
    public final void loadSecondAd() {
        if (isTopItem()) {
            return;
        }
        if (secondAdShown) {
            return;
        }
        AdData2 data = secondAdData;
        if (data == null) {
            data = AdManager.getInstance().getAdData(secondAdRequest);
            if (data == null) {
                return;
            }
            secondAdData = data;
        }

        secondAdShown = true;

        View adView = data.getAdView();
        if (adView != null) {
            ad2Container.removeAllViews();
            ad2Container.addView(adView);
            AdViewHelper.adjust(ad2Container);
        }
        // Choosing any dislike reason hides the whole second ad slot. Cancel and show need no
        // action.
        data.setDislikeCallback(getActivity(), new AdData2.DislikeListener() {
            @Override
            public void onSelected(int i, String message) {
                ad2Container.setVisibility(View.GONE);
            }

            @Override
            public void onCancel() {}

            @Override
            public void onShow() {}
        });
    }

    /**
     * Every request carries the page's refer, session tag, category, and the hash of the widget
     * params. newsInfo.params must not be null. Height 0 is passed with every width used here.
     */
    public final AdRequest createAdRequest(String codeId, int width) {
        String refer = newsInfo.getRefer();
        AdRequest request = new AdRequest(refer);
        request.codeId = codeId;
        request.sessionTag = newsInfo.getSessionTag();
        request.paramsHash = newsInfo.params.hashCode();
        request.category = newsInfo.category;
        request.width = width;
        request.height = 0;
        return request;
    }

    /**
     * The request is registered with the host's listener for the given ad type and then preloaded.
     * Results are picked up later through AdManager.getAdData.
     */
    public final void loadAd(AdRequest request, int adType, IDPAdListener dpAdListener) {
        AdManager.getInstance().requestAd(adType, request, dpAdListener);
        AdManager.getInstance().preloadAd(request, 0);
    }

    /**
     * Works out how much of the video was watched and sends the host and logger events. pause=true
     * adds onDPNewsOtherB, and video_over is sent at most once per logger.
     */
    public final void reportPlayProgress(boolean pause) {
        if (maxPlayPosition < playerView.getCurrentPosition() && maxPlayPosition != Integer.MAX_VALUE) {
            this.maxPlayPosition = playerView.getCurrentPosition();
        }
        final long duration = playerView != null ? playerView.getDuration() : 0L;
        final long watchedDuration = playerView != null ? playerView.getWatchedDuration() : 0L;
        // Watched time is reported only when the duration is known. With duration 0 both duration
        // and percent are 0.
        final long durationForCalc = duration == 0L ? 0L : watchedDuration;
        // Percent is the furthest position over the duration, capped at 100. For example, 30000 of
        // 120000 gives 25. After completion maxPlayPosition is Integer.MAX_VALUE, so the ratio is
        // huge and the cap gives 100.
        final int percent = Math.min((int) (100f * ((duration == 0L ? 0.0F : (float) maxPlayPosition / duration))), 100);
        if (pause) {
            if (newsInfo != null && newsInfo.params != null && newsInfo.params.mListener != null) {
                HashMap<String, Object> json = new HashMap<>();
                json.put("group_id", newsInfo.itemData.groupId);
                json.put("percent", percent);
                json.put("category_name", newsInfo.category);
                json.put("enter_from", detailLogger.getEnterFrom());
                newsInfo.params.mListener.onDPNewsOtherB(json);
            }
        }

        NewsVideoLogger logger = detailLogger;
        if (logger != null) {
            boolean reported = false;
            // video_over is sent once, and only after video_play was sent
            if (logger.feed != null && !TextUtils.isEmpty(logger.category) && logger.playReported
                    && !logger.overReported) {
                logger.overReported = true;
                OpenNewsLogger event = new OpenNewsLogger(logger.category, "video_over", logger.logScene, logger.commonParams);
                event.putString("group_id", logger.feed.groupId);
                event.putString("category_name", logger.category);
                event.putString("enter_from", logger.getEnterFrom());
                event.putString("position", "detail");
                event.putLong("duration", durationForCalc);
                event.putLong("percent", percent);
                if (logger.fromRelated) {
                    event.putLong("from_gid", logger.fromGid);
                }
                // root_gid is sent only for non-root items with a positive root id. Root items
                // instead get a GroupProcessor carrying their log extras.
                long rootGid = logger.rootGid;
                if (rootGid > 0L && !logger.feed.isRootItem) {
                    event.putLong("root_gid", rootGid);
                }
                Article feed = logger.feed;
                if (feed.isRootItem) {
                    EventProcessor[] extras = new EventProcessor[1];
                    extras[0] = new GroupProcessor(feed.logExtraName, feed.logExtraCode);
                    event.addProcessors(extras);
                }
                event.report();
                reported = true;
            }
            // The host gets onDPVideoOver only in the same call that sent video_over, so it is
            // never sent twice and never sent before a video_play.
            if (reported) {
                HashMap<String, Object> playJson = new HashMap<>();
                playJson.put("group_id", newsInfo.itemData.groupId);
                playJson.put("category_name", newsInfo.category);
                playJson.put("enter_from", detailLogger.getEnterFrom());
                playJson.put("percent", percent);
                playJson.put("duration", durationForCalc);
                playJson.put("title", newsInfo.itemData.displayTitle);
                playJson.put("content_type", newsInfo.itemData.getContentType());
                CommonHelper.putSecondValue(newsInfo.itemData, playJson, "video_duration");
                CommonHelper.putFirstValue(newsInfo.itemData, playJson, "video_size");
                playJson.put("category", newsInfo.itemData.category);
                AuthorInfo userInfo = newsInfo.itemData.author;
                if (userInfo != null) {
                    playJson.put("author_name", userInfo.name);
                }
                playJson.put("is_stick", newsInfo.itemData.isTop);
                playJson.put("cover_list", newsInfo.itemData.coverList);
                if (newsInfo != null && newsInfo.params != null && newsInfo.params.mListener != null) {
                    newsInfo.params.mListener.onDPVideoOver(playJson);
                    CommonHelper.logMap(playJson, new StringBuilder().append("onDPVideoOver map = "),
                            "DPNewsDetailVideoFrag", null);
                }
                if (AppContextHolder.luckListener != null) {
                    AppContextHolder.luckListener.onDPVideoOver(playJson);
                }
            }
        }
    }

    /**
     * The liked state is the item's flag or LikeCache entry for its updateTime. A single tap flips
     * it, redraws the button, updates both stores, and posts an IntLongBoolConfig with the id and
     * the new state.
     */
    public TapTouchListener likeTouchListener = new TapTouchListener() {
        @Override
        public void onSingleTap(final View view) {
            Article articleInfo = newsInfo.itemData;
            if (articleInfo == null) {
                return;
            }
            final long cacheId = articleInfo.updateTime;
            final boolean cached = articleInfo.isLiked || LikeCache.getInstance().isLiked(cacheId);
            if (cached) {
                bindActionButton(likeView, R.drawable.ttdp_news_unlike, R.string.ttdp_news_like_text, likeImgWidth, likeImgHeight);
                newsInfo.itemData.isLiked = false;
                LikeCache.getInstance().removeLike(cacheId);
            } else {
                bindActionButton(likeView, R.drawable.ttdp_news_like, R.string.ttdp_news_has_like_text, likeImgWidth, likeImgHeight);
                newsInfo.itemData.isLiked = true;
                LikeCache.getInstance().addLike(cacheId);
            }
            IntLongBoolConfig likeEvent = new IntLongBoolConfig();
            likeEvent.time = cacheId;
            likeEvent.flag = !cached;
            likeEvent.post();
            // The host hears the like only when the logger accepts it and the like switch is on.
            // The map carries the state after the toggle.
            if (detailLogger != null && detailLogger.logLike()) {
                if (newsInfo != null && newsInfo.params != null && newsInfo.params.mListener != null) {
                    if (likeEnabled) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("group_id", newsInfo.itemData.groupId);
                        map.put("title", newsInfo.itemData.displayTitle);
                        map.put("content_type", newsInfo.itemData.getContentType());
                        CommonHelper.putSecondValue(newsInfo.itemData, map, "video_duration");
                        CommonHelper.putFirstValue(newsInfo.itemData, map, "video_size");
                        map.put("category", newsInfo.itemData.category);
                        AuthorInfo userInfo = newsInfo.itemData.author;
                        if (userInfo != null) {
                            map.put("author_name", userInfo.name);
                        }
                        map.put("is_stick", newsInfo.itemData.isTop);
                        map.put("cover_list", newsInfo.itemData.coverList);
                        map.put("is_like", newsInfo.itemData.isLiked);
                        newsInfo.params.mListener.onDPNewsLike(map,
                                new FeedNativeData(newsInfo.itemData, newsInfo.category));
                    }
                }
            }
        }

        @Override
        public boolean onDoubleTap(View view, MotionEvent event) {
            // A double tap goes to diggView with the current liked state. diggView exists only
            // after setupLikeButton ran with like enabled, and without it the tap is not consumed.
            if (diggView != null) {
                Article articleInfo = newsInfo.itemData;
                return diggView.onTargetTouch(view, articleInfo != null && articleInfo.isLiked, event);
            }
            return false;
        }
    };

    public LoaderCallback loaderCallback = new LoaderCallback() {
        @Override
        public void onLoaded(String function, LoadResult result) {
            // jumpToPage for replyDetail opens a reply fragment over the page container.
            // refreshWebviewHeight lays out the scroller again. Other functions are ignored.
            if ("jumpToPage".equals(function)) {
                if ("replyDetail".equals(JsonUtils.getString(null, "pageName"))) {
                    String url = JsonUtils.getString(null, "url");
                    int count = JsonUtils.getInt(JsonUtils.getJSONObject(null, "pageMeta"), "replyCount");
                    boolean embedded = isEmbedded();
                    DrawCommentFragment2 fragment = DrawCommentFragment2.newInstance(embedded, newsInfo.itemData,
                            newsInfo.category, url, count);
                    newsInfo.getRefer();
                    fragment.gestureEnabled = true;
                    DPSwipeBackLayout swipeBackLayout = fragment.swipeBackLayout;
                    if (swipeBackLayout != null) {
                        swipeBackLayout.setEnableGesture(true);
                    }
                    // Attaching stores the fragment so canBackPress can dismiss it, and calls the
                    // detail activity's oOO0O00o with false. Detaching clears it and calls it with
                    // true.
                    fragment.listener = new DrawCommentFragment.ChildFragmentListener() {

                        @Override
                        public void onChildDetached(ActivityLifecycleDelegate fragment) {
                            if (fragment instanceof DrawCommentFragment2) {
                                if (commentFragment != null) {
                                    commentFragment = null;
                                }
                            }
                            if (getActivity() instanceof DPNewsDetailActivity)
                                ((DPNewsDetailActivity) getActivity()).oOO0O00o(true);
                        }

                        @Override
                        public void onChildAttached(ActivityLifecycleDelegate fragment) {
                            if (fragment instanceof DrawCommentFragment2) {
                                commentFragment = (DrawCommentFragment2) fragment;
                            }
                            if (getActivity() instanceof DPNewsDetailActivity)
                                ((DPNewsDetailActivity) getActivity()).oOO0O00o(false);
                        }
                    };
                    fragment.show(getFragmentHost(), getFragmentHostCompat(), R.id.ttdp_detail_video_container);
                }
            } else if ("refreshWebviewHeight".equals(function)) {
                scrollerLayout.o0OOooOo();
            }
        }
    };

    /**
     * Pinned items never get the first ad. The container is visible only after completion with an
     * ad already bound, and the close button is then hidden. Binding happens once. Later calls
     * only redo this visibility step.
     */
    public final void setupFirstAd() {
        if (newsInfo.itemData.isTop) {
            return;
        }
        if (videoCompleted) {
            if (adShown) {
                ad1Container.setVisibility(View.VISIBLE);
                closeButton.setVisibility(View.GONE);
            }
        } else {
            ad1Container.setVisibility(View.GONE);
        }
        if (adShown) {
            return;
        }

        // Cached data wins, otherwise AdManager is asked. When nothing is ready it returns with
        // adShown false, so the next ad-ready event or the completion callback can try again.
        AdData2 data = firstAdData;
        if (data == null) {
            data = AdManager.getInstance().getAdData(firstAdRequest);
            if (data == null) {
                return;
            }
        }

        firstAdData = data;

        adShown = true;

        // The close icon bounds run from -6 dp left to 8 dp right and from 0 to 14 dp tall, which
        // shifts the icon left of its drawing box.
        int offset = ScreenUtils2.dp2px(6.0F);
        int paddingRight = ScreenUtils2.dp2px(8.0F);
        int paddingTop = ScreenUtils2.dp2px(14.0F);
        Drawable drawable = getResources().getDrawable(R.drawable.ttdp_close);
        drawable.setBounds(-offset, 0, paddingRight, paddingTop);
        adCloseButton.setCompoundDrawables(null, null, drawable, null);
        if (useVideoPlayer) {
            adTitleView.setText(AppInfo.truncate(data.getTitle(), 40));
        }
        adButtonText.setText(data.getButtonText());
        adLogoView.setImageBitmap(data.getImage());
        View adView = data.getAdView();
        if (adView != null && adView.getParent() == null) {
            adLayout.removeAllViews();
            adLayout.addView(adView);
            AdViewHelper.adjust(adLayout);
        }
        // adLayout is the click area and the button text is the creative view. Both listeners get
        // the ad's extra info. Any failure while wiring is ignored, so a partly bound ad still
        // shows.
        try {
            adCloseButton.setOnClickListener(new CloseClickListener(this));
            adBackView.setOnClickListener(new RetryClickListener(this));
            List<View> clickList = new ArrayList<>();
            clickList.add(adLayout);
            List<View> creative = new ArrayList<>();
            creative.add(adButtonText);
            final Map<String, Object> extraInfo = data.getExtraInfo();
            data.registerViewForInteraction(adLayout, clickList, creative, new NewsAdActionListener(this, extraInfo));
            data.setStateListener(new AdPlayCallback(this, extraInfo));
        } catch (Throwable e) {
            // ignore
        }
        // Covers a first ad bound by this very call after completion, because the visibility step
        // above ran before adShown became true.
        if (videoCompleted && adShown) {
            ad1Container.setVisibility(View.VISIBLE);
        }
    }

    public NetworkChangeListener networkListener = new NetworkChangeListener() {
        @Override
        public void onNetworkChanged(int lastType, int type) {
            // The no-wifi tip is shown for any type other than 0 or 1.
            if (type != 1 && type != 0) {
                ToastUtils.show(getActivity(), getResources().getString(R.string.ttdp_str_no_wifi_tip), DPToastType.NONE);
            }
        }
    };

    public VideoListener playerListener = new VideoListener() {

        // A newly prepared video resets progress and completion and hides the end-of-video ad.
        @Override
        public void onPrepared() {
            maxPlayPosition = 0L;
            videoCompleted = false;
            ad1Container.setVisibility(View.GONE);
        }

        // Also clears videoPaused, so a continue status is only reported after a new pause. The
        // logger's playReported flag keeps video_play to a single event, even across replays.
        @Override
        public void onRenderStart() {
            maxPlayPosition = 0L;
            videoPaused = false;
            videoCompleted = false;
            ad1Container.setVisibility(View.GONE);
            NewsVideoLogger logger = detailLogger;
            if (logger != null) {
                boolean reported = false;
                // video_play is sent only once per page
                if (logger.feed != null && !TextUtils.isEmpty(logger.category) && !logger.playReported) {
                    logger.playReported = true;
                    OpenNewsLogger event = new OpenNewsLogger(logger.category, "video_play", logger.logScene, logger.commonParams);
                    event.putString("group_id", logger.feed.groupId);
                    event.putString("category_name", logger.category);
                    event.putString("enter_from", logger.getEnterFrom());
                    event.putString("position", "detail");
                    if (logger.fromRelated) {
                        event.putLong("from_gid", logger.fromGid);
                    }
                    long rootGid = logger.rootGid;
                    if (rootGid > 0L && !logger.feed.isRootItem) {
                        event.putLong("root_gid", rootGid);
                    }
                    Article feed = logger.feed;
                    if (feed.isRootItem) {
                        EventProcessor[] extras = new EventProcessor[1];
                        extras[0] = new GroupProcessor(feed.logExtraName, feed.logExtraCode);
                        event.addProcessors(extras);
                    }
                    event.report();
                    reported = true;
                }
                if (reported) {
                    HashMap<String, Object> playJson = new HashMap<>();
                    playJson.put("group_id", newsInfo.itemData.groupId);
                    playJson.put("category_name", newsInfo.category);
                    playJson.put("enter_from", detailLogger.getEnterFrom());
                    playJson.put("title", newsInfo.itemData.displayTitle);
                    playJson.put("content_type", newsInfo.itemData.getContentType());
                    CommonHelper.putSecondValue(newsInfo.itemData, playJson, "video_duration");
                    CommonHelper.putFirstValue(newsInfo.itemData, playJson, "video_size");
                    playJson.put("category", newsInfo.itemData.category);
                    AuthorInfo userInfo = newsInfo.itemData.author;
                    if (userInfo != null) {
                        playJson.put("author_name", userInfo.name);
                    }
                    playJson.put("is_stick", newsInfo.itemData.isTop);
                    playJson.put("cover_list", newsInfo.itemData.coverList);
                    if (newsInfo != null && newsInfo.params != null && newsInfo.params.mListener != null) {
                        newsInfo.params.mListener.onDPVideoPlay(playJson);
                        CommonHelper.logMap(playJson, new StringBuilder().append("onDPVideoPlay map = "),
                                "DPNewsDetailVideoFrag", null);
                    }
                    if (AppContextHolder.luckListener != null) {
                        AppContextHolder.luckListener.onDPVideoPlay(playJson);
                    }
                }
            }
        }

        @Override
        public void onVideoSizeChanged(int buffer, int bufferDelta) {
        }

        @Override
        public void onStatusChanged(int type, int extra) {
            // Pause statuses are reported only while the page is not finishing. The logger event
            // and the host map are built separately, and with no logger the map gets an empty
            // enter_from. Its duration is the current position, or 0 without a player.
            if (type == -42 && !finishing) {
                String enterFrom;
                NewsVideoLogger logger = detailLogger;
                if (logger != null) {
                    if (logger.feed != null && !TextUtils.isEmpty(logger.category)) {
                        OpenNewsLogger event = new OpenNewsLogger(logger.category, "shortvideo_pause", logger.logScene,
                                logger.commonParams);
                        event.putString("group_id", logger.feed.groupId);
                        event.putString("category_name", logger.category);
                        event.putString("enter_from", logger.getEnterFrom());
                        event.putString("position", "detail");
                        if (logger.fromRelated) {
                            event.putLong("from_gid", logger.fromGid);
                        }
                        event.report();
                    }
                    enterFrom = detailLogger.getEnterFrom();
                } else {
                    enterFrom = "";
                }
                HashMap<String, Object> playJson = new HashMap<>();
                playJson.put("group_id", newsInfo.itemData.groupId);
                playJson.put("category_name", newsInfo.category);
                playJson.put("enter_from", enterFrom);
                playJson.put("duration", playerView != null ? playerView.getCurrentPosition() : 0L);
                playJson.put("title", newsInfo.itemData.displayTitle);
                playJson.put("content_type", newsInfo.itemData.getContentType());
                CommonHelper.putSecondValue(newsInfo.itemData, playJson, "video_duration");
                CommonHelper.putFirstValue(newsInfo.itemData, playJson, "video_size");
                playJson.put("category", newsInfo.itemData.category);
                AuthorInfo userInfo = newsInfo.itemData.author;
                if (userInfo != null) {
                    playJson.put("author_name", userInfo.name);
                }
                playJson.put("is_stick", newsInfo.itemData.isTop);
                playJson.put("cover_list", newsInfo.itemData.coverList);
                if (newsInfo != null && newsInfo.params != null && newsInfo.params.mListener != null && newsInfo.itemData != null) {
                    newsInfo.params.mListener.onDPVideoPause(playJson);
                    CommonHelper.logMap(playJson, new StringBuilder().append("onDPVideoPause map = "),
                            "DPNewsDetailVideoFrag", null);
                }
                if (AppContextHolder.luckListener != null) {
                    AppContextHolder.luckListener.onDPVideoPause(playJson);
                }
                videoPaused = true;
                return;
            }
            // A -41 status is reported only after a reported pause. Otherwise it is ignored.
            if (type == -41) {
                if (videoPaused) {
                    String enterFrom;
                    NewsVideoLogger logger = detailLogger;
                    if (logger != null) {
                        if (logger.feed != null && !TextUtils.isEmpty(logger.category)) {
                            OpenNewsLogger event = new OpenNewsLogger(logger.category, "shortvideo_continue", logger.logScene,
                                    logger.commonParams);
                            event.putString("group_id", logger.feed.groupId);
                            event.putString("category_name", logger.category);
                            event.putString("enter_from", logger.getEnterFrom());
                            event.putString("position", "detail");
                            if (logger.fromRelated) {
                                event.putLong("from_gid", logger.fromGid);
                            }
                            event.report();
                        }
                        enterFrom = detailLogger.getEnterFrom();
                    } else {
                        enterFrom = "";
                    }
                    HashMap<String, Object> playJson = new HashMap<>();
                    playJson.put("group_id", newsInfo.itemData.groupId);
                    playJson.put("category_name", newsInfo.category);
                    playJson.put("enter_from", enterFrom);
                    playJson.put("title", newsInfo.itemData.displayTitle);
                    playJson.put("content_type", newsInfo.itemData.getContentType());
                    CommonHelper.putSecondValue(newsInfo.itemData, playJson, "video_duration");
                    CommonHelper.putFirstValue(newsInfo.itemData, playJson, "video_size");
                    playJson.put("category", newsInfo.itemData.category);
                    AuthorInfo userInfo = newsInfo.itemData.author;
                    if (userInfo != null) {
                        playJson.put("author_name", userInfo.name);
                    }
                    playJson.put("is_stick", newsInfo.itemData.isTop);
                    playJson.put("cover_list", newsInfo.itemData.coverList);
                    if (newsInfo != null && newsInfo.params != null && newsInfo.params.mListener != null && newsInfo.itemData != null) {
                        newsInfo.params.mListener.onDPVideoContinue(playJson);
                        CommonHelper.logMap(playJson, new StringBuilder().append("onDPVideoContinue map = "),
                                "DPNewsDetailVideoFrag", null);
                    }
                    if (AppContextHolder.luckListener != null) {
                        AppContextHolder.luckListener.onDPVideoContinue(playJson);
                    }
                }
            }
        }

        // Keeps the highest position seen, so seeking back does not lower the watched percent.
        @Override
        public void onProgress(long position) {
            long current = maxPlayPosition;
            // 2147483647 marks a finished video, keep it
            if (current < position && current != 2147483647L) {
                maxPlayPosition = position;
            }
        }

        @Override
        public void onError(final int code, String extra, final Throwable error) {
            // these codes get one attempt to fetch the video again
            boolean needFetch = code == -9999 || code == -9997 || code == -9959
                    || (code == -9990 && newsInfo.itemData.video == null);
            // Only the first matching error triggers a refetch. retryCount goes up even when there
            // is no videoSource to fetch from, and every later error goes to reportPlayProgress
            // instead.
            if (needFetch && retryCount < 1) {
                retryCount++;
                if (newsInfo != null && newsInfo.itemData != null && newsInfo.itemData.videoSource != null) {
                    ApiClient.getInstance().requestVideoModel(null, newsInfo.itemData.videoSource,
                            new DetailLoadCallback(DetailController.this));
                }
            } else {
                // A failure that is not retried ends the viewing here, so video_over goes out now
                // if video_play was sent.
                reportPlayProgress(false);
            }
        }

        @Override
        public void onCompletion() {
            // Integer.MAX_VALUE marks the end, which caps the percent at 100. It also stops
            // onProgress from lowering it.
            maxPlayPosition = 2147483647L;
            videoCompleted = true;
            // Completion is the point where the first ad may appear. setupFirstAd binds it if
            // needed and shows the container.
            setupFirstAd();
            reportPlayProgress(false);
            HashMap<String, Object> playJson = new HashMap<>();
            playJson.put("group_id", newsInfo.itemData.groupId);
            playJson.put("category_name", newsInfo.category);
            playJson.put("enter_from", detailLogger.getEnterFrom());
            playJson.put("title", newsInfo.itemData.displayTitle);
            playJson.put("content_type", newsInfo.itemData.getContentType());
            CommonHelper.putSecondValue(newsInfo.itemData, playJson, "video_duration");
            CommonHelper.putFirstValue(newsInfo.itemData, playJson, "video_size");
            playJson.put("category", newsInfo.itemData.category);
            AuthorInfo userInfo = newsInfo.itemData.author;
            if (userInfo != null) {
                playJson.put("author_name", userInfo.name);
            }
            playJson.put("is_stick", newsInfo.itemData.isTop);
            playJson.put("cover_list", newsInfo.itemData.coverList);
            if (newsInfo != null && newsInfo.params != null && newsInfo.params.mListener != null) {
                newsInfo.params.mListener.onDPVideoCompletion(playJson);
                CommonHelper.logMap(playJson, new StringBuilder().append("onDPVideoCompletion map = "),
                        "DPNewsDetailVideoFrag", null);
            }
            if (AppContextHolder.luckListener != null) {
                AppContextHolder.luckListener.onDPVideoCompletion(playJson);
            }
        }

    };

    /**
     * A resolved videoModel takes priority over the plain video address. With no item the URL is
     * null. o00o0o() then runs on the player in both cases.
     */
    public final void updatePlayerUrl() {
        if (newsInfo.itemData != null && newsInfo.itemData.videoModel != null) {
            playerView.setUrl(newsInfo.itemData.videoModel);
        } else {
            playerView.setUrl(newsInfo.itemData != null ? newsInfo.itemData.video : null);
        }
        playerView.o00o0o();
    }

    public PageListener webListener = new PageListener() {
        @Override
        public void onProgressChanged(int newProgress) {
            // Above 90 percent the error view is hidden and the scroller re-measured, unless the
            // comment URL already failed.
            if (newProgress > 90) {
                if (!webLoadFailed) {
                    FrameLayout errorLayout = commentErrorView;
                    if (errorLayout != null) {
                        errorLayout.setVisibility(View.GONE);
                        scrollerLayout.o0OOooOo();
                    }
                }
            }
        }

        @Override
        public void onPageFinished(String url) {
            if (!webLoadFailed) {
                FrameLayout errorLayout = commentErrorView;
                if (errorLayout != null) {
                    errorLayout.setVisibility(View.GONE);
                }
            }
            // The scroller is laid out again even after a failed load, so the error view's size is
            // taken into account.
            scrollerLayout.o0OOooOo();
        }

        @Override
        public void onError(String url, int errorCode, String description) {
            CommonHelper.logAppend(description, CommonHelper.concat("comment load error: ", errorCode, ", "),
                    "DPNewsDetailVideoFrag", null);
            // Only a failure of the comment URL itself shows the error view. Errors for other URLs
            // are only logged.
            if (url != null && url.equals(newsInfo.getCommentUrl())) {
                webLoadFailed = true;
                if (commentErrorView != null) {
                    commentErrorView.oooOOO00();
                }
                scrollerLayout.o0OOooOo();
            }
        }
    };

    public final ErrorLayer errorLayer = new ErrorLayer(getContext()) {
        @Override
        public void onError(int code, String message, Throwable error) {
            // Replaces the default error handling: when showErrorLayer is set, the retry row is
            // hidden and the error view shown. Otherwise the error is not shown on this layer.
            if (DetailController.this.showErrorLayer) {
                setRetryLayoutVisible(false);
                setErrorViewShow(true);
            }
        }
    };

    public Subscriber busSubscriber = new Subscriber() {
        @Override
        public void onEvent(BusEvent event) {
            // An ad-ready event carries its code id in title. It is matched against the first ad's
            // id, and only if that fails, against the second's. Other event types are ignored.
            if (event instanceof StringConfig) {
                StringConfig readyEvent = (StringConfig) event;
                if (firstAdCodeId != null && firstAdCodeId.equals(readyEvent.title)) {
                    DetailController.this.setupFirstAd();
                } else if (secondAdCodeId != null && secondAdCodeId.equals(readyEvent.title)) {
                    DetailController.this.loadSecondAd();
                }
                // Once both ads are bound the subscriber removes itself, since no later event can
                // change anything.
                if (adShown & secondAdShown) {
                    try {
                        EventBus.getInstance().subscribers.remove(this);
                    } catch (Throwable e) {
                        // ignore
                    }
                }
            }
        }
    };

    /**
     * Width 0 with weight 1 gives each cell an equal share of bottomLayout. The height comes from
     * the like layout dimension. A null view is skipped.
     */
    public final void addActionView(FrameLayout view) {
        if (view == null) return;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, getResources().getDimensionPixelSize(
                R.dimen.ttdp_news_detail_like_layout_height));
        params.weight = 1.0F;
        view.setLayoutParams(params);
        bottomLayout.addView(view);
    }

    /**
     * With like off, an empty cell keeps the three-cell layout. diggView is made once and serves
     * double taps. The like icon uses the height dimension for both width and height, so it is
     * square.
     */
    public final void setupLikeButton() {
        if (!likeEnabled) {
            addActionView(new FrameLayout(getContext()));
            return;
        }
        if (diggView == null) {
            diggView = new MultiDiggView(getActivity());
        }
        Resources resources = getResources();
        int likeImgDimen = R.dimen.ttdp_news_detail_like_img_height;
        likeImgWidth = resources.getDimensionPixelSize(likeImgDimen);
        likeImgHeight = getResources().getDimensionPixelSize(likeImgDimen);
        if (newsInfo.itemData != null
                && (newsInfo.itemData.isLiked || LikeCache.getInstance().isLiked(newsInfo.itemData.updateTime))) {
            bindActionButton(likeView, R.drawable.ttdp_news_like,
                    R.string.ttdp_news_has_like_text, likeImgWidth, likeImgHeight);
        } else {
            bindActionButton(likeView, R.drawable.ttdp_news_unlike,
                    R.string.ttdp_news_like_text, likeImgWidth, likeImgHeight);
        }
        addActionView(likeView);
        likeView.setOnTouchListener(likeTouchListener);
    }

    /**
     * With favor off, an empty cell is added. The shown state is the item flag or LikeCache entry
     * for updateTime, as with likes.
     */
    public final void setupFavorButton() {
        if (!favorEnabled) {
            addActionView(new FrameLayout(getContext()));
            return;
        }
        favorImgWidth = getResources().getDimensionPixelSize(R.dimen.ttdp_news_detail_favor_img_width);
        favorImgHeight = getResources().getDimensionPixelSize(R.dimen.ttdp_news_detail_favor_img_height);
        if (newsInfo.itemData != null
                && (newsInfo.itemData.favored || LikeCache.getInstance().isFavored(newsInfo.itemData.updateTime))) {
            bindActionButton(favorView, R.drawable.ttdp_news_favor,
                    R.string.ttdp_news_has_favor_text, favorImgWidth, favorImgHeight);
        } else {
            bindActionButton(favorView, R.drawable.ttdp_news_unfavor,
                    R.string.ttdp_news_favor_text, favorImgWidth, favorImgHeight);
        }
        addActionView(favorView);
        favorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newsInfo.itemData == null) {
                    return;
                }
                // Each click flips the state, shows a toast and posts a LongBoolConfig with the id
                // and the new state. LikeCache is written only for ids above 0, so an item with id
                // 0 changes just its flag.
                final long cacheId = newsInfo.itemData.updateTime;
                final boolean cached = newsInfo.itemData.favored || LikeCache.getInstance().isFavored(cacheId);
                if (cached) {
                    bindActionButton(favorView, R.drawable.ttdp_news_unfavor,
                            R.string.ttdp_news_favor_text, favorImgWidth, favorImgHeight);
                    newsInfo.itemData.favored = false;
                    ToastUtils.show(getActivity(), getResources().getString(R.string.ttdp_news_favor_cancel_text), DPToastType.NONE);
                    LikeCache likeCache = LikeCache.getInstance();
                    if (cacheId > 0L) {
                        likeCache.updateFavor(false, String.valueOf(cacheId), 2);
                    }
                } else {
                    bindActionButton(favorView, R.drawable.ttdp_news_favor,
                            R.string.ttdp_news_has_favor_text, favorImgWidth, favorImgHeight);
                    newsInfo.itemData.favored = true;
                    ToastUtils.show(getActivity(), getResources().getString(R.string.ttdp_news_favor_success_text), DPToastType.NONE);
                    LikeCache likeCache = LikeCache.getInstance();
                    if (cacheId > 0L) {
                        likeCache.updateFavor(true, String.valueOf(cacheId), 2);
                    }
                }

                LongBoolConfig favorEvent = new LongBoolConfig();
                favorEvent.timeout = cacheId;
                favorEvent.enabled = !cached;
                favorEvent.post();

                // The host hears the change only when the logger accepts it and favor is enabled.
                // is_favor carries the new state.
                if (detailLogger != null && detailLogger.logFavor()) {
                    if (newsInfo != null && newsInfo.params != null && newsInfo.params.mListener != null) {
                        if (favorEnabled) {
                            HashMap<String, Object> json = new HashMap<>();
                            json.put("group_id", newsInfo.itemData.groupId);
                            json.put("title", newsInfo.itemData.displayTitle);
                            json.put("content_type", newsInfo.itemData.getContentType());
                            CommonHelper.putSecondValue(newsInfo.itemData, json, "video_duration");
                            CommonHelper.putFirstValue(newsInfo.itemData, json, "video_size");
                            json.put("category", newsInfo.itemData.category);
                            AuthorInfo userInfo = newsInfo.itemData.author;
                            if (userInfo != null) {
                                json.put("author_name", userInfo.name);
                            }
                            json.put("is_stick", newsInfo.itemData.isTop);
                            json.put("cover_list", newsInfo.itemData.coverList);
                            json.put("is_favor", newsInfo.itemData.favored);
                            newsInfo.params.mListener.onDPNewsFavor(json,
                                    new FeedNativeData(newsInfo.itemData, newsInfo.category));
                        }
                    }
                }
            }
        });
    }

    /**
     * With share off, an empty cell is added. Otherwise the share icon is bound once, since it has
     * no toggled state.
     */
    public final void setupShareButton() {
        if (!shareEnabled) {
            addActionView(new FrameLayout(getContext()));
            return;
        }
        shareImgWidth = getResources().getDimensionPixelSize(R.dimen.ttdp_news_detail_share_img_width);
        shareImgHeight = getResources().getDimensionPixelSize(R.dimen.ttdp_news_detail_share_img_height);
        bindActionButton(shareView, R.drawable.ttdp_news_share, R.string.ttdp_news_share_text, shareImgWidth, shareImgHeight);
        addActionView(shareView);

        shareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One dialog is kept per page. Its listener and options are set again on each
                // click before showing.
                if (shareDialog == null) {
                    shareDialog = new ShareDialog(getActivity());
                }
                ShareDialog dialog = shareDialog;
                dialog.listener = new ShareDialog.ShareListener() {
                    @Override
                    public void onShareSelected(String id) {
                        // privacy_setting opens the privacy settings. copy_link copies the item's
                        // share URL and shows a toast, and does nothing when the item or URL is
                        // missing. Other ids are ignored.
                        switch (id) {
                            case "privacy_setting": {
                                DPPrivacySettingActivity.oOoo0OOo();
                                break;
                            }
                            case "copy_link": {
                                try {
                                    Article articleInfo = newsInfo.itemData;
                                    if (articleInfo == null) {
                                        return;
                                    }
                                    String shareUrl = articleInfo.shareUrl;
                                    if (TextUtils.isEmpty(shareUrl)) {
                                        return;
                                    }
                                    AppInfo.copyToClipboard(AppContextHolder.context, shareUrl);
                                    ToastUtils.show(getActivity(),
                                            AppContextHolder.context.getResources().getString(R.string.ttdp_str_copy_success),
                                            DPToastType.NONE);
                                } catch (Throwable e) {
                                    // ignore
                                }
                                break;
                            }
                        }
                    }
                };
                // Dislike is turned off, copy-link needs an item, and "report" is removed from the
                // option list before each show.
                dialog.setDislikeEnabled(false);
                shareDialog.setCopyLinkEnabled(newsInfo.itemData != null);
                List<String> funcItems = shareDialog.shareOptions;
                if (funcItems != null) {
                    funcItems.remove("report");
                }
                shareDialog.show();
            }
        });
    }

    /**
     * Redraws a bar button with the given text and icon, and sizes the icon to width by height in
     * pixels. A null view is ignored.
     */
    public final void bindActionButton(NewsLikeView likeView, int drawableId, int textId, int width, int height) {
        if (likeView == null) return;
        String text = getContext().getString(textId);
        likeView.likeText.setText(text);
        likeView.likeIcon.setImageResource(drawableId);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.width = width;
        params.height = height;
        likeView.likeIcon.setLayoutParams(params);
    }

}
