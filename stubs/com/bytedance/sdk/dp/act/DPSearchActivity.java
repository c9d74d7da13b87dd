// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;

import app.util2.AppContextHolder;

/** The search page for a word; the stand-in shows the word on a plain page. */
public class DPSearchActivity extends FragmentActivity {
    private static final String EXTRA_WORD = "word";

    /** Searches a trending word of a video. */
    public static void start(Object mediaId, Object keyword, Object enterFrom, long groupId, Object title,
                             Object source, Object tagName, Object categoryName, Object sceneType,
                             Object componentType, Map<String, ?> extra) {
        open(keyword);
    }

    /** Searches a word of a news article. */
    public static void oOoo00O0(Object wordId, Object category, Object enterFrom, long groupId, Object content,
                                Object source, Object scene, Object categoryName, Object sceneType,
                                Object componentType, Map<String, ?> extra) {
        open(content);
    }

    private static void open(Object word) {
        Context context = AppContextHolder.context;
        context.startActivity(new Intent(context, DPSearchActivity.class)
                .putExtra(EXTRA_WORD, word == null ? null : String.valueOf(word))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView page = new TextView(this);
        page.setGravity(Gravity.CENTER);
        page.setText(getIntent().getStringExtra(EXTRA_WORD));
        setContentView(page);
    }
}
