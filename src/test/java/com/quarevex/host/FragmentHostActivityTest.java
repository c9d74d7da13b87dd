package com.quarevex.host;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.binding.async.ExpiringCache;

/** The fragment host shows the fragment handed to it, stacks the next one, and back walks back, then closes. */
@RunWith(RobolectricTestRunner.class)
public class FragmentHostActivityTest {

    public static class Page extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            return new TextView(inflater.getContext());
        }
    }

    @Test
    public void showsTheHandedFragmentAndBackWalksBackThenCloses() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, FragmentHostActivity.class);
        assertNotNull(app.getPackageManager().resolveActivity(intent, 0));
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        Page first = new Page();
        ExpiringCache.instance.put("", first);
        ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup();
        FragmentHostActivity host = controller.get();
        ShadowLooper.idleMainLooper();
        assertSame(first, host.getSupportFragmentManager().findFragmentById(android.R.id.content));
        Page second = new Page();
        host.showFragment(second);
        ShadowLooper.idleMainLooper();
        assertSame(second, host.getSupportFragmentManager().findFragmentById(android.R.id.content));
        host.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertSame(first, host.getSupportFragmentManager().findFragmentById(android.R.id.content));
        assertTrue(first.isResumed());
        assertFalse(host.isFinishing());
        host.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(host.isFinishing());
        controller.pause().stop().destroy();
    }
}
