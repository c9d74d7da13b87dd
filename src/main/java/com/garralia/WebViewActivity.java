/*
 * Shows one web page in a WebView inside an activity built on a binding base class, with a view
 * model that receives the page's events. Launcher.startActivity puts the title, url and type into
 * the intent and stores a callback in a static field. readArguments then reads those extras and
 * finishes at once when the url is empty; otherwise it configures the WebView, gives its clients
 * the view model and starts loading. setupObservers and loadContent connect the window, the
 * buttons and the LiveData observers to the views. onDestroy detaches and destroys the WebView,
 * then passes true to the stored callback once and clears it.
 */
package com.garralia;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.velbedor.WidgetProvider;

import app.codec.Base64Decoder;
import app.ui.base.binding.BaseBindingActivity;
import app.network.config.ApiConstants;
import app.ads.api.PageIndex;
import app.log2.Logger3;
import app.session.SessionController;
import app.session.host.ViewGroupHostKt;
import app.ui.view.databinding.layout.WebPageBinding;
import app.ui.row.actions.CloseClickListener;
import app.ui.row.actions.ErrorVisibilityObserver;
import app.ui.row.actions.ExternalDownloadListener;
import app.ui.row.actions.LoadingVisibilityObserver;
import app.ui.row.actions.NoOpConsumer;
import app.ui.row.actions.PageClient;
import app.ui.row.actions.ProgressChromeClient;
import app.ui.row.actions.ProgressObserver;
import app.ui.row.actions.RetryClickListener;
import app.ui.row.actions.TextZoomObserver;
import app.ui.row.actions.TitleObserver;
import app.ui.row.actions.WebLinkClickListener;
import app.ui.row.actions.WebPageViewModel;
import app.ui.row.factories.ItemRowFactory;
import app.widget.host.updater.WidgetUpdater;
import app.cache.util.Action2;

import androidx.lifecycle.ViewModelProvider;
import app.codec.StringDecoder;

public final class WebViewActivity extends BaseBindingActivity<WebPageBinding, WebPageViewModel> {

    /**
     * Both strings start empty so they are never null before readArguments runs, and they stay
     * empty when the matching extra is absent.
     */
    public String title = "";
    public String url = "";

    /**
     * Read from the intent with a default of 0; only the value 2 changes behaviour, in
     * readArguments.
     */
    public int type;

    /**
     * Static, so all instances share one slot: a second launch before the first activity is
     * destroyed replaces the first callback, and the activity that is destroyed first consumes
     * whichever callback is stored.
     */
    public static Action2<Boolean> destroyCallback;

    /**
     * Callers start this activity through Companion.startActivity, which builds the intent with
     * the extras that readArguments expects.
     */
    public static final Launcher Companion = new Launcher(null);

    // Decoded values are not used
    static {
        Base64Decoder.decode(new byte[]{}, 252);
        StringDecoder.decode(new byte[]{}, 19);
        StringDecoder.decode(new byte[]{}, 39);
        StringDecoder.decode(new byte[]{}, 110);
    }

    // --- 生命周期方法 ---

    @Override
    public void onBackPressed() {
        // Back moves through the page history first and finishes the activity only when the
        // WebView has nothing to go back to.
        goBackOrFinish();
    }

    @Override
    public void onDestroy() {
        // 1. 清理 WebView
        ViewParent parent = getBinding().webView.getParent();
        // The WebView is taken out of its parent before destroy() so the view hierarchy no longer
        // holds it while it is torn down.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(getBinding().webView);
        }
        getBinding().webView.destroy();
        super.onDestroy();

        // 2. 通知销毁回调
        if (destroyCallback != null) {
            // The callback runs after super.onDestroy() and always receives true; clearing the
            // field afterwards keeps it from being called a second time.
            destroyCallback.accept(true);
        }
        destroyCallback = null; // 清空 Action2 引用
    }

    @Override
    public void onPause() {
        super.onPause();
        // The WebView is paused and resumed together with the activity, so page processing follows
        // the activity's visibility.
        getBinding().webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        getBinding().webView.onResume();
    }

    // --- 基类必须实现的方法 ---

    @Override
    public void readArguments(Bundle savedInstanceState) {
        Intent titleIntent = getIntent();
        String titleExtra;
        // The default is used both when the activity has no intent and when the extra is missing.
        if (titleIntent == null
                || (titleExtra = titleIntent.getStringExtra(Base64Decoder.decode(new byte[]{}, 45))) == null) {
            titleExtra = "";
        }
        this.title = titleExtra;
        Intent urlIntent = getIntent();
        String urlExtra;
        if (urlIntent == null
                || (urlExtra = urlIntent.getStringExtra(Base64Decoder.decode(new byte[]{}, 189))) == null) {
            urlExtra = "";
        }
        this.url = urlExtra;
        Intent typeIntent = getIntent();
        // getIntExtra gives 0 for a missing key, the same value used when there is no intent.
        this.type = typeIntent == null ? 0 : typeIntent.getIntExtra(Base64Decoder.decode(new byte[]{}, 205), 0);

        Logger3.info(ApiConstants.INSTANCE, StringDecoder.decode(new byte[]{}, 122), Base64Decoder.decode(new byte[]{}, 207) + this.title + StringDecoder.decode(new byte[]{}, 194) + this.url + Base64Decoder.decode(new byte[]{}, 84) + this.type, null, 4, null);

        // With no url there is nothing to load, so the activity finishes and return skips the
        // WebView setup and the session below; onDestroy still runs later and calls the stored
        // callback with true.
        if (this.url.isEmpty()) {
            Logger3.warn(ApiConstants.INSTANCE, Base64Decoder.decode(new byte[]{}, 188), Base64Decoder.decode(new byte[]{}, 110), null, 4, null);
            finish();
            return;
        }

        getBinding().titleText.setText(this.title);
        // For type 2 the widget provider's name is cleared and the widget updater refreshes; every
        // other type skips this.
        if (this.type == 2) {
            WidgetProvider.companion.setName("");
            WidgetUpdater.INSTANCE.update();
        }

        WebView webView = getBinding().webView;
        Intrinsics.checkNotNullExpressionValue(webView, StringDecoder.decode(new byte[]{}, 39));
        Intrinsics.checkNotNullParameter(webView, Base64Decoder.decode(new byte[]{}, 147));
        WebSettings webSettings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(webSettings, Base64Decoder.decode(new byte[]{}, 45));
        // Scripts, DOM storage and script-opened windows are allowed, file access is off, and the
        // wide viewport with overview mode scales the page to the screen width.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAllowFileAccess(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName(StringDecoder.decode(new byte[]{}, 66));
        webSettings.setDomStorageEnabled(true);
        // 允许加载网络图片
        webView.getSettings().setBlockNetworkImage(false);

        // 不允许安全页面加载不安全资源
        webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        WebPageViewModel viewModel = getViewModel();
        WebView webView2 = getBinding().webView;
        Intrinsics.checkNotNullExpressionValue(webView2, Base64Decoder.decode(new byte[]{}, 39));
        Intrinsics.checkNotNullParameter(webView2, Base64Decoder.decode(new byte[]{}, 227));
        // Both clients get the same view model, whose title, loading, progress and error LiveData
        // are observed in loadContent.
        webView2.setWebViewClient(new PageClient(viewModel));
        webView2.setWebChromeClient(new ProgressChromeClient(viewModel));
        // Download requests from pages are passed to the shared ExternalDownloadListener instance.
        webView2.setDownloadListener(ExternalDownloadListener.INSTANCE);

        // Loading goes through the view model and starts only after the clients and the download
        // listener are set, so the first page's events reach them.
        getViewModel().loadUrl(getBinding().webView, this.url);

        FrameLayout webContainer = getBinding().webContainer;
        Intrinsics.checkNotNullExpressionValue(webContainer, Base64Decoder.decode(new byte[]{}, 102));
        Intrinsics.checkNotNullParameter(this, Base64Decoder.decode(new byte[]{}, 3));
        Intrinsics.checkNotNullParameter(webContainer, Base64Decoder.decode(new byte[]{}, 104));
        String key = Base64Decoder.decode(new byte[]{}, 102);
        SessionController sessionController = SessionController.holder.getInstance();
        // The session uses the shared SessionController instance, a fixed key, the web container
        // wrapped as its host, a new row factory and a consumer that does nothing.
        sessionController.openSession(key, ViewGroupHostKt.wrap(webContainer), this, new ItemRowFactory(), NoOpConsumer.INSTANCE);
    }

    @Override
    public int getLayoutId() {
        // The base class inflates this layout, which supplies every view reached through
        // getBinding().
        return android.webshell.client.R.layout.activity_web_page;
    }

    @Override
    public WebPageViewModel createViewModel() {
        // ViewModelProvider scoped to this activity returns the same WebPageViewModel across
        // configuration changes.
        return new ViewModelProvider(this).get(WebPageViewModel.class);
    }

    @Override
    public void setupObservers() {
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[]{}, 76));

        // 1. Transparent status bar
        window.setStatusBarColor(Color.TRANSPARENT);

        // 2. Lay out content behind the status bar
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );

        // 3. Handle Notches (Android 9.0+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // Short-edges mode lets the layout extend into the display cutout on API 28 and above.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }

        // 4. Set Status Bar Icons color (Dark icons on light background)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window decorWindow = getWindow();
            if (decorWindow != null) {
                // On API 23 and above this call replaces the flags set earlier, leaving
                // LIGHT_STATUS_BAR and LAYOUT_FULLSCREEN without LAYOUT_STABLE.
                decorWindow.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                );
            }
        }

        // 隐藏链接视图
        getBinding().pageState.linkView.setVisibility(View.GONE);
        // Each listener receives the activity, so a click acts on this instance.
        getBinding().backIcon.setOnClickListener(new RetryClickListener(this));
        getBinding().refreshIcon.setOnClickListener(new CloseClickListener(this));

        getBinding().pageState.linkView.setOnClickListener(new WebLinkClickListener(this));
    }

    @Override
    public void loadContent() {
        // Every observer is tied to this activity's lifecycle and stops when it is destroyed; the
        // text zoom observer follows a shared page store, not the view model.
        PageIndex.Companion.getInstance().pageStore.observe(this, new TextZoomObserver(this));
        getViewModel().title.observe(this, new TitleObserver(this));
        getViewModel().loading.observe(this, new LoadingVisibilityObserver(this));
        getViewModel().progress.observe(this, new ProgressObserver(this));
        getViewModel().error.observe(this, new ErrorVisibilityObserver(this));
    }

    // --- WebPage 特有的辅助方法 ---

    public final void goBackOrFinish() {
        // canGoBack reflects the WebView's own history, so redirects and in-page navigations count
        // as back steps.
        if (getBinding().webView.canGoBack()) {
            getBinding().webView.goBack();
        } else {
            finish();
        }
    }

    public static final class Launcher {

        public Launcher() {
        }

        /**
         * callback may be null, since onDestroy checks it before calling; it is stored before
         * startActivity so it is already set when the new activity is destroyed.
         */
        public final void startActivity(Context context, String title, String url, int type, Action2<Boolean> callback) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 201));
            Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 138));
            Intrinsics.checkNotNullParameter(url, Base64Decoder.decode(new byte[]{}, 180));

            Intent intent = new Intent(context, WebViewActivity.class);
            if (!(context instanceof Activity)) {
                // Starting an activity from a context that is not an Activity, such as the
                // application context, needs FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            intent.putExtra(Base64Decoder.decode(new byte[]{}, 231), title);
            intent.putExtra(Base64Decoder.decode(new byte[]{}, 91), url);
            intent.putExtra(StringDecoder.decode(new byte[]{}, 107), type);

            // 存入静态变量供 Activity 销毁时调用
            destroyCallback = callback;

            context.startActivity(intent);
        }

        /**
         * Used only by the Companion field; the marker argument is ignored.
         */
        public Launcher(DefaultConstructorMarker marker) {
        }
    }
}
