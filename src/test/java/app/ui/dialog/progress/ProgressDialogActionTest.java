package app.ui.dialog.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.gzy.ContainerActivity;
import com.pelvono.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model3.MessageRecord;
import app.ui.promo.ProfileOnboardingStep;

/** Back on the guided-flow screen, once the flow's results are shown, leaves the flow for the app's start screen. */
@RunWith(RobolectricTestRunner.class)
public class ProgressDialogActionTest {

    @Test
    public void backAfterResultsGoesHome() {
        Application app = RuntimeEnvironment.getApplication();
        ContainerActivity screen = Robolectric.buildActivity(ContainerActivity.class, new Intent(app, ContainerActivity.class)).setup().get();
        ProfileOnboardingStep step = new ProfileOnboardingStep();
        step.config = new MessageRecord(19, "k", "profile", "Profile", null, null, "", "", null, null, 0L, null, null, false, null, null, true, null, null, 0);
        step.stateCode = 201;
        ContainerActivity.getPageViewModel(screen).composition = step;

        screen.getOnBackPressedDispatcher().onBackPressed();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
