package com.elrarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.app.feature.databinding.ResultBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The clean-up result screen: with no cleaned count it shows the plain result text, and its close icon closes it. */
@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    @Test
    public void showsThePlainResultAndClosesFromItsIcon() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, ResultActivity.class);
        assertNotNull(app.getPackageManager().resolveActivity(intent, 0));
        ActivityController<ResultActivity> controller = Robolectric.buildActivity(ResultActivity.class, intent).setup();
        ResultActivity result = controller.get();
        ResultBinding binding = (ResultBinding) result.getBinding();
        assertEquals(app.getString(android.dndctsduo.dzrctsccl.R.string.itc), binding.infoText.getText().toString());
        assertFalse(result.isFinishing());
        binding.imageView.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(result.isFinishing());
        controller.pause().stop().destroy();
    }
}
