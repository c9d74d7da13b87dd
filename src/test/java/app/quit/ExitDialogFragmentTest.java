package app.quit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The quit prompt (no screen of the app opens it yet; shown through the dialogs' showOnce): each button closes it and reports the user's answer. */
@RunWith(RobolectricTestRunner.class)
public class ExitDialogFragmentTest {

    private final List<Integer> answers = new ArrayList<>();

    private ExitDialogFragment show(FragmentManager fm) {
        ExitDialogFragment dialog = new ExitDialogFragment();
        dialog.showOnce(fm, "exit").subscribe(answers::add);
        ShadowLooper.idleMainLooper();
        assertSame(dialog, fm.findFragmentByTag("exit"));
        return dialog;
    }

    @Test
    public void confirmingReportsYesAndCloses() {
        FragmentManager fm = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getSupportFragmentManager();
        show(fm).binding.ctaButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList(-1), answers);
        assertNull(fm.findFragmentByTag("exit"));
    }

    @Test
    public void closingReportsNoAndCloses() {
        FragmentManager fm = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getSupportFragmentManager();
        show(fm).binding.closeButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList(-2), answers);
        assertNull(fm.findFragmentByTag("exit"));
    }
}
