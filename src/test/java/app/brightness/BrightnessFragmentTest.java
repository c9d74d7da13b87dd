package app.brightness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.teltazo.FontSizeBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.haptic.WriteSettingsHelper;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.binding3.BrightnessBinding;

/** The scale screens: the title bar's right icon opens the slider panel, whose confirmed value becomes the system setting; the footer notice dismisses itself. */
@RunWith(RobolectricTestRunner.class)
public class BrightnessFragmentTest {

    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    private AppCompatActivity activity;

    // Seeds the system setting a device always has; not made visible: binding a list row stops on Color.parseColor of a hidden string.
    private BrightnessBinding open(BaseMvvmFragment<?, ?> fragment, boolean written) {
        Settings.System.putFloat(resolver, "", 1f);
        WriteSettingsHelper.systemValueWritten = written;
        activity = Robolectric.buildActivity(AppCompatActivity.class).create().start().resume().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return (BrightnessBinding) fragment.getBinding();
    }

    private float slideAndConfirm(BrightnessBinding binding) throws Exception {
        binding.titleBar.binding.secondaryIcon.performClick();
        FontSizeBar panel = binding.panel;
        assertEquals(View.VISIBLE, panel.getVisibility());
        SeekBar seekBar = panel.binding.seekBar;
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 30, true);
        panel.binding.confirmButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, panel.getVisibility());
        return Settings.System.getFloat(resolver, "");
    }

    @Test
    public void confirmedSliderValueIsWrittenToTheSystemSetting() throws Exception {
        assertEquals(0.8f, slideAndConfirm(open(new BrightnessFragment(), false)), 0.001f);
    }

    @Test
    public void confirmedSliderValueOfTheSecondScreenIsWrittenToo() throws Exception {
        assertEquals(0.8f, slideAndConfirm(open(new BrightnessFragment2(), false)), 0.001f);
    }

    @Test
    public void withoutWritePermissionTheSliderAsksForItAndWritesOnceGranted() throws Exception {
        BrightnessBinding binding = open(new BrightnessFragment(), false);
        AppOpsManager appOps = activity.getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ERRORED);
        assertEquals(1f, slideAndConfirm(binding), 0.001f);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;

        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        assertEquals(0.8f, Settings.System.getFloat(resolver, ""), 0.001f);
    }

    @Test
    public void footerNoticeHidesWhenTapped() {
        BrightnessBinding binding = open(new BrightnessFragment(), true);
        assertEquals(View.VISIBLE, binding.footer.getVisibility());
        binding.footer.binding.titleView.performClick();
        assertEquals(View.GONE, binding.footer.getVisibility());
        assertFalse(WriteSettingsHelper.systemValueWritten);
    }
}
