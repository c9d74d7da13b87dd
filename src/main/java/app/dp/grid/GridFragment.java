/*
 * Shows a two-column feed of Article cards and picks one of two layouts from gridParams.mCardStyle
 * (2 or any other value). onCreate builds the AdRequest and the exposure tracker, and initView
 * wires up the refresh layout, error view, RecyclerView, adapter, scroll listener and exposure
 * listener. GridPresenter then delivers pages through onCardsLoaded, which fills the adapter and
 * switches the error and progress views. Each position's show time is tracked in three maps:
 * recordItemShow opens a showing and reportItemShowDuration closes it, logging client_show for
 * showings longer than one second. Network changes, bus events and card clicks feed back into the
 * same adapter and presenter.
 */
package app.dp.grid;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPLuck;
import com.bytedance.sdk.dp.DPToastType;
import com.bytedance.sdk.dp.DPWidgetGridParams;
import com.bytedance.sdk.dp.IDPLuckListener;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;
import com.bytedance.sdk.dp.core.view.DPErrorView;
import com.bytedance.sdk.dp.core.view.refresh.DPRefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o0OOooOo.oooO0O00.ooOo0OoO.oOO0OOO0;
import o0OOooOo.oooO0O00.ooOo0OoO.oooo00;

import app.common.data.json.JsonUtils;
import ad.model.api.AdManager;
import ad.model.api.AdRequest;
import app.ui.adapter4.BaseListAdapter;
import app.fragment.delegate.PresenterLifecycleDelegate;
import app.fragment.delegate.PresenterSlot;
import app.bus.BusEvent;
import app.bus.EventBus;
import app.bus.Subscriber;
import app.decoration.GridDividerDecoration;
import sdk.dp.core.internal.ui.event.EmptyConfig;
import sdk.dp.core.internal.ui.event.ConfigPair;
import sdk.dp.core.internal.ui.event.IntLongBoolConfig;
import app.ui.adapter5.ItemViewHolder;
import sdk.core.lib.base.internal.log.OpenNewsLogger;
import app.tnc.model.Article;
import app.dp.internal.ViewExposureTracker;
import app.util2.AppContextHolder;
import app.util2.AppInfo;
import app.util2.LogUtils;
import app.util2.MessageHandler;
import app.util2.ScreenUtils2;
import app.util2.ToastUtils;
import vendor.sdk.dp.core.activity.NetworkChangeListener;
import vendor.sdk.dp.core.activity.NetworkReceiver;
import app.dislike.dialog.DislikePopupManager;
import app.dislike.dialog.TouchInterceptLayout;
import sdk.internal.content.core.view.widget.recycler.ExposeHelper;
import sdk.internal.content.core.view.widget.recycler.LoadMoreScrollListener;

public class GridFragment extends PresenterLifecycleDelegate implements MessageHandler.HandlerCallback, CardLoadListener {

	/**
	 * Posted two seconds after connectivity is lost; handleMessage turns it into a network error
	 * toast, and a reconnect removes it before it fires.
	 */
	private static final int WHAT_AFTER_NET_CHANGE = 100;

	public RecyclerView recyclerView;
	public RecyclerView.LayoutManager layoutManager;
	public DPRefreshLayout refreshLayout;
	public ProgressBar progressBar;
	public DPErrorView errorView;

	public GridCardFeed adapter;
	public DPWidgetGridParams gridParams;

	public String category;
	/**
	 * Keyed by adapter position, not by item: a value of 0 or a missing entry means no showing is
	 * open. Entries stay at their positions when items are removed or inserted.
	 */
	public Map<Integer, Long> firstShowTimes = new HashMap<>();
	public Map<Integer, Long> maxShowDurations = new HashMap<>();

	/**
	 * Holds the updateTime of the Article tagged on the item view at each position, recorded once
	 * by recordItemShow and sent as group_id in client_show.
	 */
	public Map<Integer, Long> groupIds = new HashMap<>();

	public MessageHandler handler = new MessageHandler(this);

	public AdRequest adRequest;

	public ViewExposureTracker reporter;

	/**
	 * Set on every card click so dislikeListener can later rewrite that card's like label.
	 */
	public Article clickedItem;
	public ItemViewHolder clickedCardParams;

	/**
	 * 回调
	 */
	public GridCardFeed.CardCallback cardCallback = new GridCardFeed.CardCallback() {
		// A null anchor removes the card at once. Otherwise the card is removed, with a toast,
		// only when the popup's outside-touch callback fires, using the position captured when the
		// popup opened.
		@Override
		public void onDislike(final View anchor, final int position) {
			if (anchor == null) {
				adapter.removeItem(position);
				return;
			}
			DislikePopupManager.getInstance()
					.show(getActivity(), anchor, new TouchInterceptLayout.OnOutsideTouchListener() {
						@Override
						public void onOutsideTouch() {
							adapter.removeItem(position);
							ToastUtils.showCenterToast(getActivity(),
									AppContextHolder.context.getResources().getString(R.string.ttdp_dislike_toast),
									DPToastType.NONE);
						}
					});
		}
	};

	/**
	 * Registered only when a card is clicked. It handles two event types: a like event that
	 * updates the clicked card, and a ConfigPair that replaces or drops a card whose groupId
	 * matches.
	 */
	public Subscriber dislikeListener = new Subscriber() {
		@Override
		public void onEvent(BusEvent event) {
			if (event instanceof IntLongBoolConfig) {
				IntLongBoolConfig likeEvent = (IntLongBoolConfig) event;
				// The event is matched to the clicked card by comparing its time with
				// clickedItem.updateTime. The label is the count formatted by
				// AppInfo.formatCount(count, 2) followed by "赞".
				if (clickedItem != null && clickedCardParams != null && likeEvent.time == clickedItem.updateTime) {
					clickedCardParams.setText3(R.id.ttdp_grid_item_like,
							AppInfo.formatCount(clickedItem.likeCount, 2) + "赞");
				}
			} else if (event instanceof ConfigPair) {
				ConfigPair replaceEvent = (ConfigPair) event;
				Article target = replaceEvent.left;
				Article replacement = replaceEvent.right;
				if (target == null) {
					return;
				}
				if (adapter != null) {
					// 找到对应条目并移除，双列样式下在原位置插入替换条目
					int index = -1;
					List<Object> items = adapter.items;
					for (int i = 0; i < items.size(); i++) {
						Object item = items.get(i);
						if (!(item instanceof Article) || target.groupId != ((Article) item).groupId) {
							continue;
						}
						// Style 2 edits the list directly, with notifyItemRemoved, so the
						// replacement can go back in at the same index. Other styles go through
						// removeItem and never insert the right-hand item.
						if (gridParams.mCardStyle == 2) {
							adapter.items.remove(i);
							adapter.notifyItemRemoved(i);
						} else {
							adapter.removeItem(i);
						}
						index = i;
						break;
					}
					if (index >= 0 && replacement != null && gridParams.mCardStyle == 2) {
						adapter.insertItem(index, replacement);
					}
					// Runs after the specific notifications and also when no item matched, so the
					// whole list is rebound either way.
					adapter.notifyDataSetChanged();
				}
			}
		}
	};

	/**
	 * Only range-change notifications are handled: the progress bar is hidden while the adapter
	 * has items and shown when it is empty. Registered in initView and unregistered in onDetach.
	 */
	public RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
		@Override
		public void onItemRangeChanged(int positionStart, int itemCount) {
			if (adapter == null || getActivity() == null || getActivity().isFinishing()) {
				return;
			}
			if (adapter.getItemCount() > 0) { // 有数据时隐藏进度条
				progressBar.setVisibility(View.GONE);
			} else {
				progressBar.setVisibility(View.VISIBLE);
			}
		}
	};

	/**
	 * 网络监听
	 */
	public final NetworkChangeListener networkListener = new NetworkChangeListener() {
		// Offline: the error view is shown with true only when lastNetType is 0, and the delayed
		// error toast is queued. Online: the queued toast is cancelled, the error view is hidden,
		// a no-wifi tip appears when curNetType is not 1, and an empty list is refreshed.
		@Override
		public void onNetworkChanged(int lastNetType, int curNetType) {
			if (!AppContextHolder.isNetworkConnected(getContext())) {
				if (lastNetType != 0) {
					errorView.show(false);
				} else {
					errorView.show(true);
				}
				handler.sendEmptyMessageDelayed(WHAT_AFTER_NET_CHANGE, 2 * 1000);
			} else {
				handler.removeMessages(WHAT_AFTER_NET_CHANGE);
				errorView.show(false);
				if (curNetType != 1) {
					ToastUtils.showCenterToast(getActivity(), getResources()
							.getString(R.string.ttdp_str_no_wifi_tip), DPToastType.NONE);
				}

				// Requires the type to have changed, so the replay from onAttachPresenter, which
				// passes the same value twice, never refreshes here; onAttachPresenter refreshes
				// on its own afterwards.
				if (lastNetType != curNetType && adapter != null && adapter.getItemCount() <= 0
						&& AppContextHolder.isNetworkConnected(getContext())) {
					((GridPresenter) presenter).refresh(false);
				}
			}
		}
	};

	/**
	 * Any EmptyConfig event reruns initGridParams, which pushes the current params, category and
	 * ad request into the presenter and the adapter's ad card. Registered in onAttachPresenter and
	 * removed in onDetach.
	 */
	public final Subscriber attachListener = new Subscriber() {
		@Override
		public void onEvent(BusEvent event) {
			if (event instanceof EmptyConfig) {
				initGridParams();
			}
		}
	};

	@Override
	public PresenterSlot createPresenter() {
		GridPresenter presenter = new GridPresenter();
		presenter.gridParams = gridParams;
		presenter.channel = category;
		presenter.setAdData(adRequest);
		return presenter;
	}

	@Override
	public Object getLayoutId() {
		return R.layout.ttdp_frag_grid;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == WHAT_AFTER_NET_CHANGE) {
			ToastUtils.showCenterToast(getActivity(), getResources()
					.getString(R.string.ttdp_str_network_error), DPToastType.NETWORK_ERROR);
		}
	}

	public void backRefresh() {
		// Shows the back tip and refreshes with true, while the other refresh paths in this class
		// pass false.
		if (getActivity() == null || getActivity().isFinishing() || presenter == null) {
			return;
		}
		ToastUtils.showCenterToast(getActivity(),
				getResources().getString(R.string.ttdp_back_tip), DPToastType.NONE);
		((GridPresenter) presenter).refresh(true);
	}

	public void destroy() {
		// Releases ads keyed by gridParams.hashCode(), the same value onCreate stores in
		// adRequest.orientation.
		if (gridParams != null) {
			AdManager.getInstance().release(gridParams.hashCode());
		}
	}

	@Override
	public void onPause() {
		// The -1 and -2 defaults make the loop run zero times when the layout manager is neither
		// known type. Each visible position's showing is closed before network listening and
		// exposure reporting stop.
		super.onPause();
		int firstItem = -1;
		int lastItem = -2;
		if (layoutManager instanceof oooo00) {
			firstItem = ((oooo00) layoutManager).findFirstVisibleItemPosition();
			lastItem = ((oooo00) layoutManager).findLastVisibleItemPosition();
		} else if (layoutManager instanceof oOO0OOO0) {
			// findStaggeredExtremes returns a first and last position, which the loop treats as an
			// inclusive range.
			int[] lastRange = ExposeHelper.findStaggeredExtremes((oOO0OOO0) layoutManager);
			firstItem = lastRange[0];
			lastItem = lastRange[1];
		}
		for (int i = firstItem; i <= lastItem; i++) {
			reportItemShowDuration(i);
		}
		NetworkReceiver.removeListener(networkListener);
		// 停止曝光相关上报
		if (reporter != null) {
			reporter.stop();
		}
	}

	@Override
	public void onResume() {
		// Mirrors onPause: it opens a showing for each visible position and restarts network
		// listening and the reporter. It also refreshes an empty list when connected, sends
		// click_category, and makes the same O00oo0oO call used on scroll-state changes.
		super.onResume();
		int firstItem = -1;
		int lastItem = -2;
		if (layoutManager instanceof oooo00) {
			firstItem = ((oooo00) layoutManager).findFirstVisibleItemPosition();
			lastItem = ((oooo00) layoutManager).findLastVisibleItemPosition();
		} else if (layoutManager instanceof oOO0OOO0) {
			int[] lastRange = ExposeHelper.findStaggeredExtremes((oOO0OOO0) layoutManager);
			firstItem = lastRange[0];
			lastItem = lastRange[1];
		}
		for (int i = firstItem; i <= lastItem; i++) {
			recordItemShow(i);
		}
		NetworkReceiver.addListener(networkListener);
		if (gridParams != null && gridParams.mListener != null) {
			gridParams.mListener.onDPClientShow(null);
		}
		// 启动曝光相关上报
		if (reporter != null) {
			reporter.start(gridParams.mScene);
		}
		if (AppContextHolder.isNetworkConnected(getContext())
				&& adapter != null && adapter.getItemCount() <= 0) {
			if (presenter != null) {
				((GridPresenter) presenter).refresh(false);
			}
		}

		if (category != null && gridParams != null) {
			JsonUtils.sendEvent(category, null, gridParams.mScene,
					"click_category", "", "others", null);
		}

		if (layoutManager instanceof oOO0OOO0) {
			((oOO0OOO0) layoutManager).O00oo0oO();
		}
	}

	public final void initGridParams() {
		// With null gridParams the scene is "". When JsonUtils.getCategoryName yields an empty
		// value, the category falls back to "hotsoon_video", so category is never empty after this
		// method.
		String scene = gridParams == null ? "" : gridParams.mScene;
		category = JsonUtils.getCategoryName(scene);
		if (TextUtils.isEmpty(category)) {
			category = "hotsoon_video";
		}
		AdRequest adRequest = this.adRequest;
		if (adRequest != null) {
			adRequest.userId = category;
		}
		if (presenter != null) {
			GridPresenter gridPresenter = (GridPresenter) presenter;
			gridPresenter.gridParams = gridParams;
			gridPresenter.channel = category;
			gridPresenter.setAdData(adRequest);
		}
		if (adapter != null && !TextUtils.isEmpty(category)) {
			// Style 2 hands the ad request to adapter.fallbackCard, other styles to
			// adapter.adCard; a null holder or a null request leaves the card as it is.
			AdCard adHolder = adapter.gridParams.mCardStyle == 2
					? adapter.fallbackCard : adapter.adCard;
			if (adHolder != null && adRequest != null) {
				adHolder.adParams = adRequest;
			}
		}
	}

	@Override
	public void onAttachPresenter() {
		// Replays the current network type through networkListener, passing the same value as both
		// last and current, so the error view and toasts match the present state. The refresh that
		// follows always runs.
		super.onAttachPresenter();

		EventBus.getInstance().register(attachListener);

		if (presenter != null) {
			GridPresenter gridPresenter = (GridPresenter) presenter;
			gridPresenter.gridParams = gridParams;
			gridPresenter.channel = category;
			gridPresenter.setAdData(adRequest);
		}
		// 重新发送网络变更通知
		int net = AppContextHolder.getNetworkType(getContext());
		networkListener.onNetworkChanged(net, net);
		((GridPresenter) presenter).refresh(false);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must come first, because category feeds AdRequest.userId and the exposure tracker below.
		initGridParams();

		String adId = gridParams == null ? "" : gridParams.mGridAdCodeId;
		int orientation = gridParams == null ? 0 : gridParams.hashCode();
		ScreenUtils2.initScreenInfo(AppContextHolder.context);
		// Half the screen width in dp. Style 2 subtracts 22 and scales the height by 1.6149733: a
		// half width of 180 dp becomes 158 wide and (int) 255.17 = 255 high. Other styles keep the
		// full half width and a height of 0.
		int adWidth = ScreenUtils2.px2dp(ScreenUtils2.screenWidth / 2.0f);
		int adHeight = 0;
		if (gridParams != null && gridParams.mCardStyle == 2) {
			// 双列样式按封面比例计算广告高度
			adWidth = adWidth - 22;
			adHeight = (int) (adWidth * 1.6149733f);
		}

		String scene = gridParams == null ? "" : gridParams.mScene;
		AdRequest adRequest = new AdRequest(scene);
		adRequest.slotId = adId;
		adRequest.extras = null;
		adRequest.orientation = orientation;
		adRequest.userId = category;
		adRequest.width = adWidth;
		adRequest.height = adHeight;
		this.adRequest = adRequest;
		// The ad is requested with type 2 and the host's ad listener, then preloaded with 0. Both
		// calls use the request just stored in this.adRequest.
		AdManager.getInstance().requestAd(2,
				this.adRequest, gridParams == null ? null : gridParams.mAdListener);
		AdManager.getInstance().preloadAd(this.adRequest, 0);
		// 曝光
		String style = gridParams.mCardStyle == 2 ? "video_double_feed" : "nine_block";
		if (reporter == null) {
			reporter = new ViewExposureTracker(getContext(), category, style, null);
		}
	}

	@Override
	public void initView(View root) {
		String scene = AppContextHolder.getSceneName(getContext(), DPLuck.SCENE_GRID);
		setScene(scene);

		refreshLayout = (DPRefreshLayout) findViewById(R.id.ttdp_grid_refresh);
		refreshLayout.setIsCanSecondFloor(false);
		// Pull-to-refresh is off, so this layout only reports load-more, which calls
		// loadFeed(false, false, false).
		refreshLayout.setRefreshEnable(false);
		refreshLayout.setOnLoadListener(new DPRefreshLayout.OnLoadListener() {
			@Override
			public void onLoad() {
				((GridPresenter) presenter).loadFeed(false, false, false);
			}
		});
		FrameLayout.LayoutParams refreshLp = (FrameLayout.LayoutParams) refreshLayout.getLayoutParams();
		// Style 2 gets 10 dp side margins; the grid style gets 0.
		if (gridParams.mCardStyle == 2) {
			refreshLp.leftMargin = ScreenUtils2.dp2px(10.0f);
			refreshLp.rightMargin = ScreenUtils2.dp2px(10.0f);
		} else {
			refreshLp.leftMargin = ScreenUtils2.dp2px(0.0f);
			refreshLp.rightMargin = ScreenUtils2.dp2px(0.0f);
		}
		refreshLayout.setLayoutParams(refreshLp);
		progressBar = (ProgressBar) findViewById(R.id.ttdp_grid_progress);
		errorView = (DPErrorView) findViewById(R.id.ttdp_grid_error_view);
		errorView.setRetryListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Retrying without a network only shows a toast; with a network it hides the error
				// view and refreshes.
				boolean hasNetwork = AppContextHolder.isNetworkConnected(AppContextHolder.context);
				if (hasNetwork) {
					errorView.show(false);
					((GridPresenter) presenter).refresh(false);
				} else {
					ToastUtils.showCenterToast(getActivity(), getResources()
							.getString(R.string.ttdp_str_no_network_tip), DPToastType.NONE);
				}
			}
		});

		recyclerView = (RecyclerView) findViewById(R.id.ttdp_grid_recycler_view);
		// Reads adRequest and category, so onCreate must run before initView for the adapter to
		// get them.
		adapter = new GridCardFeed(getContext(), cardCallback, gridParams, recyclerView, adRequest, category);
		recyclerView.setAdapter(adapter);
		// Style 2 uses oOO0OOO0 with arguments 2 and VERTICAL. O00O is forced to 0, with
		// requestLayout called only on a change, and change animations get a duration of 0. Other
		// styles use oooo00 with 2 plus a GridDividerDecoration.
		if (gridParams.mCardStyle == 2) {
			layoutManager = new oOO0OOO0(2, RecyclerView.VERTICAL);
			oOO0OOO0 staggeredLayoutManager = (oOO0OOO0) layoutManager;
			staggeredLayoutManager.assertNotInLayoutOrScroll(null);
			if (staggeredLayoutManager.O00O != 0) {
				staggeredLayoutManager.O00O = 0;
				staggeredLayoutManager.requestLayout();
			}
			RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
			if (itemAnimator != null) {
				itemAnimator.setChangeDuration(0);
			}
		} else {
			layoutManager = new oooo00(getContext(), 2);
			recyclerView.addItemDecoration(new GridDividerDecoration(getContext()));
		}
		recyclerView.setLayoutManager(layoutManager);
		// Reaching the bottom loads the next page with loadFeed(false, false, true), and
		// getPreloadCount returns 4. A scroll start reports activation, and each scroll-state
		// change repeats the O00oo0oO call.
		recyclerView.addOnScrollListener(new LoadMoreScrollListener() {
			@Override
			public void notifyBottomScrolled() {
				super.notifyBottomScrolled();
				((GridPresenter) presenter).loadFeed(false, false, true);
			}

			public void onScrollStart() {
				if (reporter != null) {
					reporter.reportActivate(gridParams.mScene);
				}
			}

			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				if (layoutManager instanceof oOO0OOO0) {
					((oOO0OOO0) layoutManager).O00oo0oO();
				}
			}

			public int getPreloadCount() {
				return 4;
			}
		});

		adapter.itemListener = new BaseListAdapter.OnItemEventListener() {
			@Override
			public void onItemClick(View view, Object data, ItemViewHolder holder, int pos) {
				// Clicks on items that are not Articles are ignored.
				if (!(data instanceof Article)) {
					return;
				}
				Article item = (Article) data;
				LogUtils.logDebug("DPGridFragment", "click grid item, start author detail page", null);

				// Both branches set the same static fields on DPDrawPlayActivity before launching
				// it; only fromType differs, 11 for style 2 and 1 otherwise.
				// FLAG_ACTIVITY_NEW_TASK is needed because the launch uses the application
				// context.
				if (gridParams.mCardStyle == 2) {
					DPDrawPlayActivity.feed = item;
					DPDrawPlayActivity.drawAdCodeId = gridParams.mDrawAdCodeId;
					DPDrawPlayActivity.drawNativeAdCodeId = gridParams.mDrawNativeAdCodeId;
					DPDrawPlayActivity.fromType = 11;
					DPDrawPlayActivity.scene = gridParams.mScene;
					DPDrawPlayActivity.gridListener = gridParams.mListener;
					DPDrawPlayActivity.adListener = gridParams.mAdListener;
					DPDrawPlayActivity.reportTopPadding = gridParams.mReportTopPadding;
					AppContextHolder.context.startActivity(new Intent(AppContextHolder.context, DPDrawPlayActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
				} else {
					DPDrawPlayActivity.feed = item;
					DPDrawPlayActivity.drawAdCodeId = gridParams.mDrawAdCodeId;
					DPDrawPlayActivity.drawNativeAdCodeId = gridParams.mDrawNativeAdCodeId;
					DPDrawPlayActivity.fromType = 1;
					DPDrawPlayActivity.scene = gridParams.mScene;
					DPDrawPlayActivity.gridListener = gridParams.mListener;
					DPDrawPlayActivity.adListener = gridParams.mAdListener;
					DPDrawPlayActivity.reportTopPadding = gridParams.mReportTopPadding;
					AppContextHolder.context.startActivity(new Intent(AppContextHolder.context, DPDrawPlayActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
				}

				// Remembering the item and holder before registering lets later like or replace
				// events reach this card.
				clickedItem = item;
				clickedCardParams = holder;
				EventBus.getInstance().register(dislikeListener);

				// 回调宫格条目的点击
				HashMap<String, Object> map = new HashMap<>();
				map.put("group_id", item.groupId);
				if (gridParams != null && gridParams.mListener != null) {
					gridParams.mListener.onDPGridItemClick(map);
				}
				IDPLuckListener luckListener = AppContextHolder.luckListener;
				if (luckListener != null) {
					luckListener.onDPGridItemClick(map);
				}
			}

			@Override
			public boolean onItemLongClick(View view, Object data, ItemViewHolder holder, int pos) {
				return false;
			}
		};
		adapter.registerAdapterDataObserver(dataObserver);

		// Visibility changes drive the show-time maps: a shown item opens a showing and a hidden
		// item closes one.
		ExposeHelper exposeHelper = new ExposeHelper();
		exposeHelper.attach(recyclerView, new ExposeHelper.ExposeCallback() {
			@Override
			public void onExpose(boolean isShow, int position) {
				if (isShow) {
					recordItemShow(position);
				} else {
					reportItemShowDuration(position);
				}
			}
		});
	}

	/**
	 * Only starts a timer when none is open, so repeated show callbacks keep the earliest start.
	 * The group id is taken only when the view at that position is laid out and tagged with an
	 * Article.
	 */
	public final void recordItemShow(int position) {
		Long showTime = firstShowTimes.get(position);
		if (showTime == null || showTime == 0) {
			firstShowTimes.put(position, System.currentTimeMillis());
		}
		Long groupId = groupIds.get(position);
		if (groupId == null && layoutManager != null) {
			View topView = layoutManager.findViewByPosition(position);
			if (topView != null) {
				Object tag = topView.getTag();
				if (tag instanceof Article) {
					groupIds.put(position, ((Article) tag).updateTime);
				}
			}
		}
	}

	/**
	 * A missing timer starts now, which gives a duration of about 0. The first result for a
	 * position becomes its max. Only durations over 1000 ms update the max, report and reset the
	 * timer; shorter ones leave the start in place. Example: shown at 10000 and hidden at 10600
	 * gives 600, with no report. Hidden again at 12500 gives 2500, so max becomes 2500 and the
	 * event is logged.
	 */
	public final void reportItemShowDuration(int position) {
		Long showTime = firstShowTimes.get(position);
		if (showTime == null || showTime == 0) {
			showTime = System.currentTimeMillis();
			firstShowTimes.put(position, showTime);
		}
		long showDuration = System.currentTimeMillis() - showTime;
		Long maxShowDuration = maxShowDurations.get(position);
		if (maxShowDuration == null) {
			maxShowDuration = showDuration;
			maxShowDurations.put(position, maxShowDuration);
		}
		if (showDuration > 1000) {
			maxShowDuration = Math.max(showDuration, maxShowDuration);
			maxShowDurations.put(position, maxShowDuration);

			if (InstanceHolder.instance == null) {
				synchronized (InstanceHolder.class) {
					if (InstanceHolder.instance == null) {
						InstanceHolder.instance = new InstanceHolder();
					}
				}
			}
			Long groupIdValue = groupIds.get(position);
			// -1 marks a position whose group id was never recorded; such showings, like those
			// with an empty category, produce only a debug log.
			long groupId = groupIdValue == null ? -1L : groupIdValue;
			String scene = gridParams == null ? "" : gridParams.mScene;
			// 上报宫格的client_show事件
			if (!TextUtils.isEmpty(category) && groupId != -1L) {
				OpenNewsLogger logger = new OpenNewsLogger(category, "client_show", scene, null);
				logger.putString("category_name", category);
				logger.putLong("group_id", groupId);
				logger.putLong("duration", showDuration);
				logger.putLong("max_duration", maxShowDuration);
				logger.report();
				LogUtils.logDefault("gridClientShow" +
						" groupId = " + groupId +
						", duration = " + showDuration +
						", maxDuration = " + maxShowDuration);
			} else {
				LogUtils.logDebug("GridLog", "grid client show category or groupId exception", null);
			}

			// Setting 0 closes the showing, so the next recordItemShow starts a new one.
			firstShowTimes.put(position, 0L);
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		EventBus bus = EventBus.getInstance();
		try {
			bus.listeners.remove(attachListener);
		} catch (Throwable e) {
		}
		NetworkReceiver.removeListener(networkListener);
		bus = EventBus.getInstance();
		try {
			bus.listeners.remove(dislikeListener);
		} catch (Throwable e) {
		}
		if (adapter != null) {
			adapter.unregisterAdapterDataObserver(dataObserver);
		}
		// 暂停曝光相关上报
		if (reporter != null) {
			reporter.stop();
		}
	}

	public void onDetach2() {
	}

	@Override
	public void onCardsLoaded(int errCode, boolean isRefresh, boolean isCache, List items) {
		// Error codes -4 and -1 show a retry toast, but only for results that did not come from
		// cache.
		if (errCode == -4 || errCode == -1) {
			if (!isCache) {
				ToastUtils.showCenterToast(getActivity(), getResources()
						.getString(R.string.ttdp_str_network_error_retry), DPToastType.NONE);
			}
		}

		if (isRefresh && gridParams != null && gridParams.mListener != null) {
			// The host callback is wrapped so an exception thrown there cannot stop the list
			// update below.
			try {
				gridParams.mListener.onDPRefreshFinish();
				LogUtils.logDebug("DPGridFragment", "onDPRefreshFinish", null);
			} catch (Throwable e) {
				LogUtils.logError("DPGridFragment", "error occurred: IDPGridListener.onDPRefreshFinish()", e);
			}
		}

		refreshLayout.setRefreshing(false);
		refreshLayout.setLoading(false);
		// A null or empty page changes nothing, even on refresh, so old items stay. A non-empty
		// refresh clears the list, adds the new items and jumps to the top.
		if (items != null && !items.isEmpty()) {
			if (isRefresh) {
				adapter.clearItems();
			}
			adapter.addItems(items);

			if (isRefresh) {
				recyclerView.scrollToPosition(0);
			}
		}

		if (adapter != null) {
			// The error view is shown exactly when the adapter is empty after the update, and in
			// that case the progress bar is hidden.
			boolean noData = adapter.getItemCount() <= 0;
			errorView.show(noData);
			if (noData) { // 没有数据的时候不显示进度条，要显示无网络
				progressBar.setVisibility(View.GONE);
			}
		}
	}

	public void refresh() {
		// Does nothing once the activity is gone or finishing; otherwise it refreshes with false.
		if (getActivity() == null || getActivity().isFinishing()) {
			return;
		}
		((GridPresenter) presenter).refresh(false);
	}

	public void scrollToTop() {
		// Jumps through the layout manager without animation and does nothing before initView has
		// set it.
		if (layoutManager != null) {
			layoutManager.scrollToPosition(0);
		}
	}

}
