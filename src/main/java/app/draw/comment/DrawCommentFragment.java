/*
 * Shows a comment page in a WebView as a sliding panel, with its URL and comment count read from
 * the fragment arguments in onCreate. onViewCreated wires the views, bridge and load listeners,
 * and loadData then loads the page, or shows the error state when offline. The page calls back
 * through a JsBridge whose messages jsCallListener handles, such as opening a reply panel or
 * returning the digged comment ids cached in AdCache. The close button runs an exit animation
 * behind a one-shot guard, while drag and swipe gestures call removeCommentFragment directly,
 * which can report the stay time, removes the tagged fragment and tells the parent callback.
 */
package app.draw.comment;

import android.app.Fragment;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPToastType;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPDrawDragView;
import com.bytedance.sdk.dp.core.view.DPErrorView;
import com.bytedance.sdk.dp.core.view.loading.DPDmtLoadingLayout;
import com.bytedance.sdk.dp.core.view.swipe.DPSwipeBackLayout;
import com.bytedance.sdk.dp.core.web.DPWebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.tnc.model.Article;
import app.ad.loader.callback.JsBridge;
import app.ad.loader.callback.LoaderCallback;
import app.ad.loader.callback.LoadResult;
import app.fragment.delegate.ActivityLifecycleDelegate;
import app.util2.ScreenUtils;
import app.util2.ToastUtils;
import app.util2.AppContextHolder;
import app.util2.WebViewUtils;
import app.webview.client.PageChromeClient;
import app.webview.client.PageListener;
import app.webview.client.PageWebViewClient;
import app.config4.ConfigManager;
import app.json.JsonUtils;
import app.text.CommonHelper;
import app.web.ReportHelper;
import app.webview.util.WebViewSettings;
import vendor.sdk.dp.core.common.web.WebViewCleaner;

import org.json.JSONArray;
import org.json.JSONObject;

public class DrawCommentFragment extends ActivityLifecycleDelegate {

	public int commentCount;
	public String groupId;
	public String pageUrl;
	public String pageName;
	public Article article;
	public Map<String, Object> params;
	public int position;
	public int index;
	/**
	 * Set from SystemClock.elapsedRealtime in onCreate; removeCommentFragment subtracts it from
	 * the same clock, so wall-clock changes do not skew the reported stay.
	 */
	public long startTime;
	public AdEventParams eventSender = new AdEventParams();
	public boolean dismissed = false;
	public DPDrawDragView drawDragView;
	public DPSwipeBackLayout swipeBackLayout;
	public TextView titleView;
	public ImageView closeButton;
	public DPWebView webView;
	public DPErrorView errorView;
	public DPDmtLoadingLayout loadingView;

	/**
	 * Parent hook: loadData calls onChildAttached only when a page load starts online, while
	 * removeCommentFragment calls onChildDetached on every removal.
	 */
	public ChildFragmentListener callback;
	/**
	 * Assigned and cleared only through the ChildFragmentListener handed to the reply panel in
	 * jsCallListener, so it refers to that panel only while it is attached.
	 */
	public DrawCommentFragment2 replyFragment;

	public JsBridge jsBridge;
	/**
	 * Once set, later taps on the close button or the outside area return early, so the exit
	 * animation starts once; nothing here resets it.
	 */
	public AtomicBoolean closing = new AtomicBoolean(false);

	public View.OnClickListener closeClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (closing.get()) {
				return;
			}
			closing.set(true);
			// Clears the entry animation still on rootView so it cannot overlap the exit one.
			rootView.clearAnimation();
			Animation animationOut = AnimationUtils.loadAnimation(getActivity(), R.anim.ttdp_anim_comment_out);
			animationOut.setFillAfter(true);
			// AnimationEndListener receives this fragment so the end of the exit animation can act
			// on it.
			animationOut.setAnimationListener(new AnimationEndListener(DrawCommentFragment.this));
			rootView.startAnimation(animationOut);
		}
	};

	/**
	 * Shared by the WebViewClient and ChromeClient set in onViewCreated, so both report page
	 * start, finish and errors here.
	 */
	public PageListener webLoadListener = new PageListener() {
		@Override
		public void onPageStarted(String url) {
			// A new load passes false to errorView.oO0oO0OO and makes the WebView visible again,
			// undoing the offline state loadData may have set.
			errorView.oO0oO0OO(false);
			webView.setVisibility(View.VISIBLE);
		}

		@Override
		public void onPageFinished(String url) {
			loadingView.setVisibility(View.INVISIBLE);
		}

		@Override
		public void onError(String url, int code, String msg) {
			CommonHelper.logWithBuilder(msg, CommonHelper.buildMessage("comment load error: ", code, ", "),
					"DrawCommentFragment", null);
			// Only an error for the comment page URL itself changes the UI; errors for any other
			// URL are just logged.
			if (url != null && url.equals(pageUrl)) {
				if (errorView != null) {
					loadingView.setVisibility(View.INVISIBLE);
					errorView.oO0oO0OO(true);
				}
			}
		}
	};

	/**
	 * Handles messages the page sends through jsBridge; msg names the call, and names not matched
	 * below are ignored.
	 */
	public LoaderCallback jsCallListener = new LoaderCallback() {
		@Override
		public void onLoaded(String msg, LoadResult result) {
			if ("jumpToPage".equals(msg)) {
				// For jumpToPage only the replyDetail target opens a reply panel, built from a url
				// and the pageMeta replyCount.
				if ("replyDetail".equals(JsonUtils.getString(null, "pageName"))) {
					String url = JsonUtils.getString(null, "url");
					int replyCount = JsonUtils.getInt(JsonUtils.getJSONObject(null, "pageMeta"), "replyCount");
					// Keeps the replyFragment field in step with the reply panel's own attach and
					// detach notifications.
					ChildFragmentListener childFragmentListener = new ChildFragmentListener() {
						@Override
						public void onChildAttached(ActivityLifecycleDelegate df) {
							if (df instanceof DrawCommentFragment2) {
								replyFragment = (DrawCommentFragment2) df;
							}
						}

						@Override
						public void onChildDetached(ActivityLifecycleDelegate df) {
							if (df instanceof DrawCommentFragment2 && replyFragment != null) {
								replyFragment = null;
							}
						}
					};
					// This local shadows the field; the field is assigned only when the new panel
					// calls onChildAttached.
					DrawCommentFragment2 replyFragment = DrawCommentFragment2.newInstance(isSupport(), article, groupId, url, replyCount);
					replyFragment.compact = true;
					replyFragment.listener = childFragmentListener;
					// The reply panel goes into the ttdp_draw_comment_container_layout container,
					// using the same host fragments as this panel.
					replyFragment.show(getSupportFragment(), getFragment(), R.id.ttdp_draw_comment_container_layout);
				}
			} else if ("commentUpdateStatus".equals(msg)) {
				// nothing to handle for this message
			} else if ("getDiggedCommentListFor".equals(msg)) {
				String gid = JsonUtils.optString(null, "gid", null);
				AdCache dataCache = AdCache.getInstance();
				List<String> cached;
				List<String> diggedCommentList;
				// An empty gid, or one with no AdCache entry, leaves the list null, which yields
				// an empty JSON array instead of a failure.
				if (!TextUtils.isEmpty(gid) && (cached = dataCache.entries.get(gid)) != null) {
					// Copies the cached list first, so the loop walks its own list rather than the
					// one held in AdCache.entries.
					diggedCommentList = new ArrayList<>(cached);
				} else {
					diggedCommentList = null;
				}
				JSONArray jsonArray = new JSONArray();
				if (diggedCommentList != null) {
					for (String cid : diggedCommentList) {
						jsonArray.put(cid);
					}
				}
				JSONObject jsonObject = null;
				if (!TextUtils.isEmpty("diggedCommentList")) {
					jsonObject = new JSONObject();
					try {
						jsonObject.putOpt("diggedCommentList", jsonArray);
					} catch (Throwable e) {
					}
				}
				JsBridge jsBridge = DrawCommentFragment.this.jsBridge;
				if (jsBridge != null) {
					String message = null;
					try {
						// Example: cached ids c1 and c2 give
						// {"code":0,"__params":{"diggedCommentList":["c1","c2"]}}; org.json drops
						// a key put with a null value, so __callback_id is absent.
						JSONObject response = new JSONObject();
						response.put("code", 0);
						response.put("__callback_id", null);
						response.put("__params", jsonObject);
						message = response.toString();
					} catch (Throwable e) {
					}
					jsBridge.sendCallback(message);
				}
			} else if ("trackEvent".equals(msg)) {
				// A trackEvent message from the page also hides the loading indicator.
				loadingView.setVisibility(View.INVISIBLE);
			}
		}
	};

	/**
	 * The map is kept as given and later passed to setEventInfo and to the stay-time report.
	 */
	public DrawCommentFragment(Map<String, Object> data) {
		this.params = data;
	}

	// Reports the stay time when enabled, removes the comment fragment from its hosts and notifies the callback.
	public static void removeCommentFragment(DrawCommentFragment draw) {
		// The stay-time report is sent only when commentReportSwitch equals 1; removal happens
		// either way.
		boolean isMustReportEvent = ConfigManager.getInstance().config.commentReportSwitch == 1;
		if (isMustReportEvent) {
			ReportHelper report = ReportHelper.getInstance();
			String pageName = draw.pageName;
			Map<String, Object> params = draw.params;
			ReportHelper.Builder builder = new ReportHelper.Builder();
			builder.type = 1;
			builder.pageName = pageName;
			builder.params = params;
			builder.webViewState = WebViewUtils.getState(draw.webView);
			builder.groupId = draw.groupId;
			builder.backgroundColor = AppContextHolder.context.getResources().getColor(R.color.ttdp_white_color);
			builder.article = draw.article;
			// Milliseconds since onCreate: a startTime of 10000 with removal at 25000 reports
			// 15000.
			builder.duration = SystemClock.elapsedRealtime() - draw.startTime;
			report.send(builder);
		}
		// With a support host set, both its fragment manager and its child manager are searched
		// for the dp_draw_comment_tag fragment, so it is removed whichever one holds it; otherwise
		// the platform fragment is searched the same way.
		o0OOooOo.O00oo0oO.ooOo0OoO.O00O_2 supportFragment = draw.supportFragment;
		if (supportFragment != null) {
			if (supportFragment.getFragmentManager() != null) {
				androidx.fragment.app.Fragment df = draw.supportFragment.getFragmentManager().findFragmentByTag("dp_draw_comment_tag");
				if (df != null) {
					androidx.fragment.app.FragmentManager fm = draw.supportFragment.getFragmentManager();
					o0OOooOo.O00oo0oO.ooOo0OoO.ooOo0OoO transaction = new o0OOooOo.O00oo0oO.ooOo0OoO.ooOo0OoO(fm);
					transaction.oooOOO(df);
					transaction.oOOo0OOo();
				}
			}
			if (draw.supportFragment.getChildFragmentManager() != null) {
				androidx.fragment.app.Fragment df2 = draw.supportFragment.getChildFragmentManager().findFragmentByTag("dp_draw_comment_tag");
				if (df2 != null) {
					androidx.fragment.app.FragmentManager fm2 = draw.supportFragment.getChildFragmentManager();
					o0OOooOo.O00oo0oO.ooOo0OoO.ooOo0OoO transaction2 = new o0OOooOo.O00oo0oO.ooOo0OoO.ooOo0OoO(fm2);
					transaction2.oooOOO(df2);
					transaction2.oOOo0OOo();
				}
			}
		} else {
			Fragment fragment = draw.fragment;
			if (fragment != null) {
				if (fragment.getFragmentManager() != null) {
					Fragment df3 = draw.fragment.getFragmentManager().findFragmentByTag("dp_draw_comment_tag");
					if (df3 != null) {
						// commitAllowingStateLoss lets removal go through even after the host's
						// state has been saved, where a plain commit would throw.
						draw.fragment.getFragmentManager().beginTransaction().remove(df3).commitAllowingStateLoss();
					}
				}
				if (draw.fragment.getChildFragmentManager() != null) {
					Fragment df4 = draw.fragment.getChildFragmentManager().findFragmentByTag("dp_draw_comment_tag");
					if (df4 != null) {
						draw.fragment.getChildFragmentManager().beginTransaction().remove(df4)
								.commitAllowingStateLoss();
					}
				}
			}
		}
		if (draw.callback != null) {
			// The parent is told after the removal transactions are queued.
			draw.callback.onChildDetached(draw);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Timing starts before any view exists, so the reported stay includes view setup and page
		// load.
		startTime = SystemClock.elapsedRealtime();
		// Without arguments commentCount stays 0 and pageUrl stays null.
		if (getArguments() != null) {
			commentCount = getArguments().getInt("key_count");
			pageUrl = getArguments().getString("key_url");
		}
		// setEventInfo gets whatever pageName and groupId hold now; this class never assigns them
		// itself.
		eventSender.setEventInfo(pageName, groupId, params);
	}

	@Override
	public Object getLayoutResId() {
		return R.layout.ttdp_frag_draw_comment;
	}

	@Override
	public void onViewCreated(View view) {

		// rootView comes from the base class; the entry animation runs only if it is already set,
		// and setFillAfter keeps the panel at its end position.
		if (rootView != null) {
			rootView.clearAnimation();
			Animation animationIn = AnimationUtils.loadAnimation(getActivity(), R.anim.ttdp_anim_comment_in);
			animationIn.setFillAfter(true);
			rootView.startAnimation(animationIn);
		}

		drawDragView = (DPDrawDragView) findViewById(R.id.ttdp_draw_comment_container);
		swipeBackLayout = (DPSwipeBackLayout) findViewById(R.id.ttdp_draw_comment_swipeback);
		webView = (DPWebView) findViewById(R.id.ttdp_draw_comment_web);
		loadingView = (DPDmtLoadingLayout) findViewById(R.id.ttdp_loading_view);
		errorView = (DPErrorView) findViewById(R.id.ttdp_draw_comment_error_view);
		titleView = (TextView) findViewById(R.id.ttdp_draw_comment_title);
		closeButton = (ImageView) findViewById(R.id.ttdp_draw_comment_close);

		// The title embeds the count as formatted by ScreenUtils.formatCount with 2 as its second
		// argument.
		String titleText = getResources().getString(R.string.ttdp_str_comment_count, ScreenUtils.formatCount(commentCount, 2));
		titleView.setText(titleText);

		// Gesture and shadow are off on the swipe layout, with the drag view set as its content.
		swipeBackLayout.setEnableGesture(false);
		swipeBackLayout.setContentView(drawDragView);
		swipeBackLayout.setEnableShadow(false);
		// Of the swipe callbacks only a() acts, removing the panel at once without the exit
		// animation or the closing guard; the rest are empty.
		swipeBackLayout.oO0oO0OO(new DPSwipeBackLayout.oooOOO00() {

			@Override
			public void a() {
				removeCommentFragment(DrawCommentFragment.this);
			}

			@Override
			public void b() {

			}

			@Override
			public void a(int state) {

			}

			@Override
			public void ooOo0OoO(int percent, float alpha) {

			}
		});

		// The drag view's a() likewise removes the panel directly, bypassing closeClickListener.
		drawDragView.setListener(new DPDrawDragView.oO0oO0OO() {
			@Override
			public void a() {
				removeCommentFragment(DrawCommentFragment.this);
			}
		});

		// Close button and the area outside the panel share one listener, so both pass through the
		// closing guard.
		closeButton.setOnClickListener(closeClickListener);

		View closeView = findViewById(R.id.ttdp_draw_comment_out);
		closeView.setOnClickListener(closeClickListener);

		errorView.setBackgroundColor(getResources().getColor(R.color.ttdp_white_color));
		errorView.setTipText(getResources().getString(R.string.ttdp_str_draw_comment_error));
		errorView.setTipColor(getResources().getColor(R.color.ttdp_webview_error_text_color));
		errorView.setBtnTvColor(getResources().getColor(R.color.ttdp_draw_comment_error_btn_color));
		errorView.setBtnBackground(R.drawable.ttdp_shape_draw_error_btn_white_bg);
		// Retry reloads pageUrl only when the network is available; otherwise it shows a
		// no-network toast and leaves the error state as is.
		errorView.setRetryListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (AppContextHolder.isNetworkAvailable(getActivity())) {
					webView.loadUrl(pageUrl);
				} else {
					ToastUtils.show(getActivity(), getResources().getString(R.string.ttdp_report_no_network_tip), DPToastType.NONE);
				}
			}
		});

		webView.setOnScrollListener(new WebViewBinder(this));

		// Cache and zoom are turned off before the WebView gets its bridge and clients.
		WebViewSettings activityWebView = new WebViewSettings(getActivityOrNull());
		activityWebView.cacheEnabled = false;
		activityWebView.zoomEnabled = false;
		activityWebView.apply(webView);

		// Bridge and clients are set here, before loadData performs the first load, so calls and
		// load events from that first page reach jsCallListener and webLoadListener.
		jsBridge = new JsBridge(webView);
		jsBridge.listener = jsCallListener;

		webView.setWebViewClient(new PageWebViewClient(webLoadListener));
		webView.setWebChromeClient(new PageChromeClient(webLoadListener));

		// Stays visible until onPageFinished, a matching onError or a trackEvent message hides it.
		loadingView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onDestroyView() {
		// The bridge is released before the WebView is cleared and destroyed, then view references
		// are nulled so the fragment keeps none of the destroyed views.
		if (jsBridge != null) {
			jsBridge.release();
		}
		WebViewCleaner.clear(getActivity(), webView);
		WebViewCleaner.destroy(webView);
		webView = null;
		titleView = null;
		closeButton = null;
		rootView = null;
	}

	/**
	 * Lets a parent learn when a comment panel starts loading and when it is removed; the reply
	 * panel built in jsCallListener is given one too.
	 */
	public interface ChildFragmentListener {

		void onChildAttached(ActivityLifecycleDelegate df);

		void onChildDetached(ActivityLifecycleDelegate df);

	}

	@Override
	public void loadData() {
		// Offline, the WebView is hidden, true goes to errorView.oO0oO0OO and loading is hidden,
		// and the parent callback hears no attach in that case.
		if (!AppContextHolder.isNetworkAvailable(getActivity())) {
			webView.setVisibility(View.GONE);
			errorView.oO0oO0OO(true);
			loadingView.setVisibility(View.INVISIBLE);
		} else {
			webView.loadUrl(pageUrl);
			if (callback != null) {
				callback.onChildAttached(this);
			}
		}
	}

}
