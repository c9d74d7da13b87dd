/*
 * Presents a search input screen. When its arguments are read, it finishes every other activity in
 * the tracker, hides both action bars, draws the window edge to edge, and fills the input field
 * with a query taken from the launching intent. A task posted after 500 ms then shows the soft
 * input. setupObservers passes this activity to three listener classes. startSearch builds a path
 * from the field's text and either opens a web view activity or shows a toast when no path
 * results.
 */
package com.search;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.garralia.WebViewActivity;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import lib.lifecycle.BaseController;
import androidx.lifecycle.ViewModelProvider;
import app.codec.StringDecoder;

import app.res.R;
import app.codec.Base64Decoder;
import app.ui.base2.ScopeHelper;
import app.ui.base.binding.BaseBindingActivity;
import app.network.config.ApiConstants;
import app.ui.view.databinding.layout.DialogInputBinding;
import app.code.dispatch.SolveVikInitializer;
import app.list.ui.BackClickListener;
import app.list.ui.SaveClickListener;
import app.list.ui.SearchActionListener;
import app.list.ui.SoftInputShower;
import app.log2.Logger3;
import app.activity.lifecycle.tracker.ActivityTracker;

public final class SearchActivity extends BaseBindingActivity {

    /**
     * Created in the constructor and used only to post the delayed soft-input task.
     */
    public final Handler handler;
    public static final int DEFAULT_STATE = 0;
    static {
        // The decoded value is discarded; the call is made only for its side effects.
        StringDecoder.decode(new byte[]{}, 215);
    }

    public SearchActivity() {
        this.handler = new Handler();
    }

    @Override
    public void readArguments(Bundle bundle) {
        // The inner do-while skips entries equal to this activity, so only the others reach
        // finish(). When the iterator runs out, the setup block runs once and returns.
        Iterator iterator = ActivityTracker.companion.getInstance().startedActivities.iterator();

        // Finishes every tracked activity except this one, then sets up the window and input.
        while(true) {
            Activity it;
            do {
                if (!iterator.hasNext()) {
                    // The 500 ms delay runs the soft-input task after the setup below has
                    // finished.
                    this.handler.postDelayed(new SoftInputShower(this), 500L);
                    ActionBar actionBar = this.getActionBar();
                    if (actionBar != null) {
                        actionBar.hide();
                    }

                    // Each getter may return null, so the platform and support action bars are
                    // each checked before hiding.
                    androidx.appcompat.app.ActionBar supportActionBar = this.getSupportActionBar();
                    if (supportActionBar != null) {
                        supportActionBar.hide();
                    }

                    Window window = this.getWindow();
                    Intrinsics.checkNotNull(window, Base64Decoder.decode(new byte[]{}, 97));
                    Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[]{}, 254));
                    // A color of 0 is fully transparent. Flags 1280 are LAYOUT_STABLE (256) plus
                    // LAYOUT_FULLSCREEN (1024), so the content is laid out behind the status bar.
                    window.setStatusBarColor(0);
                    window.getDecorView().setSystemUiVisibility(1280);
                    // The cutout mode field exists only from API 28. The attributes are read,
                    // changed and set back so that the window applies the change.
                    if (Build.VERSION.SDK_INT >= 28) {
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                        window.setAttributes(attributes);
                    }

                    Intent intent = this.getIntent();
                    // The empty string is the fallback when there is no intent or the extra is
                    // missing, so setText always receives a non-null value.
                    String initialQuery = "";
                    if (intent != null) {
                        String stringExtra = intent.getStringExtra(StringDecoder.decode(new byte[]{}, 235));
                        if (stringExtra != null) {
                            initialQuery = stringExtra;
                        }
                    }

                    Logger3.log(ApiConstants.INSTANCE, Base64Decoder.decode(new byte[]{}, 109), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 84), initialQuery), null, 4, null);
                    ((DialogInputBinding)this.getBinding()).inputField.setText(initialQuery);
                    Editable text = ((DialogInputBinding)this.getBinding()).inputField.getText();
                    // Puts the cursor after the last character. For example, the query "abc" gives
                    // a length of 3 and a selection of 3, while null text yields 0.
                    int initialTextLength = 0;
                    if (text != null) {
                        initialTextLength = text.length();
                    }

                    ((DialogInputBinding)this.getBinding()).inputField.setSelection(initialTextLength);
                    return;
                }

                it = (Activity)iterator.next();
            } while(Intrinsics.areEqual(this, it));

            it.finish();
        }
    }

    @Override
    public ScopeHelper createViewModel() {
        // The provider is scoped to this activity, so the same ScopeHelper is returned across
        // configuration changes.
        ViewModelProvider factory = new ViewModelProvider(this);
        ScopeHelper viewModel = factory.get(ScopeHelper.class);
        Intrinsics.checkNotNull(viewModel, StringDecoder.decode(new byte[]{}, 38));
        return viewModel;
    }

    @Override
    public void loadContent() {
    }

    @Override
    public void setupObservers() {
        ((DialogInputBinding)this.getBinding()).divider.setOnClickListener(new SaveClickListener(this));
        ((DialogInputBinding)this.getBinding()).inputField.setOnEditorActionListener(new SearchActionListener(this));
        ((DialogInputBinding)this.getBinding()).confirmButton.setOnClickListener(new BackClickListener(this));
    }

    /**
     * Returns true only when a non-empty path was built and WebViewActivity was started with the
     * raw text and that path. A null or empty path shows a short toast (duration 0) and returns
     * false.
     */
    public final boolean startSearch() {
        String searchText = ((DialogInputBinding)this.getBinding()).inputField.getText().toString();
        SolveVikInitializer initializer = SolveVikInitializer.instance;
        String path = SolveVikInitializer.buildPath(searchText);
        boolean started = true;
        if (path == null || path.length() == 0) {
            Toast.makeText(this, StringDecoder.decode(new byte[]{}, 226), 0).show();
            started = false;
        } else {
            WebViewActivity.Companion.startActivity(this, searchText, path, 2, null);
        }

        return started;
    }

    @Override
    public int getLayoutId() {
        // Supplies the dialog_input layout, whose inputField, divider and confirmButton views are
        // reached through the DialogInputBinding casts above.
        return R.layout.dialog_input;
    }
}
