// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import app.util2.AppContextHolder;

/** A page that shows one web address. */
public class DPBrowserActivity extends FragmentActivity {
    private static final String EXTRA_URL = "url";

    /** The page's web view. */
    public WebView ooOo0;
    /** The address shown. */
    public String oooOOO;

    public static void show(String url) {
        Context context = AppContextHolder.context;
        context.startActivity(new Intent(context, DPBrowserActivity.class)
                .putExtra(EXTRA_URL, url)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Same as show. */
    public static void oOoo0OOo(String url) {
        show(url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        oooOOO = getIntent().getStringExtra(EXTRA_URL);
        ooOo0 = new WebView(this);
        setContentView(ooOo0);
        if (oooOOO != null) {
            ooOo0.loadUrl(oooOOO);
        }
    }

    /** Whether the page may close: it goes back in the web history first while it can. */
    public boolean oOO0O00o() {
        if (ooOo0 != null && ooOo0.canGoBack()) {
            ooOo0.goBack();
            return false;
        }
        return true;
    }
}
