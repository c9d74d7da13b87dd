package app.dialog.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.daldatia.SelectionSheetActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.cache.dao.PrefsManager;

/** The exit prompt the selection sheet opens once its permissions are granted: an already stored prompt flag closes it at once and is cleared. */
@RunWith(RobolectricTestRunner.class)
public class ExitPromptDialogTest {

    @Test
    public void grantedSheetOpensThePromptWhichClosesOnItsStoredFlag() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("");
        PrefsManager.instance.putString("", "");
        List<ExitPromptDialog> opened = new ArrayList<>();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityPreCreated(@NonNull Activity activity, Bundle state) {
                ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                        new FragmentManager.FragmentLifecycleCallbacks() {
                            @Override public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, Bundle s) {
                                if (f instanceof ExitPromptDialog) opened.add((ExitPromptDialog) f);
                            }
                        }, true);
            }
            @Override public void onActivityCreated(@NonNull Activity a, Bundle s) {}
            @Override public void onActivityStarted(@NonNull Activity a) {}
            @Override public void onActivityResumed(@NonNull Activity a) {}
            @Override public void onActivityPaused(@NonNull Activity a) {}
            @Override public void onActivityStopped(@NonNull Activity a) {}
            @Override public void onActivitySaveInstanceState(@NonNull Activity a, @NonNull Bundle s) {}
            @Override public void onActivityDestroyed(@NonNull Activity a) {}
        });

        SelectionSheetActivity sheet = Robolectric.buildActivity(SelectionSheetActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        assertFalse(opened.isEmpty());
        ExitPromptDialog prompt = opened.get(0);
        assertNotNull(prompt.binding);
        assertFalse(prompt.isAdded());
        assertFalse(PrefsManager.instance.getPrefs().contains(""));
        assertFalse(sheet.isFinishing());
    }
}
