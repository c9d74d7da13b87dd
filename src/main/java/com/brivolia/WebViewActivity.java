/*
 * Hosts one WebView page whose address, title and layout options arrive as string extras on the
 * launching intent. onCreate configures the settings, text zoom and layout, loads the address, and
 * installs the nested PageClient, ChromeClient and DownloadHandler. PageClient and the retry
 * button share errorState, errorLayout and loadingView to switch between a loading indicator, the
 * page and an error panel. ChromeClient turns JavaScript alerts into native dialogs and starts a
 * file chooser whose pending callback waits in filePathCallback until onActivityResult answers it.
 * The back key, the close button and onFreegetButtonClick all finish the activity.
 */
package com.brivolia;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.webshell.browser.R;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.math.BigDecimal;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.config3.Logger2;
import app.share.dialog.ClearFieldOnClickListener;
import app.share.dialog.ShareOnClickListener;
import app.text.CommonHelper;

public class WebViewActivity extends Activity {

    public static final int ZERO_FLAG;

    static {
        ZERO_FLAG = 0;
    }

    /**
     * Every show or hide of the loading indicator checks it for null, since findViewById returns
     * null when the layout lacks the view.
     */
    public View loadingView = null;

    public RelativeLayout errorLayout;
    private static final int ERROR_ISEXISTS = 1;
    public TextView retryButton;
    /**
     * Holds 0 until an error callback sets it to ERROR_ISEXISTS, and only the retry button sets it
     * back to 0, so onPageFinished re-shows errorLayout after every later load until retry is
     * pressed.
     */
    public int errorState = 0;

    public WebView webView;
    /**
     * Holds the WebView callback from onShowFileChooser until onActivityResult delivers the chosen
     * file or null; the field is then cleared.
     */
    public ValueCallback<Uri[]> filePathCallback;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPackageName();
        setContentView(R.layout.activity_web_view);

        loadingView = findViewById(R.id.loading_view);

        errorLayout = findViewById(R.id.error_layout);
        retryButton = findViewById(R.id.retry_button);
        errorLayout.setVisibility(View.GONE);

        TextView errorInfoTip = findViewById(R.id.error_tip);
        // The error tip text is replaced only when the locale language differs from the decoded
        // language code; otherwise the layout's own text stays.
        if (errorInfoTip != null) {
            Configuration configuration = getResources().getConfiguration();
            final String language = configuration.locale.getLanguage();

            if (!language.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 57))) {
                errorInfoTip.setText(Base64Decoder.decode(new byte[]{}, 67));
            }
        }

        this.webView = findViewById(R.id.web_view);

        WebSettings webSettings = webView.getSettings();
        // JavaScript, DOM storage and content and file access are on, while pages loaded from file
        // URLs may not reach other files or origins, and mixed HTTP content on secure pages is
        // blocked.
        webSettings.setJavaScriptEnabled(true);

        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setUseWideViewPort(true);

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // A wide viewport with overview mode starts pages zoomed out to the screen width; the
        // on-screen zoom buttons stay hidden even when pinch zoom is enabled below.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDisplayZoomControls(false);

        final int version = Build.VERSION.SDK_INT;
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // setSafeBrowsingEnabled exists only from API 26, so the SDK check guards the call.
        if (version >= Build.VERSION_CODES.O) {
            webSettings.setSafeBrowsingEnabled(true);
        }

        Intent intent = getIntent();
        final String url = intent.getStringExtra(Base64Decoder.decode(new byte[]{}, 234));
        final String isshowtitle = intent.getStringExtra(StringDecoder.decode(new byte[]{}, 154));
        final String title = intent.getStringExtra(StringDecoder.decode(new byte[]{}, 48));

        // scale
        if (!TextUtils.isEmpty(title) && (title.equals(Base64Decoder.decode(new byte[]{}, 215))
                || title.equals(Base64Decoder.decode(new byte[]{}, 146)))) {
            // Built-in zoom is on only when the title extra equals one of two decoded values; a
            // null or empty title turns it off.
            webSettings.setBuiltInZoomControls(true);
        } else {
            webSettings.setBuiltInZoomControls(false);
        }
        int orientation = getResources().getConfiguration().orientation;
        switch (orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                // In portrait, and only for one decoded title, the text zoom follows the screen
                // width against an 860-pixel reference: a 1080-pixel screen gives 1080/860 ≈
                // 1.2558, which rounds to 1.26, and 1.26 × 250 = 315 percent. Landscape and other
                // titles keep the default zoom.
                if (!TextUtils.isEmpty(title) && title.equals(StringDecoder.decode(new byte[]{}, 255))) {
                    int screenWidth = getResources().getDisplayMetrics().widthPixels; // Screen width
                    float scale = screenWidth / 860.0f;
                    // Rounding half-up to two decimals before multiplying by 250 puts the zoom on
                    // 2.5-percent steps, which the int cast then truncates.
                    BigDecimal bigDecimal = new BigDecimal(scale).setScale(2, BigDecimal.ROUND_HALF_UP);
                    double scaleValue = bigDecimal.doubleValue();
                    int zoom = (int) (scaleValue * 250);
                    webSettings.setTextZoom(zoom);
                }
                break;
        }

        // url
        if (url != null) {
            this.webView.loadUrl(url);
        } else {
            // With no address, a toast in one of two decoded texts, chosen by locale language, is
            // shown and the activity finishes; finish() does not return, so the rest of onCreate
            // still runs, and the log below receives a null address.
            final String toastCn = StringDecoder.decode(new byte[]{}, 5);
            final String toastEn = StringDecoder.decode(new byte[]{}, 46);
            final String afterToast = getResources().getConfiguration().locale.getLanguage()
                    .equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 191)) ? toastCn : toastEn;
            Toast.makeText(this, afterToast, Toast.LENGTH_SHORT).show();
            finish();
        }
        StringBuilder loadLog = new StringBuilder();
        String loadMessage = CommonHelper.buildWithText(new byte[]{}, 196, loadLog, url);
        Logger2.logDebugTagged(StringDecoder.decode(new byte[]{}, 204), loadMessage);

        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button fades from fully transparent to opaque over 300 ms as click feedback.
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(v, View.ALPHA, 0, 1).setDuration(300);
                objectAnimator.start();

                if (WebViewActivity.this.webView != null) {
                    WebViewActivity.this.errorLayout.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(url)) {
                        if (loadingView != null) loadingView.setVisibility(View.VISIBLE);
                        // errorState is cleared before reloading so that onPageFinished does not
                        // bring the error panel back; with an empty address the retry only hides
                        // the panel.
                        WebViewActivity.this.errorState = 0;
                        WebViewActivity.this.webView.loadUrl(url);
                    }
                }
            }
        });

        // The three handlers are inner classes, so they read and change this activity's views and
        // fields directly.
        webView.setWebViewClient(new WebViewActivity.PageClient());
        webView.setWebChromeClient(new WebViewActivity.ChromeClient());
        webView.setDownloadListener(new WebViewActivity.DownloadHandler());

        // JsBridge declares no methods, so the object registered under the decoded name offers
        // page scripts nothing to call.
        webView.addJavascriptInterface(new WebViewActivity.JsBridge(), Base64Decoder.decode(new byte[]{}, 50));

        // A title extra sets the title bar text here; onReceivedTitle fills the bar only when its
        // own extra is missing or empty.
        if (title != null) {
            TextView titleBarContent = findViewById(R.id.title_text);
            titleBarContent.setText(title);
        }

        // Without the left button the web view fills the space below the title bar
        if (isshowtitle != null) {
            // Any non-null value, even an empty string, removes the left button, and the new
            // layout params are applied only when that button exists in the layout.
            ImageButton buttonLeft = findViewById(R.id.left_button);
            if (buttonLeft != null) {
                ViewGroup parent = (ViewGroup) buttonLeft.getParent();
                if (parent != null) {
                    parent.removeView(buttonLeft);
                }

                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                layoutParams.addRule(RelativeLayout.BELOW, R.id.title_bar);
                layoutParams.setMargins(0, 0, 0, 0);
                webView.setLayoutParams(layoutParams);
            }
        }
    }

    public final class JsBridge {
    }

    /**
     * Keeps the latest download address and the single confirmation dialog it builds; both button
     * listeners receive this handler rather than the activity.
     */
    public class DownloadHandler implements DownloadListener {
        public String downloadUrl;
        public Dialog downloadDialog;

        /**
         * Shows a confirmation dialog for the download, once.
         */
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
            // The address is stored on every call, so once the dialog exists, a later download
            // only replaces downloadUrl and no new dialog appears.
            this.downloadUrl = url;
            if (downloadDialog == null) {
                String title = StringDecoder.decode(new byte[]{}, 214);
                String message = Base64Decoder.decode(new byte[]{}, 92);
                String positiveOn = Base64Decoder.decode(new byte[]{}, 6);
                String negativeOn = StringDecoder.decode(new byte[]{}, 213);

                // When the locale language differs from the decoded code, all four texts switch to
                // a second decoded set.
                final String language = getResources().getConfiguration().locale.getLanguage();
                if (!language.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 233))) {
                    title = Base64Decoder.decode(new byte[]{}, 190);
                    message = StringDecoder.decode(new byte[]{}, 137);
                    positiveOn = StringDecoder.decode(new byte[]{}, 100);
                    negativeOn = StringDecoder.decode(new byte[]{}, 4);
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(WebViewActivity.this);
                builder.setTitle(title);
                builder.setMessage(message);
                builder.setPositiveButton(positiveOn, new ShareOnClickListener(this));
                builder.setNegativeButton(negativeOn, new ClearFieldOnClickListener(this));
                // show() builds and displays the dialog in one step, and afterwards a tap outside
                // it no longer dismisses it.
                downloadDialog = builder.show();
                downloadDialog.setCanceledOnTouchOutside(false);
            }
        }
    }

    /**
     * Drives the loading indicator and the error panel from the WebView's load callbacks.
     */
    public class PageClient extends WebViewClient {
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Logs the description, marks errorState and replaces the page with the error panel.
            StringBuilder errorLog = new StringBuilder();
            String errorMessage = CommonHelper.buildWithValue(new byte[]{}, 192, errorLog, description);
            Log.d(StringDecoder.decode(new byte[]{}, 234), errorMessage);

            errorState = ERROR_ISEXISTS;
            if (loadingView != null) loadingView.setVisibility(View.GONE);

            if (view != null) {
                // The failing view is sent to a decoded address, and then a second string, built
                // by CommonHelper plus decoded text, is loaded through the webView field. These
                // loads raise onPageStarted, which hides errorLayout, so errorState is what lets
                // onPageFinished show it again.
                view.loadUrl(StringDecoder.decode(new byte[]{}, 224));
                StringBuilder script = new StringBuilder();
                CommonHelper.appendTextPrefix(new byte[]{}, 24, script, "");
                webView.loadUrl(script.append(StringDecoder.decode(new byte[]{}, 154)).toString());
            }

            if (errorLayout != null) {
                errorLayout.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Each new load hides the error panel and shows the loading indicator, leaving
            // errorState unchanged.
            Log.d(StringDecoder.decode(new byte[]{}, 236), StringDecoder.decode(new byte[]{}, 197));

            errorLayout.setVisibility(View.GONE);

            if (loadingView != null) loadingView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            Log.d(Base64Decoder.decode(new byte[]{}, 121), StringDecoder.decode(new byte[]{}, 2));

            // Hides the loading indicator and re-shows the error panel while errorState is set.
            if (loadingView != null) loadingView.setVisibility(View.GONE);

            if (errorState == ERROR_ISEXISTS) {
                if (errorLayout != null) errorLayout.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.d(StringDecoder.decode(new byte[]{}, 87), Base64Decoder.decode(new byte[]{}, 175));

            errorLayout.setVisibility(View.GONE);
            // Addresses starting with either decoded prefix return false, so the WebView loads
            // them itself; any other address goes to another app through an intent with a decoded
            // action, and returning true keeps the WebView from loading it.
            if ((url.startsWith(StringDecoder.decode(new byte[]{}, 149))) || (url.startsWith(StringDecoder.decode(new byte[]{}, 54)))) {
                return false;
            }

            try {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Base64Decoder.decode(new byte[]{}, 162), uri);
                WebViewActivity.this.startActivity(intent);
            } catch (Exception e) {
                return false;
            }
            return true;
        }

        // For API 23 or above
        @TargetApi(23)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // The error object's string form is appended to a decoded prefix for the log; the
            // steps that follow match the older callback but use other decoded strings.
            String msgEn = Base64Decoder.decode(new byte[]{}, 191);
            String resultCode = msgEn + error;
            Log.d(StringDecoder.decode(new byte[]{}, 103), resultCode);

            errorState = ERROR_ISEXISTS;
            if (loadingView != null) loadingView.setVisibility(View.GONE);

            if (view != null) {
                view.loadUrl(StringDecoder.decode(new byte[]{}, 185));
                StringBuilder script = new StringBuilder();
                CommonHelper.appendPrefix(new byte[]{}, 224, script, "");
                webView.loadUrl(script.append(Base64Decoder.decode(new byte[]{}, 59)).toString());
            }
            if (errorLayout != null) errorLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces the WebView's default alert, file chooser and title handling, and logs load
     * progress.
     */
    public class ChromeClient extends WebChromeClient {

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            StringBuilder alertLog = new StringBuilder();
            String alertMessage = CommonHelper.buildWithText(new byte[]{}, 62, alertLog, message);
            Log.d(Base64Decoder.decode(new byte[]{}, 108), alertMessage);
            // The alert is a native dialog on the WebView's context; its title and button text
            // switch to a second decoded set when the locale language differs from a decoded code.
            AlertDialog.Builder alert = new AlertDialog.Builder(view.getContext());
            String title = StringDecoder.decode(new byte[]{}, 28);
            String positiveOn = StringDecoder.decode(new byte[]{}, 224);

            final String language = getResources().getConfiguration().locale.getLanguage();
            if (!language.equalsIgnoreCase(Base64Decoder.decode(new byte[]{}, 170))) {
                title = Base64Decoder.decode(new byte[]{}, 50);
                positiveOn = StringDecoder.decode(new byte[]{}, 248);
            }

            alert.setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(positiveOn, null);
            // ChromeKeyListener consumes every key, so the back key cannot close the dialog, and
            // setCancelable(false) stops outside taps; only the positive button, whose null
            // listener just dismisses, closes it.
            alert.setOnKeyListener(new ChromeKeyListener());
            alert.setCancelable(false);
            alert.create().show();

            // The result is confirmed at once, so the page script goes on without waiting for the
            // button; returning true stops the WebView from showing its own alert.
            result.confirm();
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            StringBuilder progressLog = new StringBuilder();
            // Progress from 0 to 100 is only logged.
            String progressMessage = CommonHelper.buildWithInt(new byte[]{}, 161, progressLog, newProgress);
            Log.d(StringDecoder.decode(new byte[]{}, 86), progressMessage);
        }

        // android 5.0+
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            Log.d(Base64Decoder.decode(new byte[]{}, 238), StringDecoder.decode(new byte[]{}, 28));
            // The callback is kept in the activity field because the chosen file arrives later in
            // onActivityResult; a callback still pending from an earlier call is overwritten.
            WebViewActivity.this.filePathCallback = filePathCallback;

            String action = Base64Decoder.decode(new byte[]{}, 133);
            String category = Base64Decoder.decode(new byte[]{}, 152);
            String mimeType = StringDecoder.decode(new byte[]{}, 117);
            Intent fileIntent = new Intent(action);
            fileIntent.addCategory(category);
            fileIntent.setType(mimeType);

            String chooserTitle = StringDecoder.decode(new byte[]{}, 213);
            // The chooser wraps an intent with a decoded action, category and MIME type. Request
            // code 36865 must match the check in onActivityResult, and returning true tells the
            // WebView its callback will be answered.
            Intent chooserIntent = Intent.createChooser(fileIntent, chooserTitle);
            // The result comes back in onActivityResult
            startActivityForResult(chooserIntent, 36865);
            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            StringBuilder titleLog = new StringBuilder();
            String titleMessage = CommonHelper.buildWithText(new byte[]{}, 101, titleLog, title);
            Log.d(StringDecoder.decode(new byte[]{}, 150), titleMessage);

            // The page title replaces the title bar text only when the intent extra read here is
            // missing or empty.
            Intent intent = getIntent();
            String paramTitle = intent.getStringExtra(StringDecoder.decode(new byte[]{}, 210));
            TextView titleBarContent = findViewById(R.id.title_text);
            if (paramTitle == null || paramTitle.length() == 0) {
                titleBarContent.setText(title);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always goes to onBackPressed, which finishes the activity, so the WebView's history
        // is never walked back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        StringBuilder resultLog = new StringBuilder();
        CommonHelper.appendIntPrefix(new byte[]{}, 78, resultLog, requestCode);
        String resultMessage = CommonHelper.appendPrefixAndBuild(new byte[]{}, 134, resultLog);
        Log.d(Base64Decoder.decode(new byte[]{}, 126), resultMessage);

        // RESULT_OK answers the callback only for request code 36865, with a one-element array
        // that holds null when no intent came back; RESULT_CANCELED answers with null for any
        // request code; any other result code leaves the callback pending.
        switch (resultCode) {
            case Activity.RESULT_OK:
                // Returning here skips the clearing at the end, so an OK result for another
                // request code leaves the pending callback in place.
                if (requestCode != 36865 || this.filePathCallback == null) {
                    return;
                }
                Uri[] results = new Uri[]{intent == null ? null : intent.getData()};
                ValueCallback<Uri[]> valueCallback = this.filePathCallback;
                valueCallback.onReceiveValue(results);
                break;
            case Activity.RESULT_CANCELED:
                if (this.filePathCallback == null) {
                    return;
                }
                this.filePathCallback.onReceiveValue(null);
                break;
            default:
                return;
        }
        // Clearing the field after answering keeps the same callback from being invoked twice.
        this.filePathCallback = null;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    public void onCloseButtonClick(View view) {
        onBackPressed();
    }

    public void onFreegetButtonClick(View view) {
        // Result code 2 reaches the caller before the activity finishes, whereas onBackPressed
        // finishes without setting a result.
        setResult(2);
        finish();
    }
}
