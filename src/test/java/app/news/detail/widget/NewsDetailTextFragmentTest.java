package app.news.detail.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPNewsDetailActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.tnc.model.Article;
import app.util2.AppContextHolder;
import app.webview.click.ThrottledClickListener;

/** The text article detail page: shows the article's title and source, closes its screen, copies the article link from the title, opens a related article. */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailTextFragmentTest {

    private Activity activity;

    private NewsDetailTextFragment open() {
        return open(null);
    }

    private NewsDetailTextFragment open(DPWidgetNewsParams params) {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(0x7f7f0001);
        activity.setContentView(container);
        Article article = new Article();
        article.displayTitle = "Rain expected tomorrow";
        article.source = "Weather Desk";
        article.sourceName = "https://example.org/a/7";
        article.groupId = "7";
        NewsInfo info = new NewsInfo();
        info.itemData = article;
        info.category = "news";
        info.params = params;
        NewsDetailTextFragment page = new NewsDetailTextFragment(info);
        activity.getFragmentManager().beginTransaction()
                .replace(container.getId(), page.getFragment2(), "detail").commitAllowingStateLoss();
        ShadowLooper.idleMainLooper();
        return page;
    }

    @Test
    public void showsTheArticlesTitleAndSource() {
        open();
        assertEquals("Rain expected tomorrow",
                ((TextView) activity.findViewById(R.id.ttdp_detail_text_title)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.ttdp_detail_text_source)).getText().toString()
                .startsWith("Weather Desk"));
    }

    @Test
    public void closeButtonFinishesTheScreen() {
        open();
        activity.findViewById(R.id.ttdp_detail_text_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappingTheTitleCopiesTheArticleLink() {
        NewsDetailTextFragment page = open();
        activity.findViewById(R.id.ttdp_detail_text_title).performClick();
        ClipboardManager clipboard = (ClipboardManager) page.getHostContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("https://example.org/a/7"));
    }

    @Test
    public void articlePageHeightMessageIsHandledWithoutCrashing() {
        NewsDetailTextFragment page = open();
        page.newsJsBridge.postMessage("syncTotalHeight");
        ShadowLooper.idleMainLooper();
        assertEquals(0, page.contentHeight);
    }

    @Test
    public void tappingARelatedArticleOpensItsDetailInThisPagesCategory() {
        List<Map<String, Object>> clicks = new ArrayList<>();
        NewsDetailTextFragment page = open(DPWidgetNewsParams.obtain().listener(new IDPNewsListener() {
            @Override
            public void onDPRelatedNewsClick(Map<String, Object> map) {
                clicks.add(map);
            }
        }));
        page.relatedView.oOOo0OOo(Collections.singletonList(new Article()));
        page.relatedView.measure(0, 0);
        page.relatedView.layout(0, 0, 480, 800);
        AppContextHolder.context = activity.getApplication();
        ThrottledClickListener.lastClickTime = 0; // another test's tap may be under 900 ms ago

        page.relatedView.getChildAt(0).performClick();
        Intent next = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(DPNewsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals("news", clicks.get(0).get("category_name"));
    }
}
