/*
 * Sets up a WebView and publishes its loading progress and page state, both as MutableFlow fields
 * and through AnimationFrames for the layout. configureWebView applies the settings and picks one
 * of two BaseWebViewClient subclasses by its flag. It also installs a download handler and a
 * WebChromeClient that reports progress, runs the given url string as a script at 100%, and opens
 * a chooser for file inputs. setPendingUrl stores a URL that loadPendingUrl later loads, so it
 * must be called first for anything to load.
 */
package app.browser.page;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import app.codec.StringDecoder;
import lib.lifecycle.BaseController;
import common.flow.MutableFlow;

import app.codec.Base64Decoder;
import app.ads.core.AppContext;
import app.ui.base.async.ContextUtils;
import app.di.AppComponent;
import lifecycle.rx.bind.Optional;
import app.binding.core.DeepLinkOpener;
import app.common.core.ui.binding.state.LoadState;
import app.ui.binding.web.page.AnimationFrames;

public final class WebViewController extends BaseController {

    /**
     * Request code passed to startActivityForResult when the file chooser is opened.
     */
    public final int fileChooserRequestCode = 36865;
    /**
     * Updated only by UrlFilterWebViewClient.onPageLoaded: Named(..., true) after an error,
     * Present(true) otherwise.
     */
    public final MutableFlow<Optional<Boolean>> loadState = new MutableFlow<>(new Optional.Present(true));
    /**
     * Holds the callback from the latest onShowFileChooser; it is stored before the chooser
     * starts, so it is set even when starting the chooser fails.
     */
    public ValueCallback<Uri[]> fileChooserCallback;

    /**
     * Starts with a null value; onProgressChanged sets Default(n) below 100 and Present(100) at
     * 100.
     */
    public final MutableFlow<Optional<Integer>> progress = new MutableFlow<>(new Optional.Named(StringDecoder.decode(new byte[]{}, 176), null));

    /**
     * Starts with a null value, so loadPendingUrl loads nothing until setPendingUrl has run.
     */
    public final MutableFlow<Optional<String>> pendingUrl = new MutableFlow<>(new Optional.Named(StringDecoder.decode(new byte[]{}, 199), null));

    /** The same progress and page state in the form the web page layout binds. */
    public final AnimationFrames frames = new AnimationFrames();

    {
        // Same start as loadState: the page counts as loaded until a load fails.
        frames.pageState.setValue(LoadState.success(true));
    }

    /**
     * UrlFilterWebViewClient compares lowercased schemes against this list, so entries only match
     * if they are lowercase.
     */
    public final List<String> allowedSchemes = OooOo00.oOoo00O0.O00O_2.oooO0O00(new String[]{});

    /**
     * Resets the BaseWebViewClient's PAGE_LOADED counter before loading, then loads the stored URL
     * if there is one.
     */
    public final void loadPendingUrl(WebView aWebView) {
        // getWebViewClient exists only from API 26, so on older devices the reset is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WebViewClient mWebViewClient = aWebView.getWebViewClient();
            // Any other client type becomes null, so the cast below cannot fail and the reset is
            // skipped.
            if (!(mWebViewClient instanceof BaseWebViewClient)) {
                mWebViewClient = null;
            }

            BaseWebViewClient webViewClient = (BaseWebViewClient) mWebViewClient;
            if (webViewClient != null) {
                webViewClient.PAGE_LOADED = 0;
            }
        }

        Optional pendingUrlOpt = this.pendingUrl.getValue();
        String urlToLoad = pendingUrlOpt != null ? (String) pendingUrlOpt.value : null;
        if (urlToLoad != null) {
            aWebView.loadUrl(urlToLoad);
        }
    }

    public final void configureWebView(final WebView webView, final String url, InterruptCallback prefetch, boolean isIntrested) {
        WebSettings settings = webView.getSettings();
        webView.getSettings().setBlockNetworkImage(false);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Every load goes to the network rather than the HTTP cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        WebViewClient client;
        // true selects the deep-link client, false the scheme-filter client that also drives
        // loadState; both receive prefetch.
        if (isIntrested) {
            client = new InterceptingWebViewClient(prefetch);
        } else {
            client = new UrlFilterWebViewClient(prefetch);
        }
        webView.setWebViewClient(client);

        webView.setDownloadListener(new DownloadHandler());


        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                boolean isDummy = false;
                // Example: 40 publishes Default(40) and loading(40); only exactly 100 publishes
                // success and runs the script.
                if (newProgress == 100) {
                    WebViewController.this.progress.setValue(new Optional.Present(100));
                    frames.progressState.setValue(LoadState.success(100));
                    String aUrl = url;
                    WebView aWebView = webView;
                    WebViewController mWebViewController = WebViewController.this;
                    // A null or empty url means no script is run.
                    if (aUrl == null || aUrl.length() == 0) {
                        isDummy = true;
                    }
                    // Once the page has finished loading, the given script is run in it.
                    if (!isDummy) {
                        // Prepends the fixed prefix when url lacks it, compared case-sensitively.
                        if (!StringsKt.startsWith(aUrl, Base64Decoder.decode(new byte[]{}, 28), false)) {
                            aUrl = Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 15), aUrl);
                        }
                        aWebView.evaluateJavascript(aUrl, new PageValueCallback(mWebViewController));
                    }
                } else {
                    WebViewController.this.progress.setValue(new Optional.Default(newProgress));
                    frames.progressState.setValue(LoadState.loading(newProgress));
                }
                // The base handler is called after the state updates in both branches.
                super.onProgressChanged(view, newProgress);
            }


            @Override
            public boolean onShowFileChooser(WebView aWebView, ValueCallback<Uri[]> aFilePathCallback, FileChooserParams fileChooserParams) {
                WebViewController.this.fileChooserCallback = aFilePathCallback;
                Intrinsics.checkNotNull(aWebView);
                Context context = aWebView.getContext();
                Intrinsics.checkNotNull(context);
                // Intrinsics.checkNotNull throws NullPointerException if no Activity is found for
                // the view's context.
                Activity activity = ContextUtils.findActivity(context, null, 1);
                Intrinsics.checkNotNull(activity);
                Intent intent = new Intent(Base64Decoder.decode(new byte[]{}, 238));
                intent.addCategory(StringDecoder.decode(new byte[]{}, 114));
                intent.setType(Base64Decoder.decode(new byte[]{}, 154));
                try {
                    Intent startActivityIntent = Intent.createChooser(intent, Base64Decoder.decode(new byte[]{}, 24));
                    WebViewController webViewComponent = WebViewController.this;
                    activity.startActivityForResult(startActivityIntent, webViewComponent.fileChooserRequestCode);
                } catch (Exception aNumber) {
                    AppComponent appComponent = AppContext.appInstance;
                    // An unset appInstance raises UninitializedPropertyAccessException instead of
                    // showing the toast.
                    if (appComponent == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
                        throw null;
                    }
                    Toast makeText = Toast.makeText(appComponent.getApplication(), Base64Decoder.decode(new byte[]{}, 164), 0);
                    makeText.show();
                }
                // true tells the WebView the file request is being handled.
                return true;
            }
        });
    }

    /**
     * Only stores the URL; it is loaded on the next loadPendingUrl call.
     */
    public final void setPendingUrl(String aUrl) {
        this.pendingUrl.setValue(new Optional.Present(aUrl));
    }

    /**
     * Sends each navigation through a DeepLinkOpener whose consumer records whether the URI has
     * one of two schemes; only then is base handling used.
     */
    public final class InterceptingWebViewClient extends BaseWebViewClient {

        public final UriSchemeConsumer uriConsumer;
        public final DeepLinkOpener interceptor;

        /**
         * allowed becomes true only for a non-null URI whose scheme matches either decoded string,
         * ignoring case.
         */
        public final class UriSchemeConsumer implements Consumer {
            public boolean allowed;

            @Override
            public void accept(Object aUri) {
                Uri uri = (Uri) aUri;
                boolean z = false;
                if (!(uri == null || (!StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[]{}, 188), true) && !StringsKt.equals(uri.getScheme(), Base64Decoder.decode(new byte[]{}, 174), true)))) {
                    z = true;
                }
                this.allowed = z;
            }
        }

        public InterceptingWebViewClient(InterruptCallback aNetworkRequestFactory) {
            super(aNetworkRequestFactory);

            this.uriConsumer = new UriSchemeConsumer();
            this.interceptor = new DeepLinkOpener(this.uriConsumer);
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView aWebView, String aUrl) {

            boolean z = false;
            if (aWebView == null) {

                // true tells the WebView not to load it itself.
                return true;
            } else if (aUrl == null) {
                return true;
            } else {
                // Cleared before each call so a result from an earlier URL cannot carry over.
                this.uriConsumer.allowed = false;
                int opened;
                try {
                    opened = DeepLinkOpener.openDefault(this.interceptor, aUrl, null, 2);
                } catch (Throwable e) {
                    // Rethrows any Throwable as an unchecked exception.
                    throw io.reactivex.rxjava3.exceptions.Exceptions.propagate(e);
                }
                // Both are needed: a nonzero result and a matching scheme; otherwise true keeps
                // the URL out of the WebView.
                if (opened != 0 && this.uriConsumer.allowed) {
                    z = super.shouldOverrideUrlLoading(aWebView, aUrl);
                    return z;
                }

                return true;
            }
        }
    }

    /**
     * Maps page-load results to loadState and pageState and keeps only listed schemes inside the
     * WebView.
     */
    public final class UrlFilterWebViewClient extends BaseWebViewClient {
        @Override
        public void onPageLoaded(WebView aWebView, String aPageUrl, boolean aIsError) {
            if (aIsError) {
                loadState.setValue(new Optional.Named(StringDecoder.decode(new byte[]{}, 165), true));
                frames.pageState.setValue(LoadState.error(true));
            } else {
                loadState.setValue(new Optional.Present(true));
                frames.pageState.setValue(LoadState.success(true));
            }
        }

        public UrlFilterWebViewClient(InterruptCallback adNetworkFactory) {
            super(adNetworkFactory);
        }

        // Only URLs whose scheme is in allowedSchemes are loaded inside the WebView.
        @Override
        public boolean shouldOverrideUrlLoading(WebView aWebView, String aUrl) {
            if (aWebView == null) {
                return true;
            }
            if (aUrl == null) {
                return true;
            }
            Uri uri = Uri.parse(aUrl);
            String it = uri.getScheme();
            String s = null;
            if (it != null) {
                String lowerCase = it.toLowerCase();
                s = lowerCase;
            }
            // A URL with no scheme, such as a relative path, returns false and loads in the
            // WebView.
            if (s == null) {
                return false;
            }
            // false (load here) for listed schemes, true (WebView does not load it) for all
            // others.
            return !WebViewController.this.allowedSchemes.contains(s);
        }
    }

}
