package app.ui.dialog3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.pelvono.splash.SplashActivity;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.action.BaseNewsItem;
import app.binding.core.IntervalTimer;
import app.cache.store3.MmkvStore;

/** The launch consent dialog: it lists the options and link text; agreeing passes the step and is remembered. */
@RunWith(RobolectricTestRunner.class)
public class AdInfoTest {

    private final List<Object> results = new ArrayList<>();
    private ActivityController<SplashActivity> splash;

    @Before
    public void freshInstall() {
        splash = Robolectric.buildActivity(SplashActivity.class, new Intent()).setup();
        ShadowLooper.idleMainLooper();
        MMKV store = MmkvStore.getInstance().store;
        for (String key : store.allKeys()) {
            store.removeValueForKey(key);
        }
    }

    @After
    public void closeSplash() {
        splash.destroy();
    }

    private AdInfo runConsentStep(SplashActivity activity) {
        new BaseNewsItem(new IntervalTimer(), activity).invoke(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                results.add(result);
            }
        });
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AdInfo) {
                return (AdInfo) fragment;
            }
        }
        return null;
    }

    @Test
    public void agreeingPassesTheStepAndIsNotAskedAgain() {
        SplashActivity activity = splash.get();
        AdInfo dialog = runConsentStep(activity);
        assertNotNull(dialog);
        assertTrue(dialog.getDialog().isShowing());
        assertEquals(2, dialog.binding.ContinuationStep.getAdapter().getItemCount());
        assertTrue(dialog.binding.linkText.getText().length() > 0);
        assertTrue(results.isEmpty());

        dialog.binding.submitButton.performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(List.of(true), results);
        assertFalse(dialog.isAdded());

        assertNull(runConsentStep(activity));
        assertEquals(List.of(true, true), results);
    }

    @Test
    public void closingDeclinesAndAsksAgain() {
        SplashActivity activity = splash.get();
        AdInfo dialog = runConsentStep(activity);
        dialog.binding.marginTop.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(false), results);
        assertFalse(dialog.isAdded());
        assertNotNull(runConsentStep(activity));
    }
}
