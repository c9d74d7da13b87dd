package com.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.garralia.WebViewActivity;
import com.velbedor.WidgetProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.ui.view.databinding.layout.DialogInputBinding;

/** The search box the day widget opens: it starts a web search for the typed words, or keeps them as the widget's topic. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @After
    public void resetWidget() {
        WidgetProvider.state.set(null);
    }

    private static SearchActivity open(String topic) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class);
        intent.putExtra("", topic);
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static DialogInputBinding binding(SearchActivity activity) {
        return (DialogInputBinding) activity.getBinding();
    }

    @Test
    public void confirmingTheWidgetTopicOpensTheWebSearch() {
        SearchActivity activity = open("weather");
        assertEquals("weather", binding(activity).inputField.getText().toString());

        binding(activity).confirmButton.performClick();
        Application app = RuntimeEnvironment.getApplication();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void confirmingBlankTextStaysWithAHint() {
        SearchActivity activity = open("  ");
        binding(activity).confirmButton.performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // its text is hidden (""): the one toast is the plain hint the search shows
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(ShadowToast.getLatestToast().getView());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void savingKeepsTheTypedWordsAsTheWidgetTopic() {
        SearchActivity activity = open("");
        binding(activity).inputField.setText("football");
        binding(activity).divider.performClick();
        assertEquals("football", WidgetProvider.companion.getPageState().label);
        assertTrue(activity.isFinishing());
    }
}
