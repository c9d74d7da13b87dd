/*
 * Shows a comment panel that loads a URL in a web view, under a title with the comment count, and
 * can be closed by a close button, a tap on the outside area, a drag view or a swipe-back layout.
 * newInstance stores the url and count before any view exists. initViews binds the views, wires
 * the listeners and configures the web view. loadData then either shows the error view when
 * offline or loads the URL and tells the listener the panel is attached. A button or outside tap
 * plays an exit animation guarded by a flag, while drag and swipe call dismiss directly, which
 * removes the tagged fragment and reports detachment.
 */
package app.draw.comment;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPToastType;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPDrawDragView;
import com.bytedance.sdk.dp.core.view.DPErrorView;
import com.bytedance.sdk.dp.core.view.swipe.DPSwipeBackLayout;
import com.bytedance.sdk.dp.core.web.DPWebView;

import java.util.concurrent.atomic.AtomicBoolean;

import app.fragment.delegate.ActivityLifecycleDelegate;
import app.tnc.model.Article;
import app.text.CommonHelper;
import app.util2.AppContextHolder;
import app.util2.ScreenUtils2;
import app.util2.ToastUtils;
import app.webview.client.PageChromeClient;
import app.webview.client.PageListener;
import app.webview.client.PageWebViewClient;
import app.webview.util.WebViewSettings;
import o0OOooOo.O00oo0oO.ooOo0OoO.O00O_2;
import o0OOooOo.O00oo0oO.ooOo0OoO.ooOo0OoO;
import vendor.sdk.dp.core.common.web.WebViewCleaner;

public class DrawCommentFragment2 extends ActivityLifecycleDelegate {

    public View divider;
    public DPDrawDragView dragView;
    public DPSwipeBackLayout swipeBackLayout;
    public DPWebView webView;
    public DPErrorView errorView;
    public TextView titleView;
    public ImageView closeButton;
    public int commentCount;
    public boolean compact = false;
    public String url;
    public boolean gestureEnabled = false;
    /**
     * Set on the first close tap and never cleared in this class, so later taps on the close
     * button or the outside area are ignored.
     */
    public AtomicBoolean closing = new AtomicBoolean(false);
    public DrawCommentFragment.ChildFragmentListener listener;

    public View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (closing.get()) {
                return;
            }
            closing.set(true);
            rootView.clearAnimation();
            Animation animation = AnimationUtils.loadAnimation(getContext(),
                    R.anim.ttdp_anim_comment_out);
            // Holds the panel at the animation's end position instead of snapping it back.
            animation.setFillAfter(true);
            animation.setAnimationListener(new DrawAnimationListener(DrawCommentFragment2.this));
            rootView.startAnimation(animation);
        }
    };


    /**
     * Only url and commentCount are stored; isFullscreen decides whether getFragment or
     * getFragment2 is called on the new instance before it is returned.
     */
    public static DrawCommentFragment2 newInstance(boolean isFullscreen, Article article
            , String drawPageName, String url, int commentCount) {
        DrawCommentFragment2 f = new DrawCommentFragment2();
        f.url = url;
        f.commentCount = commentCount;
        if (isFullscreen) {
            f.getFragment();
        } else {
            f.getFragment2();
        }
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }

    @Override
    public void onDestroyView() {
        // The web view is cleared and destroyed before its reference is dropped; errorView,
        // dragView, swipeBackLayout and divider keep their references.
        WebViewCleaner.clear(getContext(), webView);
        WebViewCleaner.destroy(webView);
        webView = null;
        titleView = null;
        closeButton = null;
        rootView = null;
    }

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_frag_draw_comment2;
    }

    @Override
    public void loadData() {
        // When offline, the web view is hidden and the error view shown, and the early return
        // means the listener is not told the panel attached.
        if (!AppContextHolder.isNetworkAvailable(getContext())) {
            webView.setVisibility(View.GONE);
            errorView.show(true);
            return;
        } else {
            webView.loadUrl(url);
        }
        if (listener != null) {
            listener.onChildAttached(this);
        }
    }

    @Override
    public void initViews(View root) {
        // The entry animation plays only if the delegate has already set rootView, and it keeps
        // its end state.
        if (rootView != null) {
            rootView.clearAnimation();
            Animation animation = AnimationUtils.loadAnimation(getContext(),
                    R.anim.ttdp_anim_comment_in);
            animation.setFillAfter(true);
            rootView.startAnimation(animation);
        }

        dragView = (DPDrawDragView) findViewById(R.id.ttdp_draw_comment_container);
        swipeBackLayout = (DPSwipeBackLayout) findViewById(R.id.ttdp_draw_comment_swipeback);
        webView = (DPWebView) findViewById(R.id.ttdp_draw_comment_web);
        errorView = (DPErrorView) findViewById(R.id.ttdp_draw_comment_error_view);
        titleView = (TextView) findViewById(R.id.ttdp_draw_comment_title);
        closeButton = (ImageView) findViewById(R.id.ttdp_draw_comment_close);
        divider = findViewById(R.id.ttdp_draw_comment_line);

        // commentCount is read only here, so it has to be set before the view is built, as
        // newInstance does.
        String title = getResources().getString(R.string.ttdp_str_comment_count2
                , String.valueOf(commentCount));
        titleView.setText(title);

        // gestureEnabled is read only here, so a change made after initViews doesn't reach the
        // swipe layout.
        swipeBackLayout.setEnableGesture(gestureEnabled);
        swipeBackLayout.setContentView(dragView);
        swipeBackLayout.setEnableShadow(false);
        swipeBackLayout.setSwipeListener(
                new DPSwipeBackLayout.SwipeListener() {
                    @Override
                    public void onStateChanged(int state) {

                    }

                    @Override
                    public void onScroll(int alpha, float offset) {

                    }

                    @Override
                    public void onSwipeBack() {
                        // Swipe-back and drag call dismiss directly, skipping the exit animation
                        // and the closing flag that the close button goes through.
                        DrawCommentFragment2.dismiss(DrawCommentFragment2.this);
                    }

                    @Override
                    public void onRelease() {

                    }
                });

        dragView.setListener(new DPDrawDragView.DragListener() {
            @Override
            public void onClose() {
                DrawCommentFragment2.dismiss(DrawCommentFragment2.this);
            }
        });

        closeButton.setOnClickListener(closeClickListener);
        // Compact mode hides the divider and uses a 13sp title in a 43dp bar; the normal mode uses
        // 17sp in a 54dp bar.
        if (compact) {
            divider.setVisibility(View.GONE);
            titleView.setTextSize(13);
            FrameLayout containerTitle = ((FrameLayout) titleView.getParent());
            ViewGroup.LayoutParams layoutParams = containerTitle.getLayoutParams();
            layoutParams.height = ScreenUtils2.dp2px(43);
            containerTitle.setLayoutParams(layoutParams);
        } else {
            divider.setVisibility(View.VISIBLE);
            titleView.setTextSize(17);
            FrameLayout containerTitle = ((FrameLayout) titleView.getParent());
            ViewGroup.LayoutParams layoutParams = containerTitle.getLayoutParams();
            layoutParams.height = ScreenUtils2.dp2px(54);
            containerTitle.setLayoutParams(layoutParams);
        }
        View outView = findViewById(R.id.ttdp_draw_comment_out);
        outView.setOnClickListener(closeClickListener);
        // The cast assumes the outside area sits in a LinearLayout; if anything fails, the
        // throwable is caught and the weight stays as it was.
        try {
            LinearLayout.LayoutParams outLayoutParams =
                    (LinearLayout.LayoutParams) outView.getLayoutParams();
            // Weight 230 lets the outside area take a large share of the free space against its
            // siblings' weights; weight 0 leaves it only its own measured size.
            if (compact) {
                outLayoutParams.weight = 230;
            } else {
                outLayoutParams.weight = 0;
            }
            outView.setLayoutParams(outLayoutParams);
        } catch (Throwable ignored) {
        }

        errorView.setBackgroundColor(getResources().getColor(R.color.ttdp_white_color));
        errorView.setTipText(getResources().getString(R.string.ttdp_str_draw_comment_error));
        errorView.setTipColor(getResources().getColor(R.color.ttdp_webview_error_text_color));
        errorView.setBtnTvColor(getResources().getColor(R.color.ttdp_draw_comment_error_btn_color));
        errorView.setBtnBackground(R.drawable.ttdp_shape_draw_error_btn_white_bg);
        errorView.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry checks the network again: offline shows a centered toast and leaves the
                // error view up, online reloads the URL, and onPageStarted then hides the error
                // view.
                if (!AppContextHolder.isNetworkAvailable(getContext())) {
                    String errStr = getResources().getString(R.string.ttdp_report_no_network_tip);
                    ToastUtils.showCenterToast(getContext(), errStr, DPToastType.NONE);
                } else {
                    webView.loadUrl(url);
                }
            }
        });

        Activity activity = getActivity();
        // Cache and zoom are turned off before the settings are applied, and both clients report
        // to the same webCallback.
        WebViewSettings settings = new WebViewSettings(activity);
        settings.cacheEnabled = false;
        settings.zoomEnabled = false;
        settings.apply(webView);
        webView.setWebViewClient(new PageWebViewClient(webCallback));
        webView.setWebChromeClient(new PageChromeClient(webCallback));
    }

    /**
     * Shared by the web view client and the chrome client set in initViews.
     */
    public PageListener webCallback = new PageListener() {
        @Override
        public void onPageStarted(String url) {
            errorView.show(false);
            webView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onError(String url, int errCode, String desc) {
            CommonHelper.logWithBuilder(desc, CommonHelper.newBuilderWithInt("comment2 load error: ", errCode, ", "), "DrawComment2Fragment", null);
            // Only a failure of the panel's own URL shows the error view; an error reported for
            // any other URL is only logged.
            if (url != null && url.equals(DrawCommentFragment2.this.url)) {
                if (errorView != null) {
                    errorView.show(true);
                }
            }
        }
    };

    /**
     * Both paths pass the tag dp_draw_comment2_tag that dismiss searches for, and a non-null
     * support manager takes precedence; the platform path replaces the container's content and
     * commits even after state has been saved.
     */
    public void attachTo(androidx.fragment.app.FragmentManager childFragmentManager, FragmentManager fragmentManager, int id) {
        if (childFragmentManager != null) {
            ooOo0OoO t = new ooOo0OoO(childFragmentManager);
            t.OooOo00(id, getFragment(), "dp_draw_comment2_tag");
            t.oOOo0OOo();
        } else if (fragmentManager != null) {
            fragmentManager.beginTransaction().replace(id, getFragment2(), "dp_draw_comment2_tag").commitAllowingStateLoss();
        }
    }

    /**
     * Puts the panel into the container of its host: the support host's child manager when there
     * is one, else the platform fragment's.
     */
    public void show(O00O_2 supportHost, Object host, int id) {
        // The hosts are tried in this order: support host, androidx Fragment, platform Fragment;
        // any other host attaches nothing.
        if (supportHost != null) {
            attachTo(supportHost.getChildFragmentManager(), null, id);
        } else if (host instanceof androidx.fragment.app.Fragment) {
            attachTo(((androidx.fragment.app.Fragment) host).getChildFragmentManager(), null, id);
        } else if (host instanceof Fragment) {
            attachTo(null, ((Fragment) host).getChildFragmentManager(), id);
        }
    }

    /**
     * Goes through the close button so the exit animation and the closing guard apply; it does
     * nothing once onDestroyView has nulled the button.
     */
    public void triggerClose() {
        if (closeButton != null) {
            closeButton.performClick();
        }
    }

    /**
     * Searches both the manager that holds the panel's fragment and that fragment's own child
     * manager for the tag, the support fragment first and the platform fragment only if there is
     * none; on the platform side each match is removed with a commit allowing state loss.
     */
    public static void dismiss(DrawCommentFragment2 fragment) {
        if (fragment.supportFragment != null) {
            if (fragment.supportFragment.getFragmentManager() != null) {
                androidx.fragment.app.Fragment subFragment = fragment.supportFragment.getFragmentManager().findFragmentByTag("dp_draw_comment2_tag");
                if (subFragment != null) {
                    androidx.fragment.app.FragmentManager fm = fragment.supportFragment.getFragmentManager();
                    ooOo0OoO t = new ooOo0OoO(fm);
                    t.oooOOO(subFragment);
                    t.oOOo0OOo();
                }
            }
            if (fragment.supportFragment.getChildFragmentManager() != null) {
                androidx.fragment.app.Fragment subFragment = fragment.supportFragment.getChildFragmentManager().findFragmentByTag("dp_draw_comment2_tag");
                if (subFragment != null) {
                    androidx.fragment.app.FragmentManager fm = fragment.supportFragment.getChildFragmentManager();
                    ooOo0OoO t = new ooOo0OoO(fm);
                    t.oooOOO(subFragment);
                    t.oOOo0OOo();
                }
            }
        } else if (fragment.fragment != null) {
            if (fragment.fragment.getFragmentManager() != null) {
                Fragment subFragment = fragment.fragment.getFragmentManager().findFragmentByTag("dp_draw_comment2_tag");
                if (subFragment != null) {
                    fragment.fragment.getFragmentManager().beginTransaction().remove(subFragment).commitAllowingStateLoss();
                }
            }
            if (fragment.fragment.getChildFragmentManager() != null) {
                Fragment subFragment = fragment.fragment.getChildFragmentManager().findFragmentByTag("dp_draw_comment2_tag");
                if (subFragment != null) {
                    fragment.fragment.getChildFragmentManager().beginTransaction().remove(subFragment).commitAllowingStateLoss();
                }
            }
        }
        // The listener is told of detachment whether or not a tagged fragment was found, and even
        // when neither fragment is set.
        if (fragment.listener != null) {
            fragment.listener.onChildDetached(fragment);
        }
    }
}
