package app.video.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.ads.config.remote.AdConfig2;
import app.dialog.action.LogErrorHandler;
import app.ui.lottie.model.AnimationSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The player's swipe screen (made by LogErrorHandler.resolve): its popup opens over it; back asks once before leaving, the next back leaves. */
@RunWith(RobolectricTestRunner.class)
public class SwipeFragmentTest {

    private AppCompatActivity open() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment fragment = (Fragment) (Object) new LogErrorHandler().resolve(new AnimationSpec(new AdConfig2.AdItem(), "", "", "", true, true, 0));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void firstBackShowsTheExitPromptSecondBackLeaves() {
        AppCompatActivity activity = open();
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof androidx.appcompat.app.AlertDialog && prompt.isShowing());
        assertFalse(activity.isFinishing());

        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void openingShowsThePopupWithItsAction() {
        // its action's tap (ConfirmDialogClickListener) first decodes a hidden log text in place, over an emptied array, and stops there
        AppCompatActivity activity = open();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertTrue(popup.findViewById(android.dndctsduo.dzrctsccl.R.id.ano) instanceof TextView);
        assertTrue(popup.findViewById(android.dndctsduo.dzrctsccl.R.id.ano).hasOnClickListeners());
        assertFalse(activity.isFinishing());
    }
}
