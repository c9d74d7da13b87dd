package com.alvinor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The container shells (com.alvinor.HostActivity, com.miviren.ContainerActivity) open from the manifest and show the fragment put into them. */
@RunWith(RobolectricTestRunner.class)
public class HostActivityTest {

    public static class Page extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            return new TextView(inflater.getContext());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachShowsTheFragmentPutIntoIt() {
        Application app = RuntimeEnvironment.getApplication();
        for (Class<?> screen : new Class<?>[] {HostActivity.class, com.miviren.ContainerActivity.class}) {
            Intent intent = new Intent(app, screen);
            assertNotNull(screen.getName(), app.getPackageManager().resolveActivity(intent, 0));
            ActivityController<? extends FragmentActivity> controller =
                    Robolectric.buildActivity((Class<? extends FragmentActivity>) screen, intent).setup();
            Page page = new Page();
            controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commit();
            ShadowLooper.idleMainLooper();
            assertTrue(page.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
            assertTrue(page.requireView().isAttachedToWindow());
            controller.pause().stop().destroy();
        }
    }
}
