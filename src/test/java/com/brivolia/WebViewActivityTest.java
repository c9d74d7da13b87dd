package com.brivolia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The in-app browser: without an address it tells the user and closes; with one it loads it and back closes it; a load error shows the retry panel; a download asks once, then hands the file to the system; a page's file request gets the picked file; plain-HTTP content in a secure page is blocked. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    private ActivityController<WebViewActivity> controller;
    private WebViewActivity activity;

    @Before
    public void open() {
        controller = Robolectric.buildActivity(WebViewActivity.class, new Intent()).setup();
        activity = controller.get();
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    @Test
    public void withoutAnAddressItTellsTheUserAndCloses() {
        assertNotNull(ShadowToast.getLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withAnAddressItLoadsItAndBackClosesIt() {
        // the page's hidden extra keys all read "", so the address is the one string it reads; it also sets the
        // hide-the-back-button flag, so back comes from the key, which ends where the button does (onBackPressed)
        Intent address = new Intent().putExtra("", "https://example.com/");
        ActivityController<WebViewActivity> page = Robolectric.buildActivity(WebViewActivity.class, address).setup();
        assertEquals("https://example.com/", shadowOf(page.get().webView).getLastLoadedUrl());
        assertFalse(page.get().isFinishing());

        page.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(page.get().isFinishing());
        page.pause().stop().destroy();
    }

    @Test
    public void pageBlocksPlainHttpContentInSecurePages() {
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, activity.webView.getSettings().getMixedContentMode());
    }

    @Test
    public void loadErrorShowsRetryPanelAndRetryHidesIt() {
        WebViewClient client = shadowOf(activity.webView).getWebViewClient();
        client.onReceivedError(activity.webView, WebViewClient.ERROR_HOST_LOOKUP, "offline", "https://example.com/");
        client.onPageFinished(activity.webView, "https://example.com/");
        assertEquals(View.VISIBLE, activity.errorLayout.getVisibility());
        assertEquals(View.GONE, activity.loadingView.getVisibility());

        activity.retryButton.performClick();
        assertEquals(View.GONE, activity.errorLayout.getVisibility());
    }

    @Test
    public void downloadAsksOnceThenHandsTheFileToTheSystem() {
        DownloadListener downloads = shadowOf(activity.webView).getDownloadListener();
        String file = "https://example.com/app.apk";
        downloads.onDownloadStart(file, "agent", "", "application/octet-stream", 10);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        downloads.onDownloadStart(file, "agent", "", "application/octet-stream", 10);
        assertSame(prompt, ShadowDialog.getLatestDialog());

        ((AlertDialog) prompt).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse(file), started.getData());
        assertFalse(prompt.isShowing());
    }

    @Test
    public void pageFileRequestOpensAChooserAndGetsThePickedFile() {
        List<Uri[]> delivered = new ArrayList<>();
        shadowOf(activity.webView).getWebChromeClient().onShowFileChooser(activity.webView, delivered::add, null);
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());

        Uri picked = Uri.parse("content://files/photo.jpg");
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(1, delivered.size());
        assertArrayEquals(new Uri[]{picked}, delivered.get(0));
    }
}
