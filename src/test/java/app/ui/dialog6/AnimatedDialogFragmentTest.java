package app.ui.dialog6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The animated list dialog: tapping its close icon answers the negative result and closes it (its hidden-named animation asset is held unloaded). */
@RunWith(RobolectricTestRunner.class)
public class AnimatedDialogFragmentTest {
    private final Executor lottieExecutor = LottieTask.EXECUTOR;

    @Before
    public void holdAnimationLoads() {
        LottieCompositionFactory.clearCache(RuntimeEnvironment.getApplication());
        LottieTask.EXECUTOR = command -> { };
    }

    @After
    public void releaseAnimationLoads() {
        LottieTask.EXECUTOR = lottieExecutor;
    }

    @Test
    public void closeIconAnswersNegativeAndCloses() {
        List<Integer> results = new ArrayList<>();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AnimatedDialogFragment dialog = new AnimatedDialogFragment();
        dialog.showOnce(activity.getSupportFragmentManager(), "animated").subscribe(results::add);
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isAdded());
        dialog.binding.mIconView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(-2), results);
        assertFalse(dialog.isAdded());
    }
}
