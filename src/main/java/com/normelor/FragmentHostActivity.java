/*
 * Reads a string extra from the launching intent, logs it, and shows a ListFragment built from it
 * in the activity's root content container through FragmentShower. onNewIntent calls readArguments
 * again, so the fragment is shown anew each time. The other template hooks are empty.
 */
package com.normelor;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import app.codec.Base64Decoder;
import app.context.FragmentShower;
import app.list.ui.ListFragment;
import app.log2.Logger3;
import app.network.config.ApiConstants;
import app.ui.base2.TemplateActivity;
import androidx.fragment.app.FragmentManager;
import app.codec.StringDecoder;

/**
 * Activity that hosts a ListFragment in its content view.
 */
public final class FragmentHostActivity extends TemplateActivity {
    static {
        // Decodes a string at class load; the result is unused.
        Base64Decoder.decode(new byte[]{}, 22);
    }

    @Override
    public void readArguments(Bundle savedInstanceState) {
        Intent intent = getIntent();
        String serviceName;
        // A null intent or a missing extra falls back to an empty string, so the log and the
        // fragment factory never receive null.
        if (intent == null || (serviceName = intent.getStringExtra(StringDecoder.decode(new byte[]{}, 37))) == null) {
            serviceName = "";
        }
        Logger3.log(ApiConstants.INSTANCE, StringDecoder.decode(new byte[]{}, 146), Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 39), serviceName),null, 4,null);

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, Base64Decoder.decode(new byte[]{}, 223));
        // android.R.id.content puts the fragment in the activity's root view, so no layout of its
        // own is needed; the tag is empty.
        FragmentShower.INSTANCE.showFragment(
                supportFragmentManager,
                ListFragment.Companion.newInstance(Base64Decoder.decode(new byte[]{}, 141), serviceName),
                android.R.id.content,
                "");
    }

    @Override
    public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
        // Passes null because no saved state applies to a new intent.
        readArguments(null);
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void loadContent() {

    }

    @Override
    public void setupObservers() {

    }
}
