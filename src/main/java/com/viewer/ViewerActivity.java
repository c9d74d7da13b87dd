package com.viewer;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.viewer.app.R;

import java.util.ArrayList;
import java.util.List;

import com.app.data.swipe.SwipeConfig;

import app.cache.model.ContentItem;
import app.list.adapter.ItemAdapter;
import app.ui.base.binding.BaseBindingActivity;
import app.ui.base2.ScopeHelper;
import app.ui.binding3.ViewerBinding;

/**
 * Full-screen photo viewer: pages through the saved photos, one per page of its list; the
 * listeners in app.camera.capture page up and down, delete the current photo and save it again.
 */
public final class ViewerActivity extends BaseBindingActivity<ViewerBinding, ScopeHelper> {

    /** Request code the viewer is started with for a result. */
    public static final int REQUEST_CODE = 1001;

    /** How the list is moving: dragged by the user, or scrolled by a page button. */
    public enum Mode {
        IDLE,
        SCROLLING,
        PROGRAMMATIC
    }

    /** The photos shown, one per page. */
    public final List<ContentItem> items = new ArrayList<>();

    /** Index of the page on screen. */
    public int pageIndex;

    /** Adapter of the page list. */
    public ItemAdapter adapter;

    /** Page indicator state. */
    public SwipeConfig iconView = new SwipeConfig();

    /** Indicator offset when the current drag began. */
    public int scrollOffset;

    public Mode scrollState = Mode.IDLE;

    @Override
    public int getLayoutId() {
        return R.layout.activity_viewer;
    }

    @Override
    public ScopeHelper createViewModel() {
        return new ScopeHelper();
    }

    @Override
    public void readArguments(Bundle savedInstanceState) {
        pageIndex = getIntent().getIntExtra("index", 0);
    }

    @Override
    public void loadContent() {
    }

    @Override
    public void setupObservers() {
    }

    /** Saves the picture of the current page into the gallery. */
    public void onBitmapCaptured(Bitmap bitmap) {
        MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "photo_" + System.currentTimeMillis(), null);
    }
}
