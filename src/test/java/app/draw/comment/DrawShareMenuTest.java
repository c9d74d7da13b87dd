package app.draw.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.VerticalViewPager;

import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.tnc.model.Article;
import app.util2.AppContextHolder;
import sdk.dp.core.internal.ui.share.ShareDialog;
import solvevik.threadpool.ThreadPoolManager;

/** The draw feed's share menu: a tapped option reaches MenuActionHandler (copy link, dislike with the offline cache). */
@RunWith(RobolectricTestRunner.class)
public class DrawShareMenuTest {

    private FragmentActivity activity;
    private DrawFragment fragment;

    private DrawPageListener openFeedWith(Article article) {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(0x7f7f0001);
        activity.setContentView(container);
        fragment = new DrawFragment();
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();
        fragment.verticalPager = new VerticalViewPager(activity);
        fragment.drawAdapter = new FeedAdapter(activity, new HashMap<>());
        fragment.drawAdapter.dataList.add(article);
        return new DrawPageListener(fragment);
    }

    private void tapOption(String key) {
        ShareDialog dialog = fragment.shareDialog;
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        RecyclerView list = dialog.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        int position = dialog.adapter.items.indexOf(key);
        assertTrue(position >= 0);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull(row);
        row.itemView.findViewById(R.id.ttdp_ll_channel).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    private static Article article(long behotTime, int kind) {
        Article article = new Article();
        article.updateTime = behotTime;
        article.kind = kind;
        return article;
    }

    @Test
    public void copyLinkPutsTheSourceOnTheClipboardAndToasts() {
        Article article = article(1L, 49);
        article.sourceName = "https://example.org/v/1";
        openFeedWith(article).showDrawDialog(null, article);
        ShadowLooper.idleMainLooper();

        tapOption("copy_link");

        ClipboardManager clipboard = (ClipboardManager) AppContextHolder.context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://example.org/v/1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.ttdp_str_copy_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dislikeOfflineRemovesTheVideoFromTheFeedAndTheStoredCache() throws Exception {
        Article shown = article(100L, 49);
        DrawPageListener listener = openFeedWith(shown);
        fragment.isDisconnected = true;
        fragment.reportParams = new AdEventParams();
        fragment.reportParams.setEventInfo("draw", "hotsoon_video", null);
        CacheHolder cache = CacheHolder.getInstance();
        cache.cachedArticles.clear();
        cache.cachedArticles.add(article(100L, 49));
        cache.cachedArticles.add(article(200L, 49));
        JSONArray stored = new JSONArray()
                .put(new JSONObject().put("behot_time", 100L).put("group_id", "a"))
                .put(new JSONObject().put("behot_time", 200L).put("group_id", "b"));
        cache.prefs.preferences.edit()
                .putString("data", Base64.encodeToString(stored.toString().getBytes(), Base64.DEFAULT)).commit();

        ThreadPoolManager.getInstance();
        ThreadPoolExecutor pool = ThreadPoolManager.defaultExecutor;
        ThreadPoolExecutor inline = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>()) {
            @Override
            public void execute(Runnable task) {
                task.run();
            }
        };
        ThreadPoolManager.defaultExecutor = inline;
        try {
            listener.showDrawDialog(null, shown);
            ShadowLooper.idleMainLooper();
            tapOption("dislike");
        } finally {
            ThreadPoolManager.defaultExecutor = pool;
            inline.shutdown();
        }

        assertTrue(fragment.drawAdapter.dataList.isEmpty());
        assertEquals(1, cache.cachedArticles.size());
        assertEquals(200L, cache.cachedArticles.get(0).updateTime);
        String left = new String(Base64.decode(cache.prefs.preferences.getString("data", null), Base64.DEFAULT));
        JSONArray remaining = new JSONArray(left);
        assertEquals(1, remaining.length());
        assertEquals("b", remaining.getJSONObject(0).getString("group_id"));
    }
}
