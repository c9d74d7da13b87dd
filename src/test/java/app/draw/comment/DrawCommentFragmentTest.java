package app.draw.comment;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.dp.R;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The comment sheet of the video feed: while open it handles the feed's back press, its close button slides it out and removes it, and it answers its page's bridge requests. */
@RunWith(RobolectricTestRunner.class)
public class DrawCommentFragmentTest {

    @Test
    public void closeButtonRemovesTheSheet() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DrawFragment feed = new DrawFragment();
        DrawCommentFragment sheet = open(activity, feed);
        assertSame(sheet, feed.backPressHandler);

        sheet.closeButton.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("dp_draw_comment_tag"));
        assertNull(feed.backPressHandler);
    }

    @Test
    public void pageAskingForLikedCommentsGetsAnAnswer() {
        DrawCommentFragment sheet = open(Robolectric.buildActivity(FragmentActivity.class).setup().get(), new DrawFragment());
        sheet.jsBridge.postMessage("getDiggedCommentListFor");
        ShadowLooper.idleMainLooper();
        assertTrue(String.valueOf(shadowOf(sheet.webView).getLastEvaluatedJavascript()).contains("diggedCommentList"));
    }

    private static DrawCommentFragment open(FragmentActivity activity, DrawFragment feed) {
        DrawCommentFragment sheet = new DrawCommentFragment(new HashMap<>());
        Bundle args = new Bundle();
        args.putInt("key_count", 12);
        args.putString("key_url", "https://example.org/comments");
        sheet.getFragment().setArguments(args);
        sheet.callback = new PlayerAttachListener(new DrawPageListener(feed));
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, sheet.getFragment(), "dp_draw_comment_tag").commitNow();
        ShadowLooper.idleMainLooper();
        return sheet;
    }
}
