package app.ui.dialog3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.main.app.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The consent dialog shows the consent message and policy; cancel closes it with the decline result. */
@RunWith(RobolectricTestRunner.class)
public class ConsentDialogFragmentTest {

    @Test
    public void showsConsentTextsAndCancelDeclines() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConsentDialogFragment dialog = new ConsentDialogFragment();
        List<Integer> results = new ArrayList<>();
        dialog.showOnce(activity.getSupportFragmentManager(), "consent").subscribe(results::add);
        ShadowLooper.idleMainLooper();

        assertEquals(activity.getString(R.string.consent_message_text), dialog.binding.messageText.getText().toString());
        assertEquals(activity.getString(R.string.consent_policy_text), dialog.binding.policyText.getText().toString());

        dialog.binding.cancelButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(-2), results);
        assertFalse(dialog.isAdded());
    }
}
