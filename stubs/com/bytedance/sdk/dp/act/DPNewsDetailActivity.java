// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp.act;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.news.detail.widget.NewsInfo;
import app.util2.AppContextHolder;

/** The news detail page; the stand-in shows the article's title on a plain page. */
public class DPNewsDetailActivity extends FragmentActivity {
    private static NewsInfo newsInfo;
    private boolean swipeBackEnabled = true;

    /** Opens the detail page of the article. */
    public static void oOoo0OOo(NewsInfo info) {
        newsInfo = info;
        Context context = AppContextHolder.context;
        context.startActivity(new Intent(context, DPNewsDetailActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView page = new TextView(this);
        page.setGravity(Gravity.CENTER);
        page.setText(newsInfo == null || newsInfo.itemData == null ? null : newsInfo.itemData.title);
        setContentView(page);
    }

    /** Allows closing the page by swiping back; off while a panel covers it. */
    public void oOO0O00o(boolean enabled) {
        swipeBackEnabled = enabled;
    }

    /** Normal mode is portrait with the status bar; otherwise full-screen landscape for the video. */
    public void setNormalMode(boolean normal) {
        setRequestedOrientation(normal ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        if (normal) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
