package app.player.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.feature.gallery.detail.DetailFragment;
import app.timer.settings.TimerManager;
import app.ui.textscale.TextScaleManager;
import app.ui.feature.gallery.binding.DetailBinding;

/** The font-size dialog the gallery detail page opens from its image: the seek bar marks the chosen level and the second button closes it. */
@RunWith(RobolectricTestRunner.class)
public class FontScaleDialogTest {

    @Test
    public void seekBarMarksTheChosenLevelAndTheSecondButtonCloses() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        DetailFragment page = new DetailFragment();
        fm.beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();

        ((DetailBinding) page.getBinding()).imageView.performClick();
        ShadowLooper.idleMainLooper();
        FontScaleDialog dialog = null;
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (f instanceof FontScaleDialog) {
                dialog = (FontScaleDialog) f;
            }
        }
        assertNotNull(dialog);

        dialog.binding.seekBar.setProgress(2);
        assertTrue(dialog.binding.twoButton.isSelected());
        assertFalse(dialog.binding.zeroButton.isSelected());
        assertFalse(dialog.binding.oneButton.isSelected());

        dialog.binding.marginTop.performClick();
        ShadowLooper.idleMainLooper();
        FontScaleDialog shown = null;
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (f instanceof FontScaleDialog) {
                shown = (FontScaleDialog) f;
            }
        }
        assertNull(shown);
    }

    @Test
    public void applyButtonKeepsTheLevelChosenOnTheSeekBar() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FontScaleDialog dialog = FontScaleDialog.FACTORY.create(activity.getSupportFragmentManager(), 0);
        ShadowLooper.idleMainLooper();
        int chosen = TextScaleManager.Companion.getInstance().getScaleLevel() == 2 ? 0 : 2;

        dialog.binding.seekBar.setProgress(chosen);
        dialog.binding.ctaButton.performClick();

        assertEquals(chosen, TextScaleManager.Companion.getInstance().getScaleLevel());
    }

    /** Two countdown dialogs open and resumed when the countdown starts: one countdown runs, so each second ticks once. */
    @Test
    public void twoOpenCountdownDialogsShareOneTickEachSecond() {
        FontScaleDialog first = FontScaleDialog.FACTORY.create(
                Robolectric.buildActivity(AppCompatActivity.class).setup().get().getSupportFragmentManager(), 1);
        FontScaleDialog second = FontScaleDialog.FACTORY.create(
                Robolectric.buildActivity(AppCompatActivity.class).setup().get().getSupportFragmentManager(), 1);
        ShadowLooper.idleMainLooper();
        List<Long> ticks = new ArrayList<>();
        TimerManager.TimerListener tickLog = new TimerManager.TimerListener() {
            @Override public Lifecycle getLifecycle2() { return null; }
            @Override public void onTick(long j) { ticks.add(j); }
            @Override public void onTimerStart() { }
        };
        TimerManager.INSTANCE.addListener(tickLog);
        try {
            TimerManager.checkResumed(TimerManager.INSTANCE);
            ShadowLooper.idleMainLooper();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

            assertEquals(Arrays.asList(61L, 60L), ticks);
        } finally {
            TimerManager.tickTimer.cancel();
            TimerManager.INSTANCE.removeListener(tickLog);
            TimerManager.INSTANCE.removeListener(first);
            TimerManager.INSTANCE.removeListener(second);
        }
    }
}
