package app.shimmer.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.romainpiel.shimmer.ShimmerTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The loading page's shimmer, started as its view lifecycle is created, before its message is laid out. */
@RunWith(RobolectricTestRunner.class)
public class ShimmerAnimatorTest {

    @Test
    public void shimmerStartedBeforeLayoutRunsOnceTheMessageIsLaidOut() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShimmerTextView message = new ShimmerTextView(activity);
        ShimmerAnimator shimmerAnimator = new ShimmerAnimator();

        shimmerAnimator.startShimmer(message);
        assertFalse(message.isReady());
        message.layout(0, 0, 320, 40);

        assertNotNull(shimmerAnimator.animator);
        assertTrue(shimmerAnimator.animator.isRunning());
        assertNotNull(message.getPaint().getShader());
    }
}
