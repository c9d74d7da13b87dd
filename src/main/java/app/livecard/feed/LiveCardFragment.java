/*
 * Hosts a scrolling feed of live cards and feed ads. createPresenter and initData build an
 * AdRequest from the widget params, and initViews wires the refresh layout, recycler, adapter,
 * exposure helper and scroll listener. The presenter returns each result through onNewsLoaded:
 * refresh results are diffed into the adapter behind a leading EmptyPlaceholder, and load-more
 * results are appended. onResume starts timing the visible positions and onPause reports their
 * durations, sharing three per-position maps that are cleared on every pause. The error, no-update
 * and update-count toasts all reuse one button and its background drawable.
 */
package app.livecard.feed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.bytedance.sdk.dp.DPWidgetLiveCardParams;
import com.bytedance.sdk.dp.IDPLiveCardListener;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.bulivecard.LiveCardRecyclerView;
import com.bytedance.sdk.dp.core.view.DPLoadingView;
import com.bytedance.sdk.dp.core.view.news.DPNewsErrorView;
import com.bytedance.sdk.dp.core.view.news.DPNewsLoadMoreView;
import com.bytedance.sdk.dp.core.view.news.DPNewsRefreshView;
import com.bytedance.sdk.dp.core.view.refresh.DPRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import o0OOooOo.oooO0O00.ooOo0OoO.O00oo0oO_2;
import o0OOooOo.oooO0O00.ooOo0OoO.oO0oO0OO;
import o0OOooOo.oooO0O00.ooOo0OoO.oOo00Ooo;

import ad.model.api.AdData2;
import ad.model.api.AdManager;
import ad.model.api.AdRequest;
import live.card.view.AdCardHolder;
import live.card.view.LiveCardViewHolder;
import live.card.view.LiveFollowCardViewHolder;
import sdk.dp.core.internal.ui.event.BaseConfig;
import app.config4.ConfigManager;
import app.fragment.delegate.PresenterLifecycleDelegate;
import app.fragment.delegate.PresenterSlot;
import app.dp.internal.ViewExposureTracker;
import app.util2.AppContextHolder;
import app.util2.ScreenUtils2;
import app.util2.LogUtils;
import app.util2.AdCardCache;
import app.util2.MessageHandler;
import app.bus.EventBus;
import app.bus.BusEvent;
import app.bus.Subscriber;
import app.decoration.DividerItemDecoration;
import sdk.dynamic.holder.BaseItem;
import sdk.dynamic.holder.Converter;
import app.news.tab.adapter.ItemAdapter;
import app.news.tab.adapter.ItemDiffCallback;
import app.tnc.model.Article;
import sdk.core.lib.base.internal.log.OpenNewsLogger;
import sdk.internal.content.core.view.widget.recycler.ExposeHelper;
import sdk.internal.content.core.view.widget.recycler.LoadMoreScrollListener;

public class LiveCardFragment
        extends PresenterLifecycleDelegate
        implements LiveCardCallback,MessageHandler.HandlerCallback{

    /**
     * Widget parameters, read null-safely everywhere: when absent, an empty string, 0 or null is
     * used instead of each field.
     */
    public DPWidgetLiveCardParams cardParams;
    /**
     * Passed to the presenter in createPresenter as it stands at that moment; initData replaces it
     * with a new instance on every call.
     */
    public FeedLoadReporter cardLogger;
    /**
     * True between onResume and onPause; it gates the ad request in initData and the exposure
     * loops in onResume and onPause.
     */
    public boolean resumed = false;
    public ItemAdapter cardAdapter;
    public DPLoadingView loadingView;
    public RelativeLayout toastLayout;
    public oOo00Ooo layoutManager;
    public DPNewsErrorView errorView;
    public DPNewsRefreshView refreshView;
    public DPNewsLoadMoreView loadMoreView;

    public GradientDrawable toastBackground;
    public DPRefreshLayout refreshLayout;

    public Button toastButton;
    public LiveCardRecyclerView cardRecyclerView;

    /**
     * Set once the first refresh is issued in onResume, so later resumes reload the recycler's
     * cards instead of refreshing.
     */
    public boolean dataLoaded = false;
    /**
     * Set at the end of initViews; onResume touches the views only after this is true.
     */
    public boolean viewReady = false;
    /**
     * Keyed by adapter position; a value of 0 means the last visible interval has already been
     * reported and timing must restart.
     */
    public Map<Integer, Long> firstShowTimes = new HashMap<>();
    /**
     * Longest reported show duration per position, sent as max_duration with each client_show
     * event.
     */
    public Map<Integer, Long> maxShowDurations = new HashMap<>();

    /**
     * Per-position updateTime taken from the Article tagged on the item view, used as the event's
     * group_id.
     */
    public Map<Integer, Long> groupIds = new HashMap<>();
    /**
     * Constructed with 30 and shared by every AdCardHolder the converter creates.
     */
    public AdCardCache<AdCardHolder, AdData2> itemCache = new AdCardCache<>(30);
    public ViewExposureTracker feedAdLoader;
    /**
     * Ad request built in initData. createPresenter reuses it when already set, and each
     * AdCardHolder receives it.
     */
    public AdRequest feedParams;

    /**
     * Bound to the main looper. handleMessage is empty, so only the posted RefreshTask runnables
     * do work.
     */
    public MessageHandler handler = new MessageHandler(Looper.getMainLooper(), this);

    /**
     * Registered in initData and removed in onDetach. For a BaseConfig event with a presenter
     * present, it only logs that no refresh is needed.
     */
    public Subscriber eventListener = new Subscriber() {
        @Override
        public void onEvent(BusEvent event) {
            if (event instanceof BaseConfig) {
                if (presenter != null) {
                    Objects.requireNonNull((LiveCardPresenter) presenter);
                    LogUtils.logDebug("LiveCardPresenter", "loadRefreshAfterInit: no need refresh", null);
                }
            }
        }
    };

    /**
     * Passed to every AdCardHolder the adapter builds.
     */
    public LiveCardMarker placeholderCallback = new LiveCardMarker() {

    };

    /**
     * Copies params and cardLogger into a new presenter. If feedParams is not built yet but params
     * exist, it builds an equivalent request without a count; otherwise it reuses feedParams,
     * which stays null when both are missing. requestKey mirrors the request's slotId.
     */
    @Override
    public PresenterSlot createPresenter() {
        LiveCardPresenter presenter = new LiveCardPresenter();
        DPWidgetLiveCardParams params = cardParams;
        presenter.params = params;
        presenter.reporter = cardLogger;
        if (feedParams == null && params != null) {
            AdRequest adParams = new AdRequest(params.mScene);
            adParams.slotId = params.mLiveCardCodeId;
            adParams.extras = null;
            adParams.paramsHash = params.hashCode();
            adParams.category = "saas_live_square_sati";
            ScreenUtils2.initScreenInfo(AppContextHolder.context);
            // Card width in dp is the screen width minus padding on both sides, for example 360 dp
            // with mPadding 12 gives 336.
            adParams.width = ScreenUtils2.px2dp(ScreenUtils2.screenWidth) - presenter.params.mPadding * 2;
            adParams.height = 0;
            presenter.requestContext = adParams;
        } else {
            presenter.requestContext = feedParams;
        }
        if (presenter.requestContext != null) {
            presenter.requestKey = presenter.requestContext.slotId;
        }
        return presenter;
    }

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_frag_live_card;
    }

    @Override
    public void handleMessage(Message msg) {

    }


    /**
     * Registers the bus listener first. The reporter and exposure tracker are built inside a try,
     * so a failure there only logs and the ad request still proceeds.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        EventBus.getInstance().register(eventListener);
        try {
            cardLogger = new FeedLoadReporter();
            // The tracker is created only once; later calls keep the existing instance.
            if (feedAdLoader == null) {
                feedAdLoader = new ViewExposureTracker(cardParams,"saas_live_square_sati"," live_ad_feed_card",null);
            }
        } catch (Throwable e) {
            LogUtils.logDebug("DPLiveCardFragment","news log error: category",null);
        }

        // The feed card ads are not requested while paused with a view already present
        if (!resumed && getView() != null) {
            return;
        }
        // Each value falls back to an empty string or 0 when params are absent, so the request is
        // built either way.
        final String slotCodeId = (cardParams == null) ? "" : cardParams.mLiveCardCodeId;
        int cardHashCode = cardParams == null ? 0 : cardParams.hashCode();
        int paddings = cardParams == null ? 0 : cardParams.mPadding;
        final String scene = cardParams == null?"": cardParams.mScene;
        AdRequest adParams = new AdRequest(scene);

        adParams.slotId = slotCodeId;
        adParams.extras = null;
        adParams.paramsHash = cardHashCode;
        adParams.category = "saas_live_square_sati";
        ScreenUtils2.initScreenInfo(AppContextHolder.context);
        adParams.width = ScreenUtils2.px2dp(ScreenUtils2.screenWidth) - 2 * paddings;
        adParams.height = 0;
        // Asks for two ads. The same 2 is passed as loadAd's first argument, and the listener is
        // null when params are missing.
        adParams.count = 2;
        this.feedParams = adParams;

        AdManager.getInstance().loadAd(2, feedParams,cardParams==null?null:cardParams.mAdListener);
    }


    /**
     * Views are looked up first because every later step uses them. The cast on the button
     * background requires it to be a GradientDrawable.
     */
    @Override
    public void initViews(View root) {
        toastLayout = (RelativeLayout) findViewById(R.id.ttdp_live_error_toast_layout);
        toastButton = (Button) findViewById(R.id.ttdp_live_error_toast_text);
        refreshLayout = (DPRefreshLayout) findViewById(R.id.ttdp_live_card_refresh_layout);

        cardRecyclerView = (LiveCardRecyclerView) findViewById(R.id.ttdp_live_card_rv);
        errorView = (DPNewsErrorView) findViewById(R.id.ttdp_live_error_view);
        loadingView =  (DPLoadingView) findViewById(R.id.ttdp_live_loading_view);

        toastBackground = (GradientDrawable) toastButton.getBackground();

        // Pull-to-refresh is wired only when mShowRefreshAnim is set, while the load-more view and
        // its listener are wired on every call.
        if ((cardParams != null) && cardParams.mShowRefreshAnim) {
            refreshLayout.setOnRefreshListener(new DPRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    ((LiveCardPresenter) presenter).refresh();
                }
            });

            refreshView = (DPNewsRefreshView) LayoutInflater.from(getContext())
                    .inflate(R.layout.ttdp_news_refresh_view, refreshLayout, false);
            refreshLayout.setRefreshView(refreshView);
        }
        loadMoreView = (DPNewsLoadMoreView) LayoutInflater.from(getContext())
                .inflate(R.layout.ttdp_news_loadmore_view, refreshLayout, false);
        refreshLayout.setLoadView(loadMoreView);
        refreshLayout.setOnLoadListener(new DPRefreshLayout.OnLoadListener() {
            @Override
            public void onLoad() {
                ((LiveCardPresenter) presenter).loadNews();
            }
        });

        // Layout manager built with the context, 1 and false; scrollToTop and the exposure loops
        // read positions through it.
        layoutManager = new oOo00Ooo(getContext(),
                1, false);
        cardRecyclerView.setLayoutManager(layoutManager);

        // Separates cards with a white 3 dp divider converted to pixels.
        DividerItemDecoration decoration = new DividerItemDecoration(1);
        decoration.dividerSize = ScreenUtils2.dp2px(3.0F);
        decoration.setColor(this.getResources().getColor(R.color.ttdp_white_color));
        cardRecyclerView.addItemDecoration(decoration);

        // Maps each list item to a holder: live Articles become LiveCardViewHolder, ad Articles
        // become AdCardHolder, and EmptyPlaceholder becomes LiveFollowCardViewHolder. Any other
        // item, including an Article that is neither live nor ad, yields null.
        cardAdapter = new ItemAdapter(new Converter() {
                                          @Override
                                          public BaseItem convert(Object item) {
                                              if (item instanceof Article) {
                                                  Article a = (Article) item;
                                                  if (a.isLiveItem()) {
                                                      return new LiveCardViewHolder(a,cardRecyclerView);
                                                  }else if(a.isAdItem()){
                                                      return new AdCardHolder(a, cardParams, feedParams,
                                                              itemCache, placeholderCallback);
                                                  }
                                              }else if(item instanceof EmptyPlaceholder) {
                                                  return new LiveFollowCardViewHolder((EmptyPlaceholder) item);
                                              }
                                              return null;
                                          }
                                      });

        cardRecyclerView.setAdapter(cardAdapter);
        // Keeps up to 10 off-screen item views cached.
        cardRecyclerView.setItemViewCacheSize(10);
        ExposeHelper exposeHelper = new ExposeHelper();
        // A reach of true starts timing that position, and false reports how long it stayed shown.
        exposeHelper.attach(cardRecyclerView, new ExposeHelper.ExposeCallback() {
            @Override
            public void onExpose(boolean reach, int index) {
                if (reach) {
                    recordItemShow(index);
                } else {
                    reportItemShowDuration(index);
                }
            }
        });
        cardRecyclerView.addOnScrollListener(new LoadMoreScrollListener() {
            @Override
            public int getPreloadCount() {
                return 3;
            }

            @Override
            public void notifyBottomScrolled() {
                super.notifyBottomScrolled();
                ((LiveCardPresenter) presenter).loadNews();
            }

            @Override
            public void onScrollIdle() {

                // On each idle scroll, reports activation to the tracker with the scene, or an
                // empty string when params are missing.
                if(feedAdLoader != null){
                    feedAdLoader.reportActivate(cardParams == null ? "" : cardParams.mScene);
                }
            }
            @Override
            public void notifyTopReached() {
                // Notifies the host listener with a null argument when the list reaches the top.
                if (cardParams != null) {
                    IDPLiveCardListener listener = cardParams.mListener;
                    if (listener != null) {
                        listener.onDPLiveCardScrollTop(null);
                    }
                }
            }
        });

        // When online with a presenter, retry refreshes and hides the error view. When offline, it
        // shows the error toast and posts RefreshTask after 1500 ms. When online with no
        // presenter, nothing happens.
        errorView.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppContextHolder.isNetworkAvailable(getContext())) {
                    if (presenter != null) {
                        ((LiveCardPresenter) presenter).refresh();
                        errorView.setVisibility(View.GONE);
                    }
                } else {
                    showErrorToast();
                    handler.postDelayed(new RefreshTask(LiveCardFragment.this), 1500);
                }
            }
        });
        viewReady = true;

    }

    /**
     * Skips the refresh when the activity is gone or finishing.
     */
    public void refresh() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        ((LiveCardPresenter) presenter).refresh();
    }

    public void scrollToTop() {
        if (layoutManager != null) {
            layoutManager.scrollToPosition(0);
        }
    }

    /**
     * Handles both refresh and load-more results. The host listener is called inside a try so its
     * errors cannot stop the UI update. Spinners stop and the loading view hides whatever arrives,
     * and a RefreshTask is scheduled 1500 ms later. A null or empty list then returns before the
     * adapter is touched.
     */
    @Override
    public void onNewsLoaded(boolean isRefresh, List news) {
        if (isRefresh) {
            cardRecyclerView.setLoadState(cardRecyclerView.loadState, false);
            cardRecyclerView.setInit(true);
            if (cardParams != null && cardParams.mListener != null) {
                try {
                    cardParams.mListener.onDPRefreshFinish();
                    LogUtils.logDebug("DPLiveCardFragment", "onDPRefreshFinish", null);
                } catch (Throwable e) {
                    LogUtils.logError("DPLiveCardFragment", "error occurred: IDPNewsListener.onDPRefreshFinish()", e);
                }
            }
            // For a refresh, a null list shows the error toast when offline and the no-update
            // toast when online, an empty list shows no-update, and any other list shows the item
            // count.
            if (news == null) {
                if (!AppContextHolder.isNetworkAvailable(getContext())) {
                    showErrorToast();
                } else {
                    showNoUpdateToast();
                }
            } else if (news.isEmpty()) {
                showNoUpdateToast();
            } else {
                if (news.isEmpty()) {
                    showNoUpdateToast();
                } else {
                    // The count is formatted into the recommendation string, so five new items put
                    // 5 into the text.
                    String text = String.format(getResources().getString(
                            R.string.ttdp_news_update_toast_text_for_recommendation),
                            news.size());
                    toastButton.setText(text);
                    toastButton.setLayoutParams(new RelativeLayout.LayoutParams((int) getResources().getDimension(R.dimen.ttdp_news_update_toast_width), (int) getResources().getDimension(R.dimen.ttdp_news_toast_height)));
                    toastButton.setTextColor(Color.parseColor(ConfigManager.getInstance().getTextColor()));
                    toastBackground.setColor(Color.parseColor(ConfigManager.getInstance().getBackgroundColor()));
                    setToastVisible(true);
                }
            }
        } else {
            // A load-more result shows a toast only when offline.
            if (!AppContextHolder.isNetworkAvailable(getContext())) {
                showErrorToast();
            }
        }

        refreshLayout.setRefreshing(false);
        refreshLayout.setLoading(false);

        handler.postDelayed(new RefreshTask(this), 1500);
        loadingView.setVisibility(View.GONE);
        if (news == null || news.isEmpty()) {
            return;
        }
        // Refresh results are preceded by an EmptyPlaceholder, so the first item after a refresh
        // is the follow card.
        if (isRefresh) {
            final List<Object> items = new ArrayList<>();
            items.add(new EmptyPlaceholder());
            items.addAll(news);
            ItemAdapter.ItemLists itemLists = cardAdapter.splitItems(items);

            // With an empty adapter the items are simply added, and an empty split clears the
            // adapter; only the mixed case goes through the diff.
            if (cardAdapter.items.isEmpty()) {
                cardAdapter.addItems(itemLists.items);
            } else if (itemLists.items.isEmpty()) {
                cardAdapter.clearItems();
            } else {
                // The diff callback is consumed while the adapter still holds the old lists, so
                // this must run before the lists below are replaced. The result is handed an
                // oO0oO0OO around the adapter afterwards.
                ItemDiffCallback diffCallback = new ItemDiffCallback(cardAdapter, itemLists);
                O00oo0oO_2.oO0 diffResult = O00oo0oO_2.ooOo0OoO(diffCallback);

                cardAdapter.items.clear();
                cardAdapter.items.addAll(itemLists.items);

                // itemManager's list is replaced alongside items so the two stay parallel.
                cardAdapter.itemManager.items.clear();
                cardAdapter.itemManager.items.addAll(itemLists.itemInfos);

                diffResult.ooOo0OoO(new oO0oO0OO(cardAdapter));
            }
        } else {
            // Load-more results are appended as they are, with no placeholder.
            cardAdapter.addItems(news);
        }
    }


    /**
     * Uses the wider error-toast dimension. Whether it actually shows is decided by
     * setToastVisible.
     */
    public final void showErrorToast() {
        String text = getResources().getString(R.string.ttdp_news_error_toast_text);
        toastButton.setText(text);
        toastButton.setLayoutParams(new RelativeLayout.LayoutParams(
                (int) getResources().getDimension(R.dimen.ttdp_news_error_toast_width),
                (int) getResources().getDimension(R.dimen.ttdp_news_toast_height)));
        // Configured colors fall back to the default error colors when they cannot be parsed
        String textColor = ConfigManager.getInstance().settings.errorTextColor;
        try {
            Color.parseColor(textColor);
        } catch (Throwable e) {
            textColor = "#f04142";
        }
        toastButton.setTextColor(Color.parseColor(textColor));
        String backgroundColor = ConfigManager.getInstance().settings.errorBackgroundColor;
        try {
            Color.parseColor(backgroundColor);
        } catch (Throwable e) {
            backgroundColor = "#fff2f2";
        }
        toastBackground.setColor(Color.parseColor(backgroundColor));
        setToastVisible(true);
    }

    /**
     * Shares the toast button with the other toasts, taking the no-update width and the colors
     * from ConfigManager.
     */
    public final void showNoUpdateToast() {
        String text = getResources().getString(R.string.ttdp_news_no_update_toast_text);
        toastButton.setText(text);
        toastButton.setLayoutParams(new RelativeLayout.LayoutParams((int) getResources().getDimension(R.dimen.ttdp_news_no_update_toast_width), (int) getResources().getDimension(R.dimen.ttdp_news_toast_height)));
        toastButton.setTextColor(Color.parseColor(ConfigManager.getInstance().getTextColor()));
        toastBackground.setColor(Color.parseColor(ConfigManager.getInstance().getBackgroundColor()));
        setToastVisible(true);
    }

    /**
     * Params with mShowRefreshAnim false keep the toast hidden whatever is asked. Missing params,
     * or the flag set, follow the visible argument, for example null params with true make it
     * VISIBLE.
     */
    public final void setToastVisible(boolean visible) {
        if (cardParams != null && !cardParams.mShowRefreshAnim) {
            toastLayout.setVisibility(View.GONE);
        } else {
            toastLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Calls setLoadState with the recycler's current state and true, as onPause does.
     */
    public void reloadCard() {
        cardRecyclerView.setLoadState(cardRecyclerView.loadState, true);
    }

    /**
     * Only on a transition from paused, each visible position starts timing. The first resume
     * after views exist triggers the initial load; later resumes reload the recycler's cards. The
     * tracker starts on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!resumed) {
            if (layoutManager != null) {
                int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                for (int i = firstVisiblePosition; i <= lastVisiblePosition; i++) {
                    recordItemShow(i);
                }
            }
        }
        resumed = true;

        if (viewReady) {
            if (presenter != null && !dataLoaded) {
                // Offline shows the error view and leaves dataLoaded false, so the next resume
                // tries the refresh again.
                if (!AppContextHolder.isNetworkAvailable(getContext())) {
                    errorView.setVisibility(View.VISIBLE);
                    loadingView.setVisibility(View.GONE);
                } else {
                    errorView.setVisibility(View.GONE);
                    ((LiveCardPresenter) presenter).refresh();
                    dataLoaded = true;
                }
            } else {
                cardRecyclerView.loadCards(cardRecyclerView.loadState);
            }
        }

        if(feedAdLoader != null){
            feedAdLoader.start(cardParams == null ? "" : cardParams.mScene);
        }
    }

    /**
     * The start time is set only when it is absent or 0, so a repeated reach does not reset a
     * running interval. The group id is cached from the view's Article tag, and if the view is not
     * laid out yet it is retried on the next call.
     */
    public final void recordItemShow(int index) {
        Long firstShowTime = firstShowTimes.get(index);
        if (firstShowTime == null || firstShowTime == 0) {
            firstShowTimes.put(index, System.currentTimeMillis());
        }

        Long groupID = groupIds.get(index);
        if (groupID == null) {
            if (layoutManager != null) {
                View view = layoutManager.findViewByPosition(index);
                if (view != null) {
                    Object item = view.getTag();
                    if (item instanceof Article) {
                        groupID = ((Article) item).updateTime;
                        groupIds.put(index, groupID);
                    }
                }
            }
        }
    }

    // Logs a client_show event for the item once it has been shown for more than a second
    public final void reportItemShowDuration(int index) {
        // With no running interval, timing starts now, so the duration is about 0 and nothing is
        // reported.
        Long firstShowTime = firstShowTimes.get(index);
        if (firstShowTime == null || firstShowTime == 0) {
            firstShowTime = System.currentTimeMillis();
            firstShowTimes.put(index, firstShowTime);
        }
        long showDuration = System.currentTimeMillis() - firstShowTime;
        Long maxDuration = maxShowDurations.get(index);
        // The first measured duration seeds the maximum for that position.
        if (maxDuration == null) {
            maxDuration = showDuration;
            maxShowDurations.put(index, maxDuration);
        }
        // For example, first shown at 10000 ms and hidden at 12500 ms gives 2500, which is over
        // 1000, so 2500 becomes the max if larger and is reported.
        if (showDuration > 1 * 1000) {
            maxDuration = Math.max(showDuration, maxDuration);
            maxShowDurations.put(index, maxDuration);

            Long groupID = groupIds.get(index);
            // A missing or zero group id ends up as -1, which is logged as an exception instead of
            // reported.
            if(groupID == null)groupID = Long.valueOf(0);
            if(groupID == null || groupID == 0)groupID = Long.valueOf(-1);

            String scene = cardParams ==null?"":cardParams.mScene;
            Objects.requireNonNull(cardLogger);
            if (groupID == -1L) {
                LogUtils.logDebug("LiveCardLog", "live card list show groupId exception", null);
            } else {
                OpenNewsLogger event = new OpenNewsLogger("saas_live_square_sati", "client_show", scene, null);
                event.putString("category_name", "saas_live_square_sati");
                event.putLong("group_id", groupID);
                event.putLong("duration", showDuration);
                event.putLong("max_duration", maxDuration);
                event.putLong("from_gid", 0L);
                event.report();
            }

            // Resetting to 0 makes the next reach start a fresh interval, since recordItemShow
            // treats 0 as unset.
            firstShowTimes.put(index, Long.valueOf(0));
        }
    }

    /**
     * On a transition from resumed, reports each visible position. All three maps are then
     * cleared, so positions from before the pause do not carry into the next resume.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (resumed) {
            if (layoutManager != null) {
                int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                for (int i = firstVisiblePosition; i <= lastVisiblePosition; i++) {
                    reportItemShowDuration(i);
                }
            }
        }
        groupIds.clear();
        firstShowTimes.clear();
        maxShowDurations.clear();

        resumed = false;

        // cardRecyclerView is null until initViews runs.
        if (cardRecyclerView != null) {
            cardRecyclerView.setLoadState(cardRecyclerView.loadState, true);
        }
        if(feedAdLoader != null){
            feedAdLoader.stop();
        }
    }

    /**
     * Removes the bus listener straight from the subscriber collection and ignores any error while
     * doing so.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        EventBus bus = EventBus.getInstance();
        Subscriber listener = this.eventListener;
        Objects.requireNonNull(bus);
        try {
            bus.subscribers.remove(listener);
        } catch (Throwable e) {
            // ignored
        }
    }

    /**
     * Releases ads keyed by the params hash, the same value stored as paramsHash on the requests
     * built here.
     */
    public void destroy() {
        if (cardParams != null) {
            AdManager.getInstance().release(cardParams.hashCode());
        }
    }
}
