package app.feed.items.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebSettings;

import java.util.concurrent.TimeUnit;

import com.app.compat.CompatBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.binding.async.ExpiringCache;
import app.codec.Base64Decoder;
import app.ui.binding4.EditorBinding;
import app.ui.binding4.PlaceWebBinding;

/** Searching a place in the tag picker opens the place web page, which loads the page for that query and blocks plain-HTTP content in it. */
@RunWith(RobolectricTestRunner.class)
public class PlaceWebFragmentTest {

    /** Hands the tag picker to the fragment host screen as the player's tag button does, then searches. */
    private PlaceWebFragment searchFor(String query) {
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache.instance.put(Base64Decoder.decode(new byte[]{}, 225), new TagPickerFragment());
        CompatBridge host = Robolectric.buildActivity(CompatBridge.class, new Intent()).create().start().postCreate(null).resume().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        TagPickerFragment picker = (TagPickerFragment) host.fragment;
        picker.getViewModel().input.OooOo00(query);
        ((EditorBinding) picker.getBinding()).searchButton.performClick();
        ShadowLooper.idleMainLooper();
        return (PlaceWebFragment) host.getSupportFragmentManager().findFragmentByTag(PlaceWebFragment.class.getName());
    }

    @Test
    public void searchLoadsThePageForTheQuery() {
        PlaceWebFragment page = searchFor("Hangzhou");
        String url = shadowOf(((PlaceWebBinding) page.getBinding()).webView).getLastLoadedUrl();
        assertTrue(url.endsWith("Hangzhou"));
    }

    @Test
    public void pageBlocksPlainHttpContent() {
        PlaceWebFragment page = searchFor("Hangzhou");
        WebSettings settings = ((PlaceWebBinding) page.getBinding()).webView.getSettings();
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, settings.getMixedContentMode());
    }
}
