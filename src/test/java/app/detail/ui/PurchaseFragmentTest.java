package app.detail.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import com.gzy.ContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.lottie.animation.AnimationViewModel;
import app.model3.MessageRecord;
import app.model3.TypedBundle;
import app.ui.binding3.MediaBinding;
import app.ui.container.ContainerFragment;
import app.ui.promo.ProfileOnboardingStep;

/** The purchase page (layout xnf) that the flow's container dialog opens: it shows the flow's offer texts, and its label closes the dialog. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseFragmentTest {

    private ContainerFragment openContainer() {
        ContainerActivity screen = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        ProfileOnboardingStep step = new ProfileOnboardingStep();
        step.config = new MessageRecord(19, "k", "n", "Offer", null, null, "Unlock all", "Ends soon", null, null, 0L, null, null, false, null, null, true, null, null, 0);
        AnimationViewModel model = ContainerActivity.getPageViewModel(screen);
        model.composition = step;
        model.animationInfo = new TypedBundle(19, Arrays.asList(1), "Offer", "", "");
        ContainerFragment container = new ContainerFragment();
        container.show(screen.getSupportFragmentManager(), null);
        ShadowLooper.idleMainLooper();
        return container;
    }

    @Test
    public void showsTheFlowsOfferTexts() {
        MediaBinding binding = (MediaBinding) ((PurchaseFragment) openContainer().stateLazy.getValue()).getBinding();
        assertEquals("Unlock all", binding.mPlayer.getText().toString());
        assertEquals("Ends soon", binding.mStatus.getText().toString());
    }

    @Test
    public void tappingTheLabelClosesTheContainerDialog() {
        ContainerFragment container = openContainer();
        assertTrue(container.isAdded());
        ((MediaBinding) ((PurchaseFragment) container.stateLazy.getValue()).getBinding()).mLabel.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(container.isAdded());
    }
}
