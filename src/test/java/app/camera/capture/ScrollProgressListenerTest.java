package app.camera.capture;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.viewer.ViewerActivity;

import kotlin.jvm.internal.Ref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Dragging the viewer's list moves the page indicator one page per threshold distance. */
@RunWith(RobolectricTestRunner.class)
public class ScrollProgressListenerTest {

    @Test
    public void dragPastThreeThresholdsMovesIndicatorThreePages() {
        ViewerActivity activity = Robolectric.buildActivity(ViewerActivity.class).get();
        Ref.FloatRef threshold = new Ref.FloatRef();
        threshold.element = 100f;
        ScrollProgressListener listener = new ScrollProgressListener(activity, new Ref.IntRef(), threshold, new Ref.FloatRef());
        RecyclerView list = new RecyclerView(activity);

        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_DRAGGING);
        listener.onScrolled(list, 300, 0);

        assertEquals(3, activity.iconView.offset);
    }
}
