/*
 * Shows a text news detail screen in which two web views, one for the article body and one for its
 * comment page, sit inside a vertical scroller with two ad slots, a related-news list, search
 * suggestion words and a bottom bar for like, favor and share. initData creates the event
 * reporter, registers the bus subscriber, requests the ads and sets the
 * showLike/showFavor/showShare flags, and initViews then reads those flags and ad requests to
 * build the screen. Web page callbacks and JS bridge calls hide the status views, reveal the
 * bottom bar and post ScrollRunnable work on uiHandlerRef. Foreground time builds up in
 * totalReadTime across start and stop calls and, with readPercent, is reported in onPageExit,
 * which also releases the bridges, web views and ads.
 */
package app.news.detail.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPToastType;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPNewsDetailActivity;
import com.bytedance.sdk.dp.act.DPSearchActivity;
import com.bytedance.sdk.dp.core.bunewsdetail.DPNewsRelatedView;
import com.bytedance.sdk.dp.core.bunewsdetail.DPNewsStatusView;
import com.bytedance.sdk.dp.core.privacy.DPPrivacySettingActivity;
import com.bytedance.sdk.dp.core.view.scroll.DPScrollerLayout;
import com.bytedance.sdk.dp.core.view.swipe.DPSwipeBackLayout;
import com.bytedance.sdk.dp.core.web.DPWebView;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.common.util.json.JsonUtils;
import ad.model.api.AdData2;
import ad.model.api.AdManager;
import ad.model.api.AdRequest;
import ad.model.api.AdViewHelper;
import app.ui.adapter4.BaseListAdapter;
import app.fragment.delegate.ActivityLifecycleDelegate;
import app.fragment.delegate.PresenterLifecycleDelegate;
import app.fragment.delegate.PresenterSlot;
import app.bus.BusEvent;
import app.bus.Subscriber;
import app.bus.EventBus;
import app.net.callback.JsonResponseHandler;
import app.draw.comment.DrawCommentFragment;
import app.draw.comment.DrawCommentFragment2;
import feed.model.FeedNativeData;
import app.decoration.GridDividerDecoration;
import sdk.dp.core.internal.ui.event.StringConfig;
import sdk.dp.core.internal.ui.event.LongBoolConfig;
import sdk.dp.core.internal.ui.event.IntLongBoolConfig;
import sdk.dp.core.internal.ui.event.EmptyConfig;
import app.ui.adapter5.ItemViewHolder;
import app.ad.loader.callback.JsBridge;
import app.ad.loader.callback.LoaderCallback;
import app.ad.loader.callback.LoadResult;
import app.tnc.model.Article;
import app.tnc.model.AuthorInfo;
import app.network.http.callback.PostRequest;
import app.dp.internal.SolveVikState;
import app.dp.internal.ServerTime;
import app.dp.internal.TokenHelper;
import app.config4.ConfigManager;
import sdk.dp.core.internal.ui.share.ShareDialog;
import sdk.core.lib.base.internal.log.OpenNewsLogger;
import app.util2.AppContextHolder;
import app.util2.AppInfo;
import app.util2.LikeCache;
import app.util2.LogUtils;
import app.util2.MessageHandler;
import app.util2.ScreenUtils2;
import app.util2.HashUtils;
import app.util2.ToastUtils;
import app.util2.WebViewUtils;
import app.webview.client.PageChromeClient;
import app.webview.client.PageListener;
import app.webview.client.PageWebViewClient;
import app.webview.click.ThrottledClickListener;
import app.digg.view.MultiDiggView;
import app.digg.view.TapTouchListener;
import app.web.ReportHelper;
import app.webview.util.WebViewSettings;
import vendor.sdk.dp.core.common.web.WebViewCleaner;
import app.text.CommonHelper;
import androidx.recyclerview.widget.GridLayoutManager;

import org.json.JSONObject;

/**
 * Receives the presenter's list results through onPreLoad and onListLoaded, and handles
 * uiHandlerRef messages through handleMessage. All delayed work on that handler is posted as
 * Runnables.
 */
public class NewsDetailTextFragment extends PresenterLifecycleDelegate implements RelatedNewsCallback, MessageHandler.HandlerCallback {

    /**
     * Set once by the constructor. initViews, isSticky and createAdParams dereference it without a
     * null check, so it must be non-null before the view is built.
     */
    public NewsInfo newsParams;
    public FrameLayout ad1Container;
    public FrameLayout ad2Container;
    /**
     * Ad objects fetched lazily by showFirstAd and showSecondAd from AdManager. They are destroyed
     * and set to null in onPageExit.
     */
    public AdData2 firstAdView;
    public AdData2 secondAdView;
    /**
     * Built in initData from the host's ad code ids. relatedAdParams is also given to the
     * presenter and returned by the related view listener, so it is null for any caller that runs
     * before initData.
     */
    public AdRequest firstAdParams;
    public AdRequest secondAdParams;
    public AdRequest relatedAdParams;
    /**
     * Compared with the title of StringConfig bus events to decide which ad slot an event is for.
     */
    public String firstAdCodeId;
    public String secondAdCodeId;
    public DPScrollerLayout scrollerLayout;
    public DPNewsStatusView textErrorView;
    public DPNewsStatusView commentErrorView;
    public TextView titleText;
    public TextView sourceText;
    public DPWebView newsWebView;
    public DPWebView commentWebView;
    public JsBridge newsJsBridge;
    public JsBridge commentJsBridge;
    public TextView searchTitle;
    public RecyclerView searchRecyclerView;
    public SearchWordAdapter searchAdapter;
    public MultiDiggView diggView;
    /**
     * Once a flag is true, its show method returns at once. When both are true the bus subscriber
     * removes itself.
     */
    public boolean firstAdShown = false;
    public boolean secondAdShown = false;
    /**
     * Each flag is true only when its config value is exactly 1. Together they decide which bottom
     * bar cells hold real buttons and which hold empty spacers.
     */
    public boolean showLike;
    public boolean showFavor;
    public boolean showShare;


    /**
     * SystemClock.elapsedRealtime at initData. The auto-read report subtracts it from the elapsed
     * time at the first EmptyConfig event.
     */
    public long enterTime;

    public DPNewsRelatedView relatedView;

    /**
     * Sum in milliseconds of the spans between onPageStarted and onPageStopped or onPageExit,
     * measured with System.currentTimeMillis.
     */
    public long totalReadTime = 0;

    /**
     * Start of the span now being timed. A value of 0 means no span is open, so stop and exit add
     * nothing.
     */
    public long resumeTimeMillis = 0;

    //最后一次同步的网页内容高度
    public int contentHeight = 0;

    /**
     * Stays an empty rect (bottom 0) until getLocalVisibleRect fills it. updateReadPercent uses
     * its bottom while the scroller has not moved past the top of the news web view.
     */
    public Rect visibleRect = new Rect();

    /**
     * Highest read percentage reached so far. updateReadPercent only ever raises it and keeps it
     * within 0 to 100.
     */
    public int readPercent = 0;

    /**
     * Stays null if its constructor throws in initData. The enter, like, favor, read and stay
     * reports are then skipped.
     */
    public ItemEventReporter detailTracker;

    public LinearLayout bottomLayout;
    public View bottomDivider;
    public FrameLayout commentContainer;
    /**
     * Set by the error callbacks only when the failing URL is the main page URL. While true, the
     * progress and finish callbacks leave the error view visible. The retry listeners clear them.
     */
    public boolean textLoadFailed = false;
    public boolean commentLoadFailed = false;
    /**
     * Main-looper handler for the delayed scroll and related-news work. onViewDestroyed and
     * onPageExit drop every pending callback on it.
     */
    public MessageHandler uiHandlerRef = new MessageHandler(Looper.getMainLooper(), this);
    public NewsLikeView likeButton;
    public NewsLikeView favorButton;
    public NewsLikeView shareButton;
    /**
     * Icon sizes cached by the setup methods so the click handlers can swap icons at the same
     * size.
     */
    public int likeImgWidth;
    public int likeImgHeight;
    public int shareImgWidth;
    public int shareImgHeight;
    public int favorImgWidth;
    public int favorImgHeight;
    /**
     * Created on the first share tap and reused on later taps.
     */
    public ShareDialog moreMenu;
    /**
     * Set by the related view's refresh callback before it finishes the activity. onPageExit then
     * skips onDPNewsDetailExitOnce.
     */
    public boolean closedByUser = false;
    /**
     * Makes the auto-read report run for the first EmptyConfig event only.
     */
    public boolean readReported = false;

    /**
     * Reply-detail fragment that is now attached, set and cleared by its child listener. While it
     * is non-null, canBackPress dismisses it instead of allowing the back action.
     */
    public DrawCommentFragment2 commentFragment;

    public NewsDetailTextFragment(NewsInfo info) {
        this.newsParams = info;
    }

    /**
     * Static form of scheduleScroll, used by the anonymous listeners. Each call posts its own
     * ScrollRunnable, so several calls in a row run several times.
     */
    public static void postScrollRunnable(NewsDetailTextFragment fragment, long delay) {
        fragment.uiHandlerRef.postDelayed(new ScrollRunnable(fragment), delay);
    }

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_frag_detail_text;
    }

    /**
     * Builds the related-news presenter from the news info, the related ad code id (stored as
     * newsId) and relatedAdParams. For a non-sticky item, with search suggestions enabled and item
     * data present, it also starts a signed form POST for suggestion words. The response goes to a
     * RelatedNewsDataHandler bound to the presenter.
     */
    @Override
    public PresenterSlot createPresenter() {
        RelatedNewsPresenter presenter = new RelatedNewsPresenter();
        presenter.newsInfo = newsParams;
        if (newsParams != null && newsParams.params != null) {
            presenter.newsId = newsParams.params.mRelatedAdCodeId;
        }
        presenter.adRequest = relatedAdParams;
        //非置顶文章且开启搜索时，请求搜索推荐词
        if (!isSticky() && ConfigManager.getInstance().settings.searchSuggestEnabled == 1) {
            NewsInfo info = presenter.newsInfo;
            if (info != null && info.itemData != null) {
                String category = info.category;
                String groupId = info.itemData.groupId;
                RelatedNewsDataHandler callback = new RelatedNewsDataHandler(presenter);
                PostRequest request = new PostRequest();
                // CommonHelper.buildUrl combines the service host with this path. The body is
                // form-encoded to match the Content-Type header.
                request.url = CommonHelper.buildUrl(new StringBuilder(), "/data/stream/article/search_suggest_words/v2/");
                request.addHeader("Content-Type", "application/x-www-form-urlencoded");
                request.addHeader("Salt", HashUtils.getSalt());
                String nonce = HashUtils.createNonce();
                // ServerTime.currentTime is divided by 1000 and turned into a string. The
                // signature is computed from the same nonce and timestamp that go into the params
                // next to it.
                String timestamp = CommonHelper.divideToString(ServerTime.currentTime, 1000L);
                String signature = HashUtils.sign(nonce, SolveVikState.secureKey, timestamp);
                HashMap params = CommonHelper.mapOf("sdk_version", "2.9.1.8", "nonce", nonce);
                params.put("timestamp", timestamp);
                params.put("signature", signature);
                params.put("partner", SolveVikState.partner);
                params.put("access_token", TokenHelper.getInstance().getAccessToken());
                // String.valueOf turns a null group id into the text "null" rather than leaving
                // the field out.
                params.put("gid", String.valueOf(groupId));
                params.put("category", category);
                request.params = params;
                request.execute(new JsonResponseHandler(callback));
            }
        }
        return presenter;
    }

    /**
     * Returns early when detached or when the host is missing or finishing, so no view is touched
     * after teardown. Otherwise it hands the list to the related view and posts a ScrollRunnable
     * 50 ms later.
     */
    @Override
    public void onPreLoad(List list) {
        if (!isAttached() || getHostActivity() == null || getHostActivity().isFinishing()) {
            return;
        }
        relatedView.oOOo0OOo(list);
        scheduleScroll(50L);
    }

    @Override
    public void onListLoaded(List list) {
        if (!isAttached() || getHostActivity() == null || getHostActivity().isFinishing()) {
            return;
        }
        // The search section starts GONE in initViews. It is shown only for a non-empty list, and
        // addItems appends to whatever the adapter already holds.
        if (list != null && !list.isEmpty()){
            searchRecyclerView.setVisibility(View.VISIBLE);
            searchTitle.setVisibility(View.VISIBLE);
            searchAdapter.addItems(list);
        }
        scheduleScroll(50L);
    }

    /**
     * Returns false after dismissing an open reply fragment, so the caller keeps the detail page.
     * It returns true when no reply fragment is attached.
     */
    public boolean canBackPress() {
        if(commentFragment != null){
            DrawCommentFragment2.dismiss(commentFragment);
            return false;
        }
        return true;
    }

    /**
     * Finds the views, sets up the click and retry listeners, the header text, the bottom bar,
     * both web views and the search grid, then starts both page loads and shows the ads. It reads
     * the flags and ad requests that initData sets.
     */
    @Override
    public void initViews(View root) {
        findViewById(R.id.ttdp_detail_text_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getHostActivity() != null) {
                    getHostActivity().finish();
                }
            }
        });
        scrollerLayout = (DPScrollerLayout) findViewById(R.id.ttdp_detail_text_scroller_layout);
        textErrorView = (DPNewsStatusView) findViewById(R.id.ttdp_detail_text_status);
        commentErrorView = (DPNewsStatusView) findViewById(R.id.ttdp_detail_text_web_comment_error);
        titleText = (TextView) findViewById(R.id.ttdp_detail_text_title);
        sourceText = (TextView) findViewById(R.id.ttdp_detail_text_source);
        newsWebView = (DPWebView) findViewById(R.id.ttdp_detail_text_web_news);
        commentWebView = (DPWebView) findViewById(R.id.ttdp_detail_text_web_comment);
        ad1Container = (FrameLayout) findViewById(R.id.ttdp_detail_text_ad1);
        ad2Container = (FrameLayout) findViewById(R.id.ttdp_detail_text_ad2);
        relatedView = (DPNewsRelatedView) findViewById(R.id.ttdp_detail_text_related_view);
        bottomLayout = (LinearLayout) findViewById(R.id.ttdp_news_bottom_layout);
        bottomDivider = findViewById(R.id.ttdp_news_bottom_divide_line);
        commentContainer = (FrameLayout) findViewById(R.id.ttdp_news_comment_scroll_layout);
        searchTitle = (TextView) findViewById(R.id.ttdp_search_title);
        searchRecyclerView = (RecyclerView) findViewById(R.id.ttdp_search_recycler_view);
        // The three bar views are created in code. addBottomView puts one into bottomLayout only
        // when its flag is set.
        likeButton = new NewsLikeView(getHostContext());
        favorButton = new NewsLikeView(getHostContext());
        shareButton = new NewsLikeView(getHostContext());
        relatedView.setListener(new RelatedNewsAdapter.RelatedNewsListener() {
            @Override
            public AdRequest getStatusHolder() {
                return relatedAdParams;
            }

            @Override
            public NewsInfo getDetailParams() {
                return newsParams;
            }

            // A root item uses its own updateTime, and any other item uses rootGid. initData gives
            // the same value to the event reporter.
            @Override
            public long getStartTime() {
                return (newsParams.itemData != null && newsParams.itemData.isRootItem) ? newsParams.itemData.updateTime : newsParams.rootGid;
            }

            @Override
            public long getElapsedTime() {
                // Needs newsParams.itemData to be non-null, since it is read directly.
                return newsParams.itemData.updateTime;
            }

            // closedByUser is set before finish so that onPageExit, which runs as the page closes,
            // skips the exit-once callback.
            @Override
            public void refresh() {
                closedByUser = true;
                if (getHostActivity() != null) {
                    getHostActivity().finish();
                }
            }

            @Override
            public void onRelatedClick(View v, int position) {
                BaseListAdapter adapter = relatedView.o00o0o;
                if (adapter != null) {
                    adapter.updateItem(position);
                }
            }
        });

        scrollerLayout.setOnVerticalScrollChangeListener(new DPScrollerLayout.o00o0o_2() {});
        // The throttled listener copies the article content URL and confirms with a toast. An
        // empty URL does nothing.
        titleText.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onThrottledClick(View v) {
                if (newsParams != null) {
                    String url = newsParams.getContent();
                    if (TextUtils.isEmpty(url)) {
                        return;
                    }
                    //复制链接
                    AppInfo.copyToClipboard(getHostContext(), url);
                    ToastUtils.show(getHostContext(), getHostResources().getString(R.string.ttdp_str_copy_success), DPToastType.NONE);
                }
            }
        });
        // Both status views go through ooOo0OoO before loading and again on each retry. The error
        // callbacks switch them with oooOOO00.
        commentErrorView.ooOo0OoO();
        // Nothing happens without a network. Otherwise the failed flag is cleared before the
        // reload so the next progress callbacks can hide the error view. The ad calls add nothing
        // once an ad is already shown.
        commentErrorView.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //网络检测
                if (!AppContextHolder.isNetworkAvailable(getHostContext())) {
                    return;
                }
                commentLoadFailed = false;
                commentErrorView.ooOo0OoO();
                commentWebView.loadUrl(newsParams.getCommentUrl());
                showFirstAd();
                showSecondAd();
            }
        });
        textErrorView.ooOo0OoO();
        // A text retry also reloads the comment page, but only if that page had failed too. A
        // healthy comment view is left as it is.
        textErrorView.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //网络检测
                if (!AppContextHolder.isNetworkAvailable(getHostContext())) {
                    return;
                }
                textLoadFailed = false;
                textErrorView.ooOo0OoO();
                newsWebView.loadUrl(newsParams.getContent());
                if (commentLoadFailed) {
                    commentLoadFailed = false;
                    commentErrorView.ooOo0OoO();
                    commentWebView.loadUrl(newsParams.getCommentUrl());
                }
                showFirstAd();
                showSecondAd();
            }
        });
        titleText.setText(newsParams.getTitle());
        // The source line is empty without item data. With item data it is the source plus a fixed
        // suffix when a source exists, followed by the formatted time.
        String timeSource = "";
        if (newsParams.itemData != null) {
            if (newsParams.itemData.source != null) {
                timeSource = CommonHelper.appendToString(CommonHelper.newBuilder(""), newsParams.itemData.source, "-\u5934\u6761\u53f7 ");
            }
            timeSource = CommonHelper.newBuilder(timeSource).append(newsParams.getFormattedTime()).toString();
        }
        sourceText.setText(timeSource);

        // Every setup call adds one equal-weight cell, either a real button or an empty spacer, so
        // the order of calls sets the positions. Across all seven cases with at least one flag
        // set, the spacers come first and the real buttons follow in like, favor, share order. For
        // example, like plus share gives spacer, like, share, and favor alone gives spacer,
        // spacer, favor. With all three flags false, no branch matches and the bar gets no cells.
        if(showLike && showFavor && showShare || !showLike && !showFavor && showShare || !showLike && showFavor && showShare){
            setupLikeButton();
            setupFavorButton();
            setupShareButton();
        }else if(showLike && !showFavor && !showShare){
            setupShareButton();
            setupFavorButton();
            setupLikeButton();
        }else if(!showLike && showFavor && !showShare || showLike && showFavor && !showShare){
            setupShareButton();
            setupLikeButton();
            setupFavorButton();
        }else if(showLike && !showFavor && showShare){
            setupFavorButton();
            setupLikeButton();
            setupShareButton();
        }

        // The news view gets JavaScript and zoom, then an app cache of 100 MB in a "web-news"
        // folder under the cache dir, with LOAD_CACHE_ELSE_NETWORK so a cached copy is used before
        // the network. Any Throwable from the cache setters is ignored, and the page then loads
        // with the default settings.
        WebViewSettings setup = new WebViewSettings(getHostActivity());
        setup.javaScriptEnabled = true;
        setup.zoomEnabled = true;
        setup.apply(newsWebView);
        WebSettings webSettings = newsWebView.getSettings();
        if (webSettings != null) {
            try {
                // 支持缓存
                webSettings.setAppCacheEnabled(true);
                webSettings.setAppCacheMaxSize(1024 * 1024 * 100); // 100 MB
                String newsCache = "web-news";
                File cachePath = new File(AppContextHolder.context.getCacheDir(), newsCache);
                webSettings.setAppCachePath(cachePath.getAbsolutePath());
                // 设置缓存模式
                webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            } catch (Throwable ignore) { }
        }
        // The client and chrome client both report to newsWebListener. The bridge sends JS calls
        // from this page to newsJsListener.
        newsWebView.setWebViewClient(new PageWebViewClient(newsWebListener));
        newsWebView.setWebChromeClient(new PageChromeClient(newsWebListener));
        JsBridge newsBridge = new JsBridge(newsWebView);
        newsBridge.listener = newsJsListener;
        newsJsBridge = newsBridge;
        // The comment view uses the same JavaScript and zoom setup, without the app cache
        // settings.
        WebViewSettings commentSetup = new WebViewSettings(getHostActivity());
        commentSetup.javaScriptEnabled = true;
        commentSetup.zoomEnabled = true;
        commentSetup.apply(commentWebView);
        commentWebView.setWebViewClient(new PageWebViewClient(commentWebListener));
        commentWebView.setWebChromeClient(new PageChromeClient(commentWebListener));
        JsBridge commentBridge = new JsBridge(commentWebView);
        commentBridge.listener = commentJsListener;
        commentJsBridge = commentBridge;
        // Both loads start only after the clients and bridges are attached, so the first progress,
        // error and finish callbacks reach the listeners.
        newsWebView.loadUrl(newsParams.getContent());
        commentWebView.loadUrl(newsParams.getCommentUrl());
        searchTitle.setVisibility(View.GONE);
        searchRecyclerView.setVisibility(View.GONE);
        // Suggestion words show in a two-column grid with white dividers of size 8.
        GridLayoutManager layoutManager = new GridLayoutManager(getHostContext(), 2);
        searchRecyclerView.setLayoutManager(layoutManager);
        GridDividerDecoration decoration = new GridDividerDecoration(getHostContext(), Color.WHITE, 8);
        searchRecyclerView.addItemDecoration(decoration);
        searchAdapter = new SearchWordAdapter(getHostContext());
        searchRecyclerView.setAdapter(searchAdapter);
        // Ignores items that are not SearchWord and does nothing without newsParams. It opens the
        // search activity with the word and reports trending_words_click with the same extras.
        // end_type is "outside" or "inside" from mIsOutside. The group id fields read
        // itemData.updateTime, or -1 without item data.
        searchAdapter.itemListener = new BaseListAdapter.OnItemEventListener() {
            @Override
            public void onItemClick(View itemView, Object object, ItemViewHolder holder, int position) {
                if (!(object instanceof SearchWord)) {
                    return;
                }
                if(newsParams == null) {
                    return;
                }
                Map<String, Object> extraObject = new HashMap<>();
                if (newsParams.params != null) {
                    extraObject.put("end_type", newsParams.params.mIsOutside ? "outside" : "inside");
                }
                SearchWord word = (SearchWord) object;
                DPSearchActivity.oOoo00O0(word.word, newsParams.category
                        ,detailTracker == null ? "" : detailTracker.getEnterFrom()
                        ,newsParams.itemData == null ? -1L : newsParams.itemData.updateTime, word.word
                        ,"tuwen", newsParams.getScene(), newsParams.category, "", ""
                        ,extraObject);
                OpenNewsLogger event = new OpenNewsLogger(newsParams.category, "trending_words_click", newsParams.getScene(), extraObject);
                event.putLong("group_id", newsParams.itemData == null ? -1L : newsParams.itemData.updateTime);
                event.putString("category_name", newsParams.category);
                event.putString("enter_from", detailTracker == null ? "" : detailTracker.getEnterFrom());
                event.putString("words_content", word.word);
                event.putString("group_type", "tuwen");
                event.putString("scene_type", "");
                event.putString("component_type", "");
                event.report();
            }

            @Override
            public boolean onItemLongClick(View itemView, Object object, ItemViewHolder holder, int position) {
                return false;
            }
        };
        // Sticky items hide both ad slots and the related list. showFirstAd and showSecondAd also
        // return early for them.
        if (isSticky()) {
            ad1Container.setVisibility(View.GONE);
            ad2Container.setVisibility(View.GONE);
            relatedView.setVisibility(View.GONE);
        } else {
            showFirstAd();
            showSecondAd();
        }
    }

    /**
     * For non-sticky items, related news loads 100 ms after the presenter is attached. The work
     * runs on uiHandlerRef, so it is dropped if the view is destroyed first.
     */
    @Override
    public void attachPresenter() {
        super.attachPresenter();
        if (!isSticky()) {
            uiHandlerRef.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ((RelatedNewsPresenter) presenter).loadRelatedNews();
                }
            }, 100L);
        }
    }

    /**
     * Drops pending scroll and related-news work so none of it runs against destroyed views.
     */
    @Override
    public void onViewDestroyed() {
        uiHandlerRef.removeCallbacksAndMessages(null);
    }

    /**
     * Runs the exit reports in a fixed order, then releases resources. It closes the open time
     * span, reports read_pct, sends the stay report with its callbacks, sends exit-once unless the
     * user closed the page, and then frees the bridges, subscriber, web views and ads.
     */
    @Override
    public void onPageExit() {
        uiHandlerRef.removeCallbacksAndMessages(null);
        // Example: a span opened at 1000 ms and closed here at 4500 ms adds 3500. The start is
        // reset to 0 so no later stop counts it a second time.
        if (resumeTimeMillis > 0) {
            totalReadTime += System.currentTimeMillis() - resumeTimeMillis;
            resumeTimeMillis = 0;
        }
        if (detailTracker != null) {
            // 上报阅读进度
            int percent = readPercent;
            boolean reported;
            // read_pct is sent only when the reporter has a feed item and a non-empty category.
            // from_gid is added only for pages opened from related news.
            if (detailTracker.feedItem != null && !TextUtils.isEmpty(detailTracker.categoryName)) {
                OpenNewsLogger event = new OpenNewsLogger(detailTracker.categoryName, "read_pct", detailTracker.logSource, detailTracker.extraData);
                event.putString("group_id", detailTracker.feedItem.groupId);
                event.putString("category_name", detailTracker.categoryName);
                event.putString("enter_from", detailTracker.getEnterFrom());
                event.putLong("percent", percent);
                if (detailTracker.fromRelated) {
                    event.putLong("from_gid", detailTracker.fromGroupId);
                }
                event.report();
                reported = true;
            } else {
                reported = false;
            }
            // The host's onDPNewsOtherA receives the same percent, and only when read_pct was
            // actually sent.
            if (reported && newsParams != null && newsParams.params != null && newsParams.params.mListener != null) {
                Map<String, Object> extra = new HashMap<>();
                extra.put("group_id", newsParams.itemData.groupId);
                extra.put("percent", readPercent);
                extra.put("category_name", newsParams.category);
                extra.put("enter_from", detailTracker.getEnterFrom());
                newsParams.params.mListener.onDPNewsOtherA(extra);
            }
        }
        // reportStay receives the total foreground time. Its true result decides whether the host
        // listener and the global luck listener get onDPNewsDetailExit.
        if (detailTracker != null && detailTracker.reportStay(totalReadTime)) {
            Map<String, Object> extra = new HashMap<>();
            extra.put("group_id", newsParams.itemData.groupId);
            extra.put("category_name", newsParams.category);
            extra.put("enter_from", detailTracker.getEnterFrom());
            extra.put("title", newsParams.itemData.title);
            extra.put("content_type", newsParams.itemData.getContentType());
            CommonHelper.putVideoDuration(newsParams.itemData, extra, "video_duration");
            CommonHelper.putVideoSize(newsParams.itemData, extra, "video_size");
            extra.put("category", newsParams.itemData.category);
            AuthorInfo author = newsParams.itemData.author;
            if (author != null) {
                extra.put("author_name", author.name);
            }
            extra.put("is_stick", newsParams.itemData.isTop);
            extra.put("cover_list", newsParams.itemData.coverList);
            if(newsParams != null && newsParams.params != null && newsParams.params.mListener != null){
                newsParams.params.mListener.onDPNewsDetailExit(extra);
            }
            if (AppContextHolder.luckListener != null) {
                AppContextHolder.luckListener.onDPNewsDetailExit(extra);
            }
        }
        // Skipped when the related view closed the page itself. Otherwise the host gets
        // onDPNewsDetailExitOnce with the group, category and entry source.
        if(!closedByUser) {
            if (newsParams != null && newsParams.params != null && newsParams.params.mListener != null) {
                Map<String, Object> extra = new HashMap<>();
                extra.put("group_id", newsParams.itemData.groupId);
                extra.put("category_name", newsParams.category);
                extra.put("enter_from", detailTracker == null ? "" : detailTracker.getEnterFrom());
                newsParams.params.mListener.onDPNewsDetailExitOnce(extra);
            }
        }

        if (newsJsBridge != null) {
            newsJsBridge.release();
        }
        if (commentJsBridge != null) {
            commentJsBridge.release();
        }
        // 注销事件监听
        EventBus bus = EventBus.getInstance();
        // The subscriber may already have removed itself once both ads were shown. Any exception
        // from this removal is ignored.
        try {
            bus.subscribers.remove(eventListener);
        } catch (Throwable ignored) {}
        // Each web view is cleared and then destroyed, and the fields are set to null afterwards.
        WebViewCleaner.clear(getHostContext(), newsWebView);
        WebViewCleaner.destroy(newsWebView);
        WebViewCleaner.clear(getHostContext(), commentWebView);
        WebViewCleaner.destroy(commentWebView);
        newsWebView = null;
        commentWebView = null;
        // Each ad is destroyed once and its field set to null, so a repeated exit skips it.
        if (firstAdView != null) {
            firstAdView.destroy();
            firstAdView = null;
        }
        if (secondAdView != null) {
            secondAdView.destroy();
            secondAdView = null;
        }
        commentFragment = null;
    }


    /**
     * Records the entry time, builds the event reporter and sends the enter report, registers the
     * bus subscriber, builds and requests the three ads, and reads the bar flags from config.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        enterTime = SystemClock.elapsedRealtime();
        try {
            // The arguments mark pages opened from related news or from push by pageFrom. They
            // also pass the same start id that getStartTime returns. Any Throwable is logged and
            // detailTracker stays null.
            detailTracker = new ItemEventReporter(newsParams.category, newsParams.itemData, "related".equals(newsParams.pageFrom)
                    , newsParams.rootGid, "push".equals(newsParams.pageFrom), newsParams.getScene()
                    , newsParams.itemData != null && newsParams.itemData.isRootItem ? newsParams.itemData.updateTime : newsParams.rootGid
                    , newsParams.logExtra);
        } catch (Throwable e) {
            LogUtils.e("DPNewsDetailTextFrag", "detail log error: category or feed", null);
        }
        // The host and luck listeners get onDPNewsDetailEnter only when reportDetailEnter returns
        // true.
        if (detailTracker != null && detailTracker.reportDetailEnter()) {
            Map<String, Object> extra = new HashMap<>();
            extra.put("group_id", newsParams.itemData.groupId);
            extra.put("category_name", newsParams.category);
            extra.put("enter_from", detailTracker.getEnterFrom());
            extra.put("is_stick", newsParams.itemData.isTop);
            extra.put("is_stick_protect", newsParams.itemData.isPinned);
            extra.put("title", newsParams.itemData.title);
            extra.put("content_type", newsParams.itemData.getContentType());
            CommonHelper.putVideoDuration(newsParams.itemData, extra, "video_duration");
            CommonHelper.putVideoSize(newsParams.itemData, extra, "video_size");
            extra.put("category", newsParams.itemData.category);
            AuthorInfo author = newsParams.itemData.author;
            if (author != null) {
                extra.put("author_name", author.name);
            }
            extra.put("is_stick", newsParams.itemData.isTop);
            extra.put("cover_list", newsParams.itemData.coverList);
            if(newsParams != null && newsParams.params != null && newsParams.params.mListener != null){
                newsParams.params.mListener.onDPNewsDetailEnter(extra);
            }
            if (AppContextHolder.luckListener != null) {
                AppContextHolder.luckListener.onDPNewsDetailEnter(extra);
            }
        }
        // Registered here and removed in onPageExit, or earlier by the subscriber itself.
        EventBus.getInstance().register(eventListener);
        // Without host params, no ads are requested and the three AdRequest fields stay null.
        if (newsParams != null && newsParams.params != null) {
            IDPAdListener listener = newsParams.params.mAdListener;
            firstAdCodeId = newsParams.params.mNewsFirstAdCodeId;
            firstAdParams = createAdParams(firstAdCodeId);
            requestAd(firstAdParams, listener);
            secondAdCodeId = newsParams.params.mNewsSecondAdCodeId;
            secondAdParams = createAdParams(secondAdCodeId);
            requestAd(secondAdParams, listener);
            relatedAdParams = createAdParams(newsParams.params.mRelatedAdCodeId);
            requestAd(relatedAdParams, listener);
        }
        showLike = ConfigManager.getInstance().settings.likeEnabled == 1;
        showFavor = ConfigManager.getInstance().settings.favorEnabled == 1;
        showShare = ConfigManager.getInstance().settings.shareEnabled == 1;

    }

    /**
     * Recomputes the read percentage each time the page resumes.
     */
    @Override
    public void onPageResumed() {
        super.onPageResumed();
        updateReadPercent();
    }

    @Override
    public void onPageStarted() {
        super.onPageStarted();
        // If a span is still open because start ran twice without a stop, it is added to the total
        // before a new one begins, so no foreground time is lost.
        if (resumeTimeMillis > 0) {
            totalReadTime += System.currentTimeMillis() - resumeTimeMillis;
        }
        resumeTimeMillis = System.currentTimeMillis();
    }

    /**
     * Closes the open span. With no span open (0) it adds nothing.
     */
    @Override
    public void onPageStopped() {
        super.onPageStopped();
        if (resumeTimeMillis > 0) {
            totalReadTime += System.currentTimeMillis() - resumeTimeMillis;
            resumeTimeMillis = 0;
        }
    }

    /**
     * Empty on purpose in effect: the handler only runs posted Runnables.
     */
    @Override
    public void handleMessage(Message msg) {

    }

    /**
     * Works out how far down the article the reader has reached as a percentage of its scaled
     * height, and keeps only increases.
     */
    public final void updateReadPercent(){
        int scrollY = scrollerLayout.getOwnScrollY();
        // The height in pixels is the larger of two values: the web view's content height times
        // its scale, and the page-reported contentHeight times the scale. It is at least 1 so the
        // division below cannot be by zero.
        int scrollHeight = Math.round(newsWebView.getContentHeight() * newsWebView.getScale());
        int virtualHeight = Float.valueOf(newsWebView.getScale() * contentHeight).intValue();
        if (virtualHeight > scrollHeight) {
            scrollHeight = virtualHeight;
        }
        if (scrollHeight <= 0) {
            scrollHeight = 1;
        }
        int newPercent = 0;
        // While the scroller has not passed the web view's top, the visible rect bottom is used.
        // Example: content 2000 at scale 1.5 gives 3000, and a visible bottom of 900 gives 30.
        // Past the top, the web view's own scroll plus its height is used. If the web view has not
        // scrolled, the result stays 0.
        if (scrollY >= 0 && scrollY <= newsWebView.getTop()) {
            newPercent = Math.round(100 * visibleRect.bottom / (float) scrollHeight);
        } else if (scrollY > newsWebView.getTop() && newsWebView.getScrollY() > 0) {
            int top2 = newsWebView.getMeasuredHeight();
            newPercent = Math.round(100 * (newsWebView.getScrollY() + top2) / (float) scrollHeight);
        }
        // A lower value never replaces a higher one. The clamp applies only to a new maximum, so a
        // computed 120 is stored as 100.
        if (newPercent > readPercent) {
            readPercent = newPercent;
            if (readPercent < 0) {
                readPercent = 0;
            } else if (readPercent > 100) {
                readPercent = 100;
            }
        }
    }

    /**
     * Receives load callbacks for the comment page and hides its error view once the page is
     * usable.
     */
    public PageListener commentWebListener = new PageListener() {
        @Override
        public void onProgressChanged(int progress) {
            // Above 90 percent progress the page counts as usable and the status view is hidden,
            // unless the load failed.
            if (progress > 90) {
                if (!commentLoadFailed && commentErrorView != null) {
                    commentErrorView.setVisibility(View.GONE);
                    postScrollRunnable(NewsDetailTextFragment.this, 30L);
                }
            }
        }

        @Override
        public void onError(String url, int errorCode, String description) {
            CommonHelper.logError(description, CommonHelper.joinMessage("comment load error: ", errorCode, ", "),
                    "DPNewsDetailTextFrag", null);
            // Errors for other URLs, such as subresources, are only logged. Only a failure of the
            // comment URL itself sets the flag and shows the error state.
            if (url != null && url.equals(newsParams.getCommentUrl())) {
                commentLoadFailed = true;
                if (commentErrorView != null) {
                    commentErrorView.oooOOO00();
                }
                postScrollRunnable(NewsDetailTextFragment.this, 30L);
            }
        }

        // A scroll is posted on every finish, even after a failure, so the layout follows the page
        // height.
        @Override
        public void onPageFinished(String url) {
            if (!commentLoadFailed && commentErrorView != null) {
                commentErrorView.setVisibility(View.GONE);
            }
            postScrollRunnable(NewsDetailTextFragment.this, 30L);
        }
    };

    /**
     * Receives load callbacks for the article body. It works like the comment listener and also
     * reveals the bottom bar once the page is usable.
     */
    public PageListener newsWebListener = new PageListener() {
        @Override
        public void onProgressChanged(int progress) {
            if (progress > 90) {
                if (!textLoadFailed && textErrorView != null) {
                    textErrorView.setVisibility(View.GONE);
                    showBottomBar(NewsDetailTextFragment.this);
                    postScrollRunnable(NewsDetailTextFragment.this, 30L);
                }
            }
        }

        @Override
        public void onError(String url, int errorCode, String description) {
            CommonHelper.logError(description, CommonHelper.joinMessage("news load error: ", errorCode, ", "),
                    "DPNewsDetailTextFrag", null);
            // Only a failure of the content URL itself counts. Other URLs are only logged.
            if (url != null && url.equals(newsParams.getContent())) {
                textLoadFailed = true;
                if (textErrorView != null) {
                    textErrorView.oooOOO00();
                }
                postScrollRunnable(NewsDetailTextFragment.this, 30L);
            }
        }

        @Override
        public void onPageFinished(String url) {
            if (!textLoadFailed && textErrorView != null) {
                textErrorView.setVisibility(View.GONE);
                showBottomBar(NewsDetailTextFragment.this);
            }
            postScrollRunnable(NewsDetailTextFragment.this, 30L);
            // The host gets onDPNewsDetailLoad on every finish, including after a retry or a
            // failed load.
            if (newsParams.params != null && newsParams.params.mListener != null) {
                newsParams.params.mListener.onDPNewsDetailLoad();
            }
        }
    };

    /**
     * Called on each progress above 90 and on each finish. Repeat calls set the same values again.
     * The 44 dp bottom padding on the comment container makes room for the bar.
     */
    public static void showBottomBar(NewsDetailTextFragment newsDetailTextFragment) {
        if(newsDetailTextFragment.showLike || newsDetailTextFragment.showFavor || newsDetailTextFragment.showShare){
            newsDetailTextFragment.bottomLayout.setVisibility(View.VISIBLE);
            newsDetailTextFragment.bottomDivider.setVisibility(View.VISIBLE);
            newsDetailTextFragment.commentContainer.setPadding(0, 0, 0, ScreenUtils2.dp2px(44.0F));
        }
    }

    /**
     * Single taps toggle the like, and double taps go to the digg view with the current liked
     * state.
     */
    public TapTouchListener likeTouchListener = new TapTouchListener() {
        @Override
        public void onSingleTap(View v) {
            Article article = newsParams.itemData;
            if(article == null){
                return;
            }

            long curArticleId = article.updateTime;
            // An article counts as liked when its flag or the LikeCache entry says so. Example:
            // liked false but the id cached, so a tap unlikes and removes the cache entry.
            boolean hasLike = article.liked || LikeCache.getInstance().isLiked(curArticleId);
            if(hasLike){
                setBarItem(likeButton, R.drawable.ttdp_news_unlike, R.string.ttdp_news_like_text, likeImgWidth, likeImgHeight);
                newsParams.itemData.liked = false;
                LikeCache.getInstance().removeLike(curArticleId);
            }else{
                setBarItem(likeButton, R.drawable.ttdp_news_like, R.string.ttdp_news_has_like_text, likeImgWidth, likeImgHeight);
                newsParams.itemData.liked = true;
                LikeCache.getInstance().addLike(curArticleId);
            }

            //此处上报
            IntLongBoolConfig likeEvent = new IntLongBoolConfig();
            // The bus event carries the article id and the new state, which is the opposite of
            // hasLike.
            likeEvent.time = curArticleId;
            likeEvent.flag = !hasLike;
            likeEvent.post();

            // The host gets onDPNewsLike only when the reporter exists, reportLike returns true
            // and likes are enabled. is_like holds the state after the toggle.
            if (detailTracker != null && detailTracker.reportLike() && newsParams != null && newsParams.params != null && newsParams.params.mListener != null && showLike) {
                Map<String, Object> extra = new HashMap<>();
                extra.put("group_id", newsParams.itemData.groupId);
                extra.put("title", newsParams.itemData.title);
                extra.put("content_type", newsParams.itemData.getContentType());
                CommonHelper.putVideoDuration(newsParams.itemData, extra, "video_duration");
                CommonHelper.putVideoSize(newsParams.itemData, extra, "video_size");
                extra.put("category", newsParams.itemData.category);
                AuthorInfo author = newsParams.itemData.author;
                if (author != null) {
                    extra.put("author_name", author.name);
                }
                extra.put("is_stick", newsParams.itemData.isTop);
                extra.put("cover_list", newsParams.itemData.coverList);
                extra.put("is_like", newsParams.itemData.liked);
                newsParams.params.mListener.onDPNewsLike(extra, new FeedNativeData(newsParams.itemData, newsParams.category));
            }
        }

        @Override
        public boolean onDoubleTap(View v, MotionEvent event) {
            if (diggView != null) {
                Article article = newsParams.itemData;
                return diggView.onTargetTouch(v, article != null && article.liked, event);
            }
            return false;
        }
    };

    /**
     * Adds the like button, or a spacer when likes are off, to bottomLayout. The digg view is
     * created on the first call and kept.
     */
    public final void setupLikeButton() {
        if (showLike) {
            if(diggView == null) {
                diggView = new MultiDiggView(getHostActivity());
            }
            // Width and height both come from the like image height dimension.
            likeImgWidth = getHostResources().getDimensionPixelSize(R.dimen.ttdp_news_detail_like_img_height);
            likeImgHeight = getHostResources().getDimensionPixelSize(R.dimen.ttdp_news_detail_like_img_height);
            // The starting icon follows the same liked rule as the tap handler: the article flag
            // or a LikeCache entry.
            if (newsParams.itemData != null && (newsParams.itemData.liked || LikeCache.getInstance().isLiked(newsParams.itemData.updateTime))) {
                setBarItem(likeButton, R.drawable.ttdp_news_like, R.string.ttdp_news_has_like_text, likeImgWidth, likeImgHeight);
            } else {
                setBarItem(likeButton, R.drawable.ttdp_news_unlike, R.string.ttdp_news_like_text, likeImgWidth, likeImgHeight);
            }
            addBottomView(likeButton);
            likeButton.setOnTouchListener(likeTouchListener);
        }else{
            // An empty spacer keeps the bar at three equal cells when this button is off.
            addBottomView(new FrameLayout(getHostContext()));
        }
    }

    /**
     * Adds the favor button, or a spacer when favor is off. A click toggles the article's favored
     * state, the cache and the icon.
     */
    public final void setupFavorButton() {
        if (showFavor) {
            favorImgWidth = getHostResources().getDimensionPixelSize(R.dimen.ttdp_news_detail_favor_img_width);
            favorImgHeight = getHostResources().getDimensionPixelSize(R.dimen.ttdp_news_detail_favor_img_height);
            if (newsParams.itemData != null && (newsParams.itemData.favored || LikeCache.getInstance().isFavored(newsParams.itemData.updateTime))) {
                setBarItem(favorButton, R.drawable.ttdp_news_favor, R.string.ttdp_news_has_favor_text, favorImgWidth, favorImgHeight);
            } else {
                setBarItem(favorButton, R.drawable.ttdp_news_unfavor, R.string.ttdp_news_favor_text, favorImgWidth, favorImgHeight);
            }
            addBottomView(favorButton);
            favorButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Article article = newsParams.itemData;
                    if(article == null){
                        return;
                    }
                    // LikeCache is updated only for positive ids. The in-memory flag and the icon
                    // change either way.
                    long curArticleId = article.updateTime;
                    boolean hasFavor = article.favored || LikeCache.getInstance().isFavored(curArticleId);
                    if(hasFavor){
                        setBarItem(favorButton, R.drawable.ttdp_news_unfavor, R.string.ttdp_news_favor_text, favorImgWidth, favorImgHeight);
                        newsParams.itemData.favored = false;
                        ToastUtils.show(getHostActivity(), getHostResources().getString(R.string.ttdp_news_favor_cancel_text), DPToastType.NONE);
                        LikeCache likeCache = LikeCache.getInstance();
                        if (curArticleId > 0L) {
                            likeCache.updateFavor(false, String.valueOf(curArticleId), 2);
                        }
                    }else{
                        setBarItem(favorButton, R.drawable.ttdp_news_favor, R.string.ttdp_news_has_favor_text, favorImgWidth, favorImgHeight);
                        newsParams.itemData.favored = true;
                        ToastUtils.show(getHostActivity(), getHostResources().getString(R.string.ttdp_news_favor_success_text), DPToastType.NONE);
                        LikeCache likeCache = LikeCache.getInstance();
                        if (curArticleId > 0L) {
                            likeCache.updateFavor(true, String.valueOf(curArticleId), 2);
                        }
                    }

                    //此处上报
                    LongBoolConfig favorEvent = new LongBoolConfig();
                    // The bus event's timeout and enabled fields carry the article id and the new
                    // favored state.
                    favorEvent.timeout = curArticleId;
                    favorEvent.enabled = !hasFavor;
                    favorEvent.post();

                    // The host gets onDPNewsFavor only when the reporter exists, reportFavorite
                    // returns true and favor is enabled. is_favor holds the state after the
                    // toggle.
                    if (detailTracker != null && detailTracker.reportFavorite() && newsParams != null && newsParams.params != null && newsParams.params.mListener != null && showFavor) {
                        Map<String, Object> extra = new HashMap<>();
                        extra.put("group_id", newsParams.itemData.groupId);
                        extra.put("title", newsParams.itemData.title);
                        extra.put("content_type", newsParams.itemData.getContentType());
                        CommonHelper.putVideoDuration(newsParams.itemData, extra, "video_duration");
                        CommonHelper.putVideoSize(newsParams.itemData, extra, "video_size");
                        extra.put("category", newsParams.itemData.category);
                        AuthorInfo author = newsParams.itemData.author;
                        if (author != null) {
                            extra.put("author_name", author.name);
                        }
                        extra.put("is_stick", newsParams.itemData.isTop);
                        extra.put("cover_list", newsParams.itemData.coverList);
                        extra.put("is_favor", newsParams.itemData.favored);
                        newsParams.params.mListener.onDPNewsFavor(extra, new FeedNativeData(newsParams.itemData, newsParams.category));
                    }
                }
            });
        }else{
            addBottomView(new FrameLayout(getHostContext()));
        }
    }
    /**
     * Adds the share button, or a spacer when share is off. A tap opens the shared dialog.
     */
    public final void setupShareButton() {
        if (showShare) {
            shareImgWidth = getHostResources().getDimensionPixelSize(R.dimen.ttdp_news_detail_share_img_width);
            shareImgHeight = getHostResources().getDimensionPixelSize(R.dimen.ttdp_news_detail_share_img_height);
            setBarItem(shareButton, R.drawable.ttdp_news_share, R.string.ttdp_news_share_text, shareImgWidth, shareImgHeight);
            addBottomView(shareButton);
            shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (moreMenu == null) {
                        moreMenu = new ShareDialog(getHostActivity());
                    }
                    // The listener is replaced on every tap before show, so it always reads the
                    // current newsParams.
                    moreMenu.listener = new ShareDialog.ShareListener() {
                        @Override
                        public void onShareSelected(String platformId) {
                            switch (platformId) {
                                // Copies the article's share URL. It does nothing without item
                                // data or with an empty URL, and any Throwable is ignored.
                                case "copy_link":
                                    try {
                                        Article article = newsParams.itemData;
                                        if (article == null) {
                                            return;
                                        }
                                        String url = article.shareUrl;
                                        if (TextUtils.isEmpty(url)) {
                                            return;
                                        }
                                        // 复制链接
                                        AppInfo.copyToClipboard(AppContextHolder.context, url);
                                        Context context = AppContextHolder.context;
                                        ToastUtils.show(getHostActivity(), context.getResources().getString(R.string.ttdp_str_copy_success), DPToastType.NONE);
                                    } catch (Throwable ignored) {
                                    }
                                    break;
                                // Opens the privacy settings activity. Any other platform id is
                                // ignored.
                                case "privacy_setting":
                                    DPPrivacySettingActivity.oOoo0OOo();
                                    break;
                                default:
                                    break;
                            }
                        }
                    };

                    // Dislike is turned off, copy link is offered only with item data, and
                    // "report" is removed from the dialog's option list before each show.
                    moreMenu.setDislikeEnabled(false);
                    moreMenu.setCopyLinkEnabled(newsParams.itemData != null);
                    List<String> actions = moreMenu.shareOptions;
                    if (actions != null) {
                        actions.remove("report");
                    }
                    moreMenu.show();
                }
            });
        }else {
            addBottomView(new FrameLayout(getHostContext()));
        }
    }

    /**
     * Puts the text and icon on a bar item and gives the icon fixed pixel dimensions. A null item
     * is ignored.
     */
    public final void setBarItem(NewsLikeView bar, int resId, int contentId, int width, int height) {
        if(bar == null){
            return;
        }
        String content = getHostContext().getString(contentId);
        bar.likeText.setText(content);
        bar.likeIcon.setImageResource(resId);
        LinearLayout.LayoutParams likeIvParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        likeIvParams.width = width;
        likeIvParams.height = height;
        bar.likeIcon.setLayoutParams(likeIvParams);
    }

    /**
     * A width of 0 with weight 1 gives each added cell an equal share of bottomLayout. The
     * parameter takes any cell, not only the favor button.
     */
    public final void addBottomView(FrameLayout favorButton) {
        if(favorButton == null){
            return;
        }
        LinearLayout.LayoutParams likeLayoutParams = new LinearLayout.LayoutParams(0, getHostResources().getDimensionPixelSize(R.dimen.ttdp_news_detail_like_layout_height));
        likeLayoutParams.weight = 1.0f;
        favorButton.setLayoutParams(likeLayoutParams);
        bottomLayout.addView(favorButton);
    }

    /**
     * True only for top items that have item data. Sticky pages skip ads, related news and search
     * words.
     */
    public final boolean isSticky() {
        return newsParams.itemData != null && newsParams.itemData.isTop;
    }

    /**
     * newsParams.params is dereferenced here, and initData calls this only after checking it is
     * non-null.
     */
    public final AdRequest createAdParams(String codeId) {
        AdRequest params = new AdRequest(newsParams.getScene());
        params.codeId = codeId;
        params.extras = newsParams.logExtra;
        params.paramsHash = newsParams.params.hashCode();
        params.category = newsParams.category;
        // Width is the screen width in dp minus 8, with height 0. Example: 1080 px at density 3 is
        // 360 dp, so the width is 352.
        ScreenUtils2.init(AppContextHolder.context);
        int screenWidth = ScreenUtils2.px2dp(ScreenUtils2.screenWidth);
        int adViewWidth = screenWidth - 8;
        params.width = adViewWidth;
        params.height = 0;
        return params;
    }

    /**
     * Requests the ad, then preloads for the same params, both through AdManager.
     */
    public final void requestAd(AdRequest params, IDPAdListener adListener) {
        AdManager.getInstance().requestAd(2, params, adListener);
        AdManager.getInstance().preloadAd(params, 0);
    }

    /**
     * Posts one ScrollRunnable after the given delay on uiHandlerRef.
     */
    public final void scheduleScroll(long delay) {
        uiHandlerRef.postDelayed(new ScrollRunnable(this), delay);
    }

    /**
     * Fills the second slot once. If no ad is cached yet it returns with the flag still false, so
     * a later bus event or retry can try again.
     */
    public final void showSecondAd(){
        if (isSticky()) {
            return;
        }
        if (secondAdShown) {
            return;
        }
        AdData2 obj = secondAdView;
        if (obj == null) {
            obj = AdManager.getInstance().getAd(secondAdParams);
            if (obj == null) {
                return;
            } else {
                secondAdView = obj;
            }
        }
        // The flag is set before show, so a show error hides the container without another
        // attempt.
        secondAdShown = true;
        View adView = obj.getAdView();
        if (adView != null) {
            ad2Container.removeAllViews();
            ad2Container.addView(adView);
            AdViewHelper.adjust(ad2Container);
        }
        obj.show(getHostActivity(), new AdData2.InteractionListener() {
            @Override
            public void onShow() {

            }

            @Override
            public void onError(int code, String message) {
                ad2Container.setVisibility(View.GONE);
            }

            @Override
            public void onClick() {
            }
        });
    }

    /**
     * Same flow as showSecondAd for the first slot: sticky and already-shown checks, a lazy
     * AdManager fetch, then display.
     */
    public final void showFirstAd() {
        if (isSticky()) {
            return;
        }
        if (firstAdShown) {
            return;
        }
        AdData2 obj = firstAdView;
        if (obj == null) {
            obj = AdManager.getInstance().getAd(firstAdParams);
            if (obj == null) {
                return;
            } else {
                firstAdView = obj;
            }
        }
        // Marked as shown before display. onError below hides the slot and does not retry.
        firstAdShown = true;
        View adView = obj.getAdView();
        if (adView != null) {
            ad1Container.removeAllViews();
            ad1Container.addView(adView);
            AdViewHelper.adjust(ad1Container);
        }
        obj.show(getHostActivity(), new AdData2.InteractionListener() {
            @Override
            public void onShow() {
            }

            @Override
            public void onError(int code, String message) {
                ad1Container.setVisibility(View.GONE);
            }

            @Override
            public void onClick() {
            }
        });
    }

    /**
     * Handles JS calls from the comment page: a reply-detail jump opens a reply fragment, and a
     * height refresh posts a scroll.
     */
    public LoaderCallback commentJsListener = new LoaderCallback() {
        @Override
        public void onLoaded(String method, LoadResult message) {
            if ("jumpToPage".equals(method)) {
                String pageName = JsonUtils.optString(null, "pageName");
                // Reads the url and pageMeta.replyCount through JsonUtils and builds the reply
                // fragment with swipe-back gestures on.
                if ("replyDetail".equals(pageName)) {
                    String url = JsonUtils.optString(null, "url");
                    int replyCount = JsonUtils.optInt(JsonUtils.optJSONObject(null, "pageMeta"), "replyCount");
                    boolean hasWindow = isSupportMode();
                    DrawCommentFragment2 drawCommentFragment = DrawCommentFragment2.newInstance(
                            hasWindow, newsParams.itemData, newsParams.category, url, replyCount);
                    newsParams.getScene();
                    drawCommentFragment.gestureEnabled = true;
                    DPSwipeBackLayout swipeBackLayout = drawCommentFragment.swipeBackLayout;
                    if (swipeBackLayout != null) {
                        swipeBackLayout.setEnableGesture(true);
                    }
                    // Tracks the attached reply fragment for canBackPress. It passes false to the
                    // host's oOO0O00o on attach and true on detach, when the host is a
                    // DPNewsDetailActivity.
                    drawCommentFragment.listener = new DrawCommentFragment.ChildFragmentListener() {

                        @Override
                        public void onChildAttached(ActivityLifecycleDelegate fragment) {
                            if (fragment instanceof DrawCommentFragment2) {
                                commentFragment = (DrawCommentFragment2) fragment;
                            }
                            if (getHostActivity() instanceof DPNewsDetailActivity) {
                                ((DPNewsDetailActivity) getHostActivity()).oOO0O00o(false);
                            }
                        }

                        @Override
                        public void onChildDetached(ActivityLifecycleDelegate fragment) {
                            if (fragment instanceof DrawCommentFragment2) {
                                if (commentFragment != null) {
                                    commentFragment = null;
                                }
                            }
                            if (getHostActivity() instanceof DPNewsDetailActivity) {
                                ((DPNewsDetailActivity) getHostActivity()).oOO0O00o(true);
                            }
                        }

                    };
                    // The reply page is shown into the text container of this screen.
                    drawCommentFragment.show(getSupportFragment(), getAppFragment(), R.id.ttdp_detail_text_container);
                }
            } else if ("refreshWebviewHeight".equals(method)) {
                // The page asks for a height refresh, so the scroller is resynced 50 ms later.
                postScrollRunnable(NewsDetailTextFragment.this, 50L);
            }
        }
    };

    /**
     * Handles JS calls from the article page, keeping any reported total height for the read
     * percentage.
     */
    public LoaderCallback newsJsListener = new LoaderCallback() {
        @Override
        public void onLoaded(String obj, LoadResult result) {
            if ("getArticleFoldHeight".equals(null)) {
                if (!TextUtils.isEmpty(null)) {
                    // 计算详情页折叠内容高度，回传给网页
                    ScreenUtils2.init(getHostContext());
                    int foldHeight = ScreenUtils2.screenHeight * 2 - ScreenUtils2.getStatusBarHeight(getHostContext())
                            - ScreenUtils2.dp2px(48.0F) - ScreenUtils2.dp2px(85.0F);
                    int defaultAdHeight = ScreenUtils2.dp2px(200.0F);
                    int height = foldHeight
                            - (ad1Container.getMeasuredHeight() > ScreenUtils2.dp2px(30.0F)
                            ? ad1Container.getMeasuredHeight() : defaultAdHeight)
                            - (ad2Container.getMeasuredHeight() > ScreenUtils2.dp2px(30.0F)
                            ? ad2Container.getMeasuredHeight() : defaultAdHeight);
                    newsWebView.getLocalVisibleRect(visibleRect);
                    postScrollRunnable(NewsDetailTextFragment.this, 50L);
                    Integer screenH = ScreenUtils2.px2dp(height);
                    JSONObject screen;
                    if (!TextUtils.isEmpty("height") && screenH != null) {
                        screen = new JSONObject();
                        try {
                            screen.putOpt("height", screenH);
                        } catch (Throwable ignored) {}
                    } else {
                        screen = null;
                    }
                    JsBridge bridge = newsJsBridge;
                    if (bridge != null) {
                        String response = null;
                        try {
                            JSONObject root = new JSONObject();
                            root.put("code", 0);
                            root.put("__callback_id", null);
                            root.put("__params", screen);
                            response = root.toString();
                        } catch (Throwable ignored) {}
                        bridge.sendCallback(response);
                    }
                }
                if (AppContextHolder.luckListener != null) {
                    Map<String, Object> extra = new HashMap<>();
                    extra.put("group_id", newsParams.itemData.groupId);
                    extra.put("category_name", newsParams.category);
                    extra.put("enter_from", detailTracker.getEnterFrom());
                    AppContextHolder.luckListener.onDPNewsDetailLoadingOver(extra);
                }
            } else if ("syncTotalHeight".equals(obj)) {
                // Stores the page's total height in contentHeight for updateReadPercent. On a
                // Throwable the old value is kept.
                try {
                    contentHeight = JsonUtils.getInt((JSONObject) null, "totalHeight", 0);
                } catch (Throwable ignored) {
                }
            } else if ("trackEvent".equals(null)) {
                // trackEvent 不做处理
            } else if ("getDynamicConfig".equals(null)) {
                try {
                    // 原文按钮样式
                    JSONObject expandBtn = new JSONObject();
                    String bgColor = ConfigManager.getInstance().settings.expandBgColor;
                    float density = ScreenUtils2.density;
                    try {
                        Color.parseColor(bgColor);
                    } catch (Throwable ignored) {
                        bgColor = "#ec494c";
                    }
                    expandBtn.put("bgColor", bgColor);
                    String fontColor = ConfigManager.getInstance().settings.expandFontColor;
                    float fontDensity = ScreenUtils2.density;
                    try {
                        Color.parseColor(fontColor);
                    } catch (Throwable ignored) {
                        fontColor = "#ffffff";
                    }
                    expandBtn.put("fontColor", fontColor);
                    JSONObject theme = new JSONObject();
                    theme.put("expandBtn", expandBtn);
                    JSONObject params;
                    if (!TextUtils.isEmpty("theme")) {
                        params = new JSONObject();
                        try {
                            params.putOpt("theme", theme);
                        } catch (Throwable ignored) {}
                    } else {
                        params = null;
                    }
                    JsBridge bridge = newsJsBridge;
                    if (bridge != null) {
                        String response = null;
                        try {
                            JSONObject root = new JSONObject();
                            root.put("code", 0);
                            root.put("__callback_id", null);
                            root.put("__params", params);
                            response = root.toString();
                        } catch (Throwable ignored) {}
                        bridge.sendCallback(response);
                    }
                } catch (Throwable ignored) {}

            } else if ("docIsReady".equals(null)) {
                if (!commentLoadFailed && commentErrorView != null) {
                    commentErrorView.setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * Reacts to bus events: StringConfig events fill ad slots, and the first EmptyConfig event may
     * send an auto-read report.
     */
    public Subscriber eventListener = new Subscriber() {
        @Override
        public void onEvent(BusEvent event) {
            if (event instanceof StringConfig) {
                StringConfig eventInfo = (StringConfig) event;
                // Each event fills at most one slot. If both code ids are equal, only the first
                // slot is filled.
                if (firstAdCodeId != null && firstAdCodeId.equals(eventInfo.title)) {
                    showFirstAd();
                } else if (secondAdCodeId != null && secondAdCodeId.equals(eventInfo.title)) {
                    showSecondAd();
                }
                // Once both slots are shown, nothing more can be filled, so the subscriber removes
                // itself.
                if (secondAdShown & firstAdShown) {
                    EventBus bus = EventBus.getInstance();
                    try {
                        bus.subscribers.remove(this);
                    } catch (Throwable ignored) {}
                }
            } else if (event instanceof EmptyConfig) {
                // The flag is set before the config check, so later events never report even if
                // the config changes.
                if(!readReported) {
                    readReported = true;
                    //1 表示开启详情页自动阅读上报
                    if (ConfigManager.getInstance().settings.autoReadReport == 1) {
                        // The report carries the scene, log extras, web view state, a white
                        // background and the article. groupId is set from the category.
                        ReportHelper reporter = ReportHelper.getInstance();
                        String scene = newsParams.getScene();
                        Map<String, Object> extraParams = newsParams.logExtra;
                        ReportHelper.Builder task = new ReportHelper.Builder();
                        task.type = 2;
                        task.pageName = scene;
                        task.params = extraParams;
                        task.webViewState = WebViewUtils.getState(newsWebView);
                        task.backgroundColor = AppContextHolder.context.getResources().getColor(R.color.ttdp_white_color);
                        task.article = newsParams.itemData;
                        task.groupId = newsParams.category;
                        // Time since initData. Example: entry at 10000 ms and the event at 25000
                        // ms gives 15000.
                        task.duration = SystemClock.elapsedRealtime() - enterTime;
                        reporter.send(task);
                    }
                }
            }
        }
    };

}
