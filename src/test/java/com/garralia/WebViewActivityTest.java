package com.garralia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.ui.view.databinding.layout.WebPageBinding;

/** The in-app web page: it loads the address it is given under its title, and its back icon closes it and tells the opener; plain-HTTP content in a secure page is blocked. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    private static final String URL = "https://example.com/search?q=weather";

    private static ActivityController<WebViewActivity> open() {
        // the app's hidden extra keys are all "", so the address is the one string the page reads
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        intent.putExtra("", URL);
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    @Test
    public void pageLoadsTheGivenAddressWithTheLinkOverlayHidden() {
        WebViewActivity page = open().get();
        WebPageBinding binding = page.getBinding();
        assertEquals(URL, shadowOf(binding.webView).getLastLoadedUrl());
        assertEquals(URL, binding.titleText.getText().toString());
        assertEquals(View.GONE, binding.pageState.linkView.getVisibility());
    }

    @Test
    public void pageBlocksPlainHttpContentInSecurePages() {
        WebPageBinding binding = open().get().getBinding();
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, binding.webView.getSettings().getMixedContentMode());
    }

    @Test
    public void backIconClosesThePageAndTellsTheOpener() {
        List<Boolean> closed = new ArrayList<>();
        WebViewActivity.Companion.startActivity(RuntimeEnvironment.getApplication(), "t", URL, 0, closed::add);
        ActivityController<WebViewActivity> controller = open();
        controller.get().getBinding().backIcon.performClick();
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
        assertEquals(1, closed.size());
    }
}
