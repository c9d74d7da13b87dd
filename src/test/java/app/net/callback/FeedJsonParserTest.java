package app.net.callback;

import static org.junit.Assert.*;

import app.net.response.VodResponse;
import app.tnc.model.Article;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Parsing of a feed page: status, page settings and articles, with their fallbacks. */
@RunWith(RobolectricTestRunner.class)
public class FeedJsonParserTest {
    @Test
    public void readsStatusSettingsAndArticlesSkippingNonObjects() throws Exception {
        VodResponse page = FeedJsonParser.parseFeed(true, new JSONObject("{ret:0,msg:'ok',req_id:'r1',"
                + "extra:{did:'d9',interval:30,cache_size:4,ad_mode:1},"
                + "data:[{group_id:'g1',title:'T',abstract:'S',has_video:true,comment_count:7,behot_time:99},5,{item_id:'i2'}]}"));
        assertTrue(page.isSuccess());
        assertEquals("r1", page.requestId);
        assertEquals("d9", page.data.deviceId);
        assertEquals(30, page.data.pollInterval);
        assertEquals(-1, page.data.maxRetries);
        assertEquals(4, page.data.cacheSize);
        assertEquals(1, page.data.mode);
        assertEquals(2, page.articles.size());
        Article first = page.articles.get(0);
        assertEquals("g1", first.groupId);
        assertEquals("S", first.summary);
        assertTrue(first.hasVideo);
        assertEquals(7, first.commentCount);
        assertEquals(99L, first.updateTime);
        assertEquals("i2", page.articles.get(1).itemId);
        assertNull(page.articles.get(1).title);
    }

    @Test
    public void missingOrNullJsonGivesFailedEmptyPageWithDefaultSettings() throws Exception {
        VodResponse bare = FeedJsonParser.parseVod(new JSONObject("{}"));
        assertFalse(bare.isSuccess());
        assertEquals(-1, bare.code);
        assertEquals(-1, bare.data.pollInterval);
        assertTrue(bare.articles.isEmpty());
        VodResponse none = FeedJsonParser.parseFeed(false, null);
        assertNotNull(none.data);
        assertTrue(none.articles.isEmpty());
        assertNull(FeedJsonParser.parseArticle(null));
    }
}
