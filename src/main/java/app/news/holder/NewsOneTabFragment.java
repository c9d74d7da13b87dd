/*
 * Hosts one news feed list: it loads articles through a NewsPresenter, shows them in a
 * RecyclerView, and reports how long each item and the whole category stayed on screen. Lifecycle
 * callbacks drive the flow. onCreate picks the category and mode and builds the ad request,
 * onViewCreated binds the views and adapter, onResume starts the first load, and onChannelsLoaded
 * receives each result and chooses which toast to show. Item exposure goes through recordShowStart
 * and reportShow, which share three position-keyed maps. Those maps are cleared whenever adapter
 * positions may shift.
 */
package app.news.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPLuck;
import com.bytedance.sdk.dp.DPToastType;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPLoadingView;
import com.bytedance.sdk.dp.core.view.news.DPNewsErrorView;
import com.bytedance.sdk.dp.core.view.news.DPNewsLoadMoreView;
import com.bytedance.sdk.dp.core.view.news.DPNewsRefreshView;
import com.bytedance.sdk.dp.core.view.refresh.DPRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.model.api.AdManager;
import ad.model.api.AdRequest;
import app.news.tab.adapter.ItemAdapter;
import app.bus.BusEvent;
import app.bus.EventBus;
import app.bus.Subscriber;
import app.decoration.DividerItemDecoration;
import sdk.dp.core.internal.ui.event.IntLongBoolConfig;
import sdk.dp.core.internal.ui.event.LongBoolConfig;
import app.dp.internal.ViewExposureTracker;
import app.fragment.delegate.PresenterLifecycleDelegate;
import app.fragment.delegate.PresenterSlot;
import sdk.core.lib.base.internal.log.OpenNewsLogger;
import app.tnc.model.Article;
import app.config4.ConfigManager;
import solvevik.threadpool.ThreadPoolManager;
import app.util2.AppContextHolder;
import app.util2.LogUtils;
import app.util2.MessageHandler;
import app.util2.ScreenUtils2;
import app.util2.ToastUtils;
import app.dislike.dialog.DislikePopupManager;
import app.dislike.dialog.TouchInterceptLayout;
import sdk.internal.content.core.view.widget.recycler.ExposeHelper;
import sdk.internal.content.core.view.widget.recycler.LoadMoreScrollListener;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Presenter wiring comes from the delegate base class, onChannelsLoaded comes from
 * FeedTabCallback, and handleMessage serves the main-thread MessageHandler that holds delayed
 * toast runnables.
 */
public class NewsOneTabFragment extends PresenterLifecycleDelegate implements FeedTabCallback, MessageHandler.HandlerCallback {

    private static final String TAG = "DPNewsOneTabFragment";

    private static final String KEY_GROUP_ID = "group_id";
    private static final String KEY_SOURCE = "source";
    private static final String KEY_TITLE = "title";
    private static final String KEY_CATEGORY_NAME = "category_name";

    /**
     * Bound to the main looper so posted runnables touch views on the UI thread; onDetach removes
     * everything still queued.
     */
    public final MessageHandler mHandler = new MessageHandler(Looper.getMainLooper(), this);
    /**
     * True between onResume and onPause; guards against recording or reporting visible items twice
     * when the lifecycle calls repeat.
     */
    public boolean resumed = false;
    /**
     * Set after the first refresh request is issued from onResume so later resumes do not reload;
     * onDetach resets it so a reattached fragment loads again.
     */
    public boolean loadRequested = false;
    /**
     * Set only at the very end of onViewCreated, so onResume and attachPresenter touch errorView
     * only once every view field is assigned.
     */
    public boolean viewReady = false;
    /**
     * 1 when the fragment was created with arguments (a tab inside a tabbed host), 2 when it
     * stands alone; passed on every requestNews call and mapped to the log tab type in onCreate.
     */
    public int mode = 1;

    public String categoryName;

    public DPWidgetNewsParams params;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public DPRefreshLayout refreshLayout;
    public DPNewsErrorView errorView;
    public RelativeLayout toastLayout;
    public Button toastButton;
    public GradientDrawable toastBackground;
    public DPNewsRefreshView refreshView;
    public DPNewsLoadMoreView loadMoreView;
    public NewsListProvider adapter;
    public DPLoadingView loadingView;
    /**
     * These three maps are keyed by adapter position, not by item, so onPause and the data
     * observer clear them before positions can shift.
     */
    public Map<Integer, Long> showStartTimes = new HashMap<>();
    /**
     * Longest visible duration recorded per position; reportShow sends it as max_duration.
     */
    public Map<Integer, Long> showDurations = new HashMap<>();

    /**
     * Built in onCreate from the category and logExtras; reportShow reads its categoryName and
     * extras for client_show events, and the presenter receives it as its statsReporter.
     */
    public FeedLoadReporter category;
    public ViewExposureTracker exposureTracker;
    public Map<String, Object> logExtras;

    /**
     * Group id per position, taken from the Article tag on the item view; reportShow skips the
     * event when a position has no entry here.
     */
    public Map<Integer, Long> groupIds = new HashMap<>();
    /**
     * Ad request built in onCreate; shared with the presenter, the adapter and AdManager prefetch
     * calls.
     */
    public AdRequest listParams;

    /**
     * Feed style snapshot taken in onPause; onResume compares it with the current config and
     * refreshes when the style has changed in between.
     */
    public int lastStyle = 1;
    /**
     * Set to the elapsed-realtime clock in onResume; -1 means no stay time is pending, so a second
     * onPause without a resume reports nothing.
     */
    public long resumeTime = -1L;

    /**
     * Handles an item's dislike action: a null view removes the item at once, otherwise a popup is
     * anchored to the view and removal plus a centered toast happen in its outside-touch callback.
     */
    public NewsListProvider.ItemActionListener itemClickListener = new NewsListProvider.ItemActionListener() {
        @Override
        public void onItemAction(View v, final Object o) {
            if (v == null) {
                adapter.removeItem(o);
                return;
            }
            DislikePopupManager.getInstance()
                    .show(getActivity(), v, new TouchInterceptLayout.OnOutsideTouchListener() {
                        @Override
                        public void onOutsideTouch() {
                            adapter.removeItem(o);
                            ToastUtils.showCenterToast(getActivity(), AppContextHolder.context.getResources().getString(R.string.ttdp_dislike_toast), DPToastType.NONE);
                        }
                    });
        }
    };

    /**
     * Static so the data observer can call it with the fragment; it does nothing when the adapter
     * or activity is gone or the activity is finishing.
     */
    public static void updateEmptyState(NewsOneTabFragment fragment) {
        if (fragment.adapter == null || fragment.getActivity() == null) {
            return;
        }
        if (fragment.getActivity().isFinishing()) {
            return;
        }
        // The no-data text is chosen only when the list is empty and the network is up; every
        // other case, including a non-empty list, sets the no-network tip and passes false.
        if (fragment.adapter.getItemCount() == 0 && AppContextHolder.isNetworkAvailable(fragment.getContext())) {
            fragment.errorView.setTipText(fragment.getResources().getString(R.string.ttdp_news_no_data));
            fragment.errorView.oO0oO0OO(true);
        } else {
            fragment.errorView.setTipText(fragment.getResources().getString(R.string.ttdp_news_no_network_tip));
            fragment.errorView.oO0oO0OO(false);
        }
    }

    /**
     * Keeps the error view in step with adapter contents; onChanged and removals also drop
     * position-keyed exposure state because positions may no longer match.
     */
    public final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {

        @Override
        public void onChanged() {
            clearPositionState();
            updateEmptyState(NewsOneTabFragment.this);
        }

        // Insertions only refresh the empty state and keep the position maps as they are.
        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateEmptyState(NewsOneTabFragment.this);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            clearPositionState();
            updateEmptyState(NewsOneTabFragment.this);
        }
    };

    /**
     * Clears all three position-keyed maps together so start times, durations and group ids never
     * disagree about which item a position means.
     */
    private void clearPositionState() {
        groupIds.clear();
        showStartTimes.clear();
        showDurations.clear();
    }

    /**
     * Receives bus events that mirror like and dislike changes from elsewhere into the matching
     * Article in the adapter; events arriving while the fragment is detached are ignored.
     */
    public final Subscriber eventListener = new Subscriber() {
        @Override
        public void onEvent(BusEvent o) {
            if (!isAttached()) {
                return;
            }
            // For this event type the time field carries the group id and flag becomes the
            // article's liked state; a group id of 0 or less is ignored.
            if (o instanceof IntLongBoolConfig) {
                IntLongBoolConfig event = (IntLongBoolConfig) o;
                NewsListProvider adapter = NewsOneTabFragment.this.adapter;
                if (adapter != null) {
                    long groupId = event.time;
                    boolean flag = event.flag;
                    if (groupId > 0L && adapter.items != null) {
                        Article article = adapter.findItemById(groupId);
                        if (article != null) {
                            article.liked = flag;
                        }
                    }
                }
            } else if (o instanceof LongBoolConfig) {
                LongBoolConfig hateEvent = (LongBoolConfig) o;
                NewsListProvider adapter = NewsOneTabFragment.this.adapter;
                if (adapter != null) {
                    long groupId = hateEvent.timeout;
                    boolean flag = hateEvent.enabled;
                    if (groupId > 0L && adapter.items != null) {
                        Article article = adapter.findItemById(groupId);
                        if (article != null) {
                            article.hated = flag;
                        }
                    }
                }
            }
        }
    };

    /**
     * params is dereferenced right away, so a null argument throws a NullPointerException here
     * even though later methods check params for null.
     */
    public NewsOneTabFragment(DPWidgetNewsParams params) {
        this.params = params;
        logExtras = new HashMap<>();
        // Every log event and the ad request share this map, so end_type tags all of them as
        // outside or inside.
        logExtras.put("end_type", this.params.mIsOutside ? "outside" : "inside");
    }

    /**
     * Copies the fragment's current category, mode, reporter, params and ad request into a new
     * presenter; attachPresenter repeats the same wiring, so a new field must be added in both
     * places.
     */
    @Override
    public PresenterSlot createPresenter() {
        NewsPresenter newsPresenter = new NewsPresenter();
        newsPresenter.singleTab = mode == 2;
        newsPresenter.statsReporter = category;
        newsPresenter.category = categoryName;
        newsPresenter.params = params;
        newsPresenter.extraParams = logExtras;
        newsPresenter.setAdModel(listParams);
        return newsPresenter;
    }

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_news_frag_one_tab;
    }

    /**
     * Releases the ad entries keyed by params.hashCode(), the same value onCreate stores as the
     * request's paramsHash.
     */
    public void destroy() {
        if (params != null) {
            AdManager.getInstance().release(params.hashCode());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Visible items get a final reportShow before their timing state is cleared below, so an
        // item on screen when the fragment pauses can still produce a client_show event.
        if (resumed && layoutManager != null) {
            int s = layoutManager.findFirstVisibleItemPosition();
            int e = layoutManager.findLastVisibleItemPosition();
            for (int i = s; i <= e; i++) {
                reportShow(i);
            }
        }
        clearPositionState();

        resumed = false;

        if (exposureTracker != null) {
            exposureTracker.stop();
        }
        // Snapshot used by onResume to detect a style change while paused.
        lastStyle = ConfigManager.getInstance().config.style;
        // Reports stay_category with the time since onResume; for example, resumed at 5000 ms and
        // paused at 65000 ms reports a stay_time of 60000.
        if (categoryName != null && resumeTime > 0L) {
            long elapsedTime = SystemClock.elapsedRealtime() - resumeTime;

            final String categoryName = this.categoryName;
            String enterGname = this.params.mScene;

            LogUtils.logDebug("NewsReporter", "stay time = " + elapsedTime, null);

            OpenNewsLogger logger = new OpenNewsLogger(categoryName, "stay_category", enterGname, logExtras);
            logger.putString("category_name", categoryName);
            logger.putLong("stay_time", elapsedTime);
            logger.putString("sdk_version", "2.9.1.8");
            logger.putString("enter_from", "click_category");
            logger.report();

            // Marks the stay time as consumed so a repeated pause cannot report it twice.
            resumeTime = -1L;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeTime = SystemClock.elapsedRealtime();

        // Starts exposure timing for items already on screen, because ExposeHelper reports only
        // visibility changes.
        if (!resumed && layoutManager != null) {
            int s = layoutManager.findFirstVisibleItemPosition();
            int e = layoutManager.findLastVisibleItemPosition();
            for (int i = s; i <= e; i++) {
                recordShowStart(i);
            }
        }

        resumed = true;

        // The first resume after attach performs the initial load. Without network, once the views
        // exist, it shows the error view instead of requesting. Before onViewCreated it requests
        // anyway, because errorView is not yet bound.
        if (presenter != null && !loadRequested) {
            if (!TextUtils.isEmpty(categoryName)) {
                AdManager.getInstance().prefetch(listParams, 0);
            }
            boolean hasNetwork = AppContextHolder.isNetworkAvailable(getContext());
            if (!hasNetwork && viewReady) {
                errorView.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.GONE);
            } else {
                if (viewReady) {
                    errorView.setVisibility(View.GONE);
                }
                ((NewsPresenter) presenter).requestNews(true, categoryName, mode);
                loadRequested = true;
            }
        }
        if (exposureTracker != null) {
            exposureTracker.start(params.mScene);
        }
        // A style change made while paused triggers a full refresh so items are rebuilt in the new
        // style.
        if (lastStyle != ConfigManager.getInstance().config.style) {
            if (presenter != null) {
                ((NewsPresenter) presenter).requestNews(true, categoryName, mode);
            }
            lastStyle = ConfigManager.getInstance().config.style;
        }
    }

    /**
     * Called with each loaded page. The host listener is notified first, then a toast is chosen,
     * the refresh spinners stop, and non-empty results are filtered for reporting and handed to
     * the adapter.
     */
    @Override
    public void onChannelsLoaded(boolean success, List result) {
        // The host callback runs inside try/catch so an exception in host code cannot break list
        // handling.
        if (success && params != null && params.mListener != null) {
            try {
                params.mListener.onDPRefreshFinish();
                LogUtils.logDebug(TAG, "onDPRefreshFinish", null);
            } catch (Throwable e) {
                LogUtils.logError(TAG, "error occurred: IDPNewsListener.onDPRefreshFinish()", e);
            }
        }
        // Toast choice: a failure shows the error toast only when offline; success with null shows
        // the error toast offline and the no-update toast online; an empty list shows no-update;
        // otherwise an update toast is shown with the item count.
        if (!success) {
            boolean hasNetwork = AppContextHolder.isNetworkAvailable(getContext());
            if (!hasNetwork) {
                showErrorToast();
            }
        } else if (result == null) {
            boolean hasNetwork = AppContextHolder.isNetworkAvailable(getContext());
            if (!hasNetwork) {
                showErrorToast();
            } else {
                showNoUpdateToast();
            }
        } else if (result.isEmpty()) {
            showNoUpdateToast();
        } else {
            if (result.isEmpty()) {
                showNoUpdateToast();
            }
            // The format string depends on the configured style, and the result size fills its
            // placeholder; for 8 new items the toast text carries 8.
            String res = String.format(
                    getResources().getString(ConfigManager.getInstance().config.style == 1 ?
                            R.string.ttdp_news_update_toast_text_for_recommendation : R.string.ttdp_news_update_toast_text),
                    result.size());
            toastButton.setText(res);
            toastButton.setLayoutParams(
                    new RelativeLayout.LayoutParams(
                            (int) getResources().getDimension(R.dimen.ttdp_news_update_toast_width),
                            (int) getResources().getDimension(R.dimen.ttdp_news_toast_height)
                    )
            );
            toastButton.setTextColor(Color.parseColor(ConfigManager.getInstance().getTextColor()));
            toastBackground.setColor(Color.parseColor(ConfigManager.getInstance().getBackgroundColor()));
            setToastVisible(true);
        }
        // Both refresh and load-more indicators stop whatever the outcome, and RefreshRunnable is
        // queued 1.5 seconds later on the main handler.
        refreshLayout.setRefreshing(false);
        refreshLayout.setLoading(false);
        mHandler.postDelayed(new RefreshRunnable(this), 1500L);
        loadingView.setVisibility(View.GONE);

        // Only non-empty results reach the adapter, so a failed or empty load leaves the current
        // list untouched.
        if (result != null && !result.isEmpty()) {
            boolean hasMonitorAd =
                    params.mListener != null && ConfigManager.getInstance().config.adEnabled != 0;
            if (hasMonitorAd) {
                List<Map<String, Object>> temps = new ArrayList<>();
                for (Object r : result) {
                    if (r instanceof Article) {
                        Article article = (Article) r;
                        // Articles for which isKind1871 returns true are left out of the map list;
                        // each remaining one contributes its updateTime as group_id, its tag as
                        // source and its displayTitle as title.
                        if (!article.isKind1871()) {
                            Map<String, Object> map = new HashMap<>();
                            map.put(KEY_GROUP_ID, article.updateTime);
                            map.put(KEY_SOURCE, article.tag);
                            map.put(KEY_TITLE, article.displayTitle);
                            map.put(KEY_CATEGORY_NAME, categoryName);
                            temps.add(map);
                        }
                    }
                }
                ThreadPoolManager.getInstance().execute(new NewsFilterTask(this, temps));
            }

            // A successful load with items already shown clears the list so the result replaces
            // it; otherwise the result is appended to what is there.
            if (success && adapter.getItemCount() > 0) {
                adapter.clearItems();
            }

            adapter.addItems(result);
        }
    }

    /**
     * Error variant of the update toast, with its own width and the error colours from config.
     */
    public final void showErrorToast() {
        toastButton.setText(getResources().getString(R.string.ttdp_news_error_toast_text));
        toastButton.setLayoutParams(
                new RelativeLayout.LayoutParams(
                        (int) getResources().getDimension(R.dimen.ttdp_news_error_toast_width),
                        (int) getResources().getDimension(R.dimen.ttdp_news_toast_height)
                )
        );
        // Fall back to the default colours when the configured ones cannot be parsed
        String textColor = ConfigManager.getInstance().config.errorTextColor;
        try {
            Color.parseColor(textColor);
        } catch (Throwable e) {
            textColor = "#f04142";
        }
        toastButton.setTextColor(Color.parseColor(textColor));
        String backgroundColor = ConfigManager.getInstance().config.errorBackgroundColor;
        try {
            Color.parseColor(backgroundColor);
        } catch (Throwable e) {
            backgroundColor = "#fff2f2";
        }
        toastBackground.setColor(Color.parseColor(backgroundColor));
        setToastVisible(true);
    }

    public final void showNoUpdateToast() {
        toastButton.setText(getResources().getString(R.string.ttdp_news_no_update_toast_text));
        toastButton.setLayoutParams(
                new RelativeLayout.LayoutParams(
                        (int) getResources().getDimension(R.dimen.ttdp_news_no_update_toast_width),
                        (int) getResources().getDimension(R.dimen.ttdp_news_toast_height)
                )
        );
        toastButton.setTextColor(Color.parseColor(ConfigManager.getInstance().getTextColor()));
        toastBackground.setColor(Color.parseColor(ConfigManager.getInstance().getBackgroundColor()));
        setToastVisible(true);
    }

    /**
     * When params says not to show the refresh animation, the toast layout is hidden whatever v
     * is; with null params it follows v.
     */
    public final void setToastVisible(boolean v) {
        if (params != null && !params.mShowRefreshAnim) {
            toastLayout.setVisibility(View.GONE);
        } else {
            toastLayout.setVisibility(v ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Registers the bus listener and re-copies the fragment's fields into the presenter, which may
     * have been created before onCreate filled them in.
     */
    @Override
    public void attachPresenter() {
        super.attachPresenter();

        EventBus.getInstance().register(eventListener);

        if (presenter != null) {
            NewsPresenter newsPresenter = (NewsPresenter) presenter;
            newsPresenter.singleTab = mode == 2;
            newsPresenter.statsReporter = category;
            newsPresenter.category = categoryName;
            newsPresenter.params = params;
            newsPresenter.extraParams = logExtras;
            newsPresenter.setAdModel(listParams);
        }
        // Reattaching after the view exists and while resumed reloads at once, because onResume's
        // one-time load may already have happened.
        if (resumed && viewReady && presenter != null) {
            ((NewsPresenter) presenter).requestNews(true, categoryName, mode);
        }
    }

    /**
     * Decides category and mode, creates the loggers, and builds and registers the list ad request
     * before any view exists, so onViewCreated can pass listParams to the adapter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments mean a tab inside a tabbed host (mode 1); without them the category comes from
        // params, or "__all__" when params is null (mode 2).
        if (getArguments() != null) {
            categoryName = getArguments().getString("key_category");
            mode = 1;
        } else {
            categoryName = params == null ? "__all__" : params.mChannelCategory;
            mode = 2;
        }

        try {
            category = new FeedLoadReporter(categoryName, logExtras);
            // The tracker is created only once per instance; a failure while building either
            // logger is logged and swallowed, leaving exposureTracker null, which later calls
            // check for.
            if (exposureTracker == null) {
                String tabType;
                if (mode == 1) {
                    tabType = "information_flow";
                } else if (mode == 2) {
                    tabType = "information_flow_single";
                } else {
                    tabType = "information_flow";
                }

                exposureTracker = new ViewExposureTracker(this, categoryName, tabType, logExtras);
            }
        } catch (Throwable e) {
            LogUtils.logDebug(TAG, "news log error: category", null);
        }

        // Null params fall back to an empty slot id and scene, hash 0 and no padding.
        String slotId = params == null ? "" : params.mNewsListAdCodeId;
        int hashCode = params == null ? 0 : params.hashCode();
        int padding = params == null ? 0 : params.mPadding;
        String scene = params == null ? "" : params.mScene;

        AdRequest adRequest = new AdRequest(scene);
        adRequest.slotId = slotId;
        adRequest.extras = logExtras;
        adRequest.paramsHash = hashCode;
        adRequest.category = categoryName;
        ScreenUtils2.initScreenInfo(AppContextHolder.context);
        // Ad width is the screen width in dp minus the padding on both sides; for example, a 360
        // dp screen with mPadding 16 gives 360 - 32 = 328.
        adRequest.width = ScreenUtils2.px2dp(ScreenUtils2.screenWidth) - padding * 2;
        adRequest.height = 0;
        adRequest.count = 2;
        listParams = adRequest;

        // requestAd comes before the prefetch and loadAd calls and uses the same ad type 2 and
        // request object.
        AdManager.getInstance().requestAd(2, listParams, params == null ? null : params.mAdListener);

        // On a first creation resumed is still false, so this prefetch runs only when onCreate
        // follows a resume.
        if (resumed && !TextUtils.isEmpty(categoryName)) {
            AdManager.getInstance().prefetch(listParams, 0);
        }

        AdManager.getInstance().loadAd(2, listParams, params == null ? null : params.mAdListener);
    }

    /**
     * Binds views and sets up refresh, load-more, exposure tracking and the adapter; viewReady is
     * set last so other callbacks wait for a fully bound view.
     */
    @Override
    public void onViewCreated(View view) {
        if (mode == 2) {
            setScene(AppContextHolder.getSceneKey(getContext(), DPLuck.SCENE_NEWS_FEED_ONE_TAB));
        }

        recyclerView = (RecyclerView) findViewById(R.id.ttdp_news_rv);
        refreshLayout = (DPRefreshLayout) findViewById(R.id.ttdp_news_refresh_layout);
        errorView = (DPNewsErrorView) findViewById(R.id.ttdp_news_error_view);
        loadingView = (DPLoadingView) findViewById(R.id.ttdp_news_loading_view);
        toastLayout = (RelativeLayout) findViewById(R.id.ttdp_news_error_toast_layout);
        toastButton = (Button) findViewById(R.id.ttdp_news_error_toast_text);
        toastBackground = (GradientDrawable) toastButton.getBackground();
        // Pull-to-refresh and its header view are installed only when params asks for the refresh
        // animation; load-more below is always installed.
        if (params != null && params.mShowRefreshAnim) {
            refreshLayout.setOnRefreshListener(new DPRefreshLayout.ooO00O0o_2() {
                @Override
                public void a() {
                    ((NewsPresenter) presenter).requestNews(true, categoryName, mode);
                }
            });
            refreshView = (DPNewsRefreshView) LayoutInflater.from(getContext()).inflate(R.layout.ttdp_news_refresh_view, refreshLayout, false);
            refreshLayout.setRefreshView(refreshView);
        }

        loadMoreView = (DPNewsLoadMoreView) LayoutInflater.from(getContext()).inflate(R.layout.ttdp_news_loadmore_view, refreshLayout, false);
        refreshLayout.setLoadView(loadMoreView);
        refreshLayout.setOnLoadListener(new DPRefreshLayout.o00o0o_2() {
            @Override
            public void a() {
                ((NewsPresenter) presenter).requestNews(false, categoryName, mode);
            }
        });

        Context context = getContext();
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        adapter = new NewsListProvider(itemClickListener, listParams, params, categoryName);
        recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration divider = new DividerItemDecoration(RecyclerView.VERTICAL);
        divider.leftInset = ScreenUtils2.dp2px(16.0F);
        divider.rightInset = ScreenUtils2.dp2px(16.0F);
        divider.setColor(getResources().getColor(R.color.ttdp_news_item_divider_color));
        recyclerView.addItemDecoration(divider);
        recyclerView.setAdapter(adapter);
        // Exposure events feed the timing maps: becoming visible starts a timer for that position,
        // leaving view may report client_show.
        new ExposeHelper().attach(recyclerView, new ExposeHelper.ExposeCallback() {
            @Override
            public void onExpose(boolean show, int position) {
                if (show) {
                    recordShowStart(position);
                } else {
                    reportShow(position);
                }
            }
        });
        // Scrolling near the end loads the next page with requestNews(false) and a preload count
        // of 3; going idle reports activation, and reaching the top notifies the host with a null
        // argument.
        recyclerView.addOnScrollListener(new LoadMoreScrollListener() {
            @Override
            public int getPreloadCount() {
                return 3;
            }

            @Override
            public void onScrollIdle() {
                if (exposureTracker != null) {
                    exposureTracker.reportActivate(params.mScene);
                }
            }

            @Override
            public void notifyBottomScrolled() {
                super.notifyBottomScrolled();
                ((NewsPresenter) presenter).requestNews(false, categoryName, mode);
            }

            @Override
            public void notifyTopReached() {
                if (params != null && params.mListener != null) {
                    params.mListener.onDPNewsScrollTop(null);
                }
            }
        });
        adapter.listener = new ItemAdapter.ItemViewHolderHost() {

        };
        adapter.registerAdapterDataObserver(dataObserver);

        // Retry reloads and hides the error view only when online and a presenter exists; offline
        // it shows the error toast and queues RefreshRunnable after 1.5 seconds.
        errorView.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppContextHolder.isNetworkAvailable(getContext())) {
                    if (presenter != null) {
                        ((NewsPresenter) presenter).requestNews(true, categoryName, mode);
                        errorView.setVisibility(View.GONE);
                    }
                } else {
                    showErrorToast();
                    mHandler.postDelayed(new RefreshRunnable(NewsOneTabFragment.this), 1500L);
                }
            }
        });
        viewReady = true;
    }

    /**
     * Undoes attach-time setup. It clears the flags so a later attach starts a fresh load, drops
     * pending handler work, stops exposure tracking and unregisters the data observer.
     */
    @Override
    public void onDetach() {
        super.onDetach();

        EventBus bus = EventBus.getInstance();
        Subscriber listener = this.eventListener;
        try {
            // Removes the listener straight from the bus's subscriber collection; any exception
            // thrown here is swallowed so detach continues.
            bus.subscribers.remove(listener);
        } catch (Throwable e) {
        }
        loadRequested = false;
        viewReady = false;
        mHandler.removeCallbacksAndMessages(null);
        if (exposureTracker != null) {
            exposureTracker.stop();
        }
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(dataObserver);
        }
    }

    @Override
    public void handleMessage(Message msg) {

    }

    /**
     * Pull-style refresh for callers outside the fragment, skipped while the activity is missing
     * or finishing.
     */
    public void refresh() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            ((NewsPresenter) presenter).requestNews(true, categoryName, mode);
        }
    }

    public void scrollToTop() {
        if (layoutManager != null) {
            layoutManager.scrollToPosition(0);
        }
    }

    /**
     * Starts exposure timing for a position unless a start time is already running; 0 counts as
     * not running because reportShow resets to 0 after it reports.
     */
    public final void recordShowStart(int position) {
        Long startTime = showStartTimes.get(position);
        if (startTime == null || startTime == 0L) {
            showStartTimes.put(position, System.currentTimeMillis());
        }

        // The group id is cached from the Article stored as the item view's tag; if the view is
        // not laid out yet, a later call for the same position fills it in.
        Long groupId = groupIds.get(position);
        if (groupId == null && layoutManager != null) {
            View view = layoutManager.findViewByPosition(position);
            if (view != null) {
                Object tag = view.getTag();
                if (tag instanceof Article) {
                    Article article = (Article) tag;
                    groupIds.put(position, article.updateTime);
                }
            }
        }
    }

    // Reports a client_show event once the item has stayed visible for more than a second
    public final void reportShow(int position) {
        // A missing start time is treated as starting now, giving a duration near 0, so an item
        // never seen by recordShowStart does not report.
        Long startTime = showStartTimes.get(position);
        if (startTime == null || startTime == 0L) {
            startTime = System.currentTimeMillis();
            showStartTimes.put(position, startTime);
        }
        long duration = System.currentTimeMillis() - startTime;

        // The first duration seen for a position is stored even below the threshold, so
        // max_duration may come from an earlier short view.
        Long aDuration = showDurations.get(position);
        if (aDuration == null) {
            aDuration = duration;
            showDurations.put(position, aDuration);
        }
        // Only views longer than one second count; for example, a start at 10000 ms and a report
        // at 11500 ms gives a duration of 1500, and max_duration is the larger of that and the
        // stored value.
        if (duration > 1000L) {
            aDuration = Math.max(duration, aDuration);

            showDurations.put(position, aDuration);
            FeedLoadReporter log = category;
            Long groupId = groupIds.get(position);
            long gid = groupId == null ? -1L : groupId;
            long maxDuration = aDuration;
            String enterGname = this.params == null ? "" : this.params.mScene;
            // The event is dropped when the category name is empty or the position has no cached
            // group id.
            if (!TextUtils.isEmpty(log.categoryName) && gid != -1L) {
                String enterFrom = FeedLoadReporter.getEnterFrom(log.categoryName);
                OpenNewsLogger logger = new OpenNewsLogger(log.categoryName, "client_show", enterGname, log.extras);
                logger.putString("category_name", log.categoryName);
                logger.putLong("group_id", gid);
                logger.putLong("duration", duration);
                logger.putLong("max_duration", maxDuration);
                logger.putLong("from_gid", 0L);
                logger.putString("enter_from", enterFrom);
                logger.report();
            } else {
                LogUtils.logDebug("NewsLog", "news list show category or groupId exception", null);
            }

            // Resets the start to 0 so the next recordShowStart opens a new timing window instead
            // of extending this one.
            showStartTimes.put(position, 0L);
        }
    }
}
