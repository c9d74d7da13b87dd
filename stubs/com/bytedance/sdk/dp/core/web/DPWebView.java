// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp.core.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The web view the content pages show their web parts in. */
public class DPWebView extends WebView {
    private Object scrollListener;

    public DPWebView(Context context) {
        super(context);
    }

    public DPWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(Object listener) {
        scrollListener = listener;
    }

    /** Bound to the page's scripts. */
    public interface ooOo0OoO {
    }
}
