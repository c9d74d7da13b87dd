// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.List;
import java.util.Map;

import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPDrawListener;

import app.tnc.model.Article;
import app.util2.AppContextHolder;

/**
 * The full-screen video page opened from a card. Callers fill the static fields and then start it;
 * the stand-in shows the video's title on a plain page.
 */
public class DPDrawPlayActivity extends FragmentActivity {
    /** The video to open (card entries). */
    public static Article Oo0OoOO;
    /** The video to open (grid entry). */
    public static Article feed;
    /** The list the video sits in, and its position there. */
    public static List ooO00o0O;
    public static int o0Oo0O;
    /** Two ids of the entry: ad code ids, or app id and name. */
    public static String ooOooo0O;
    public static String oOoooO0O;
    public static String drawAdCodeId;
    public static String drawNativeAdCodeId;
    /** Where the page was opened from. */
    public static int oO000;
    public static int fromType;
    public static String oOo00Ooo;
    public static String scene;
    public static IDPDrawListener ooOO0o;
    public static IDPDrawListener gridListener;
    public static IDPAdListener ooOoo0O;
    public static IDPAdListener adListener;
    public static float O0oOOO;
    public static float reportTopPadding;
    private static Map<String, Object> extras;

    /** Opens the video of a news item. */
    public static void oOOoOOoo(Article article, String adCodeId, String nativeAdCodeId, String scene,
                                IDPDrawListener listener, IDPAdListener adListener, float topPadding,
                                Map<String, Object> extra) {
        open(article, adCodeId, nativeAdCodeId, scene, listener, adListener);
        O0oOOO = topPadding;
        extras = extra;
    }

    /** Opens the video of a banner. */
    public static void oOoo00O0(Article article, String first, String second, String scene,
                                IDPDrawListener listener, IDPAdListener adListener) {
        open(article, first, second, scene, listener, adListener);
    }

    /** Opens the video of a text chain item. */
    public static void oOoo0OOo(Article article, String first, String second, String scene,
                                IDPDrawListener listener, IDPAdListener adListener) {
        open(article, first, second, scene, listener, adListener);
    }

    /** Opens the video of an in-app push. */
    public static void oooo00(Article article, String first, String second, String scene,
                              IDPDrawListener listener, IDPAdListener adListener) {
        open(article, first, second, scene, listener, adListener);
    }

    private static void open(Article article, String first, String second, String scene,
                             IDPDrawListener listener, IDPAdListener adListener) {
        Oo0OoOO = article;
        ooOooo0O = first;
        oOoooO0O = second;
        oOo00Ooo = scene;
        ooOO0o = listener;
        ooOoo0O = adListener;
        Context context = AppContextHolder.context;
        context.startActivity(new Intent(context, DPDrawPlayActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Article article = Oo0OoOO != null ? Oo0OoOO : feed;
        TextView page = new TextView(this);
        page.setGravity(Gravity.CENTER);
        page.setText(article == null ? null : article.title);
        setContentView(page);
    }
}
