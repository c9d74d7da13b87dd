// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp.act;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.core.web.DPWebView;

/**
 * The author's page opened from a video. Callers fill the static fields and then start it; the
 * stand-in shows the page in a plain web view.
 */
public class DPAuthorActivity extends FragmentActivity {
    /** The video whose author is shown. */
    public static Object sFeed;
    /** Told of the page's events. */
    public static IDPDrawListener sListener;

    /** The page's web view. */
    public DPWebView ooOo0;
    /** The page's address. */
    public String O00oo0oO = "about:blank";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ooOo0 = new DPWebView(this);
        setContentView(ooOo0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ooOo0.loadUrl(O00oo0oO);
    }

    /** Whether the page may close: true unless its web view can still go back, in which case it goes back. */
    public boolean oOoo0OOo() {
        if (ooOo0 != null && ooOo0.canGoBack()) {
            ooOo0.goBack();
            return false;
        }
        return true;
    }
}
