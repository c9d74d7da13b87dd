/*
 * Shows a layout as a full-width, content-height window centered on screen, applying the shared
 * config's orientation and fullscreen settings before super.onCreate. Neither Back nor touches
 * dismiss it, and a click on either of the two registered views finishes the activity.
 */
package com.taldato;

import android.appshell.main.R;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.config.remote.AppConfig;

public class ConfirmDialogActivity extends FragmentActivity implements View.OnClickListener {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(AppConfig.getInstance().screenOrientation);
        AppConfig.getInstance().applyFullscreen(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ul8);


        findViewById(R.id.zwo).setOnClickListener(this);
        findViewById(R.id.inp).setOnClickListener(this);

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        getWindow().setLayout(-1, -2);
        getWindow().setGravity(Gravity.CENTER);

    }

    @Override
    public void onBackPressed() {
        // Back is ignored; the dialog closes only through its buttons.
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.zwo) {
            finish();
        } else if (v.getId() == R.id.inp) {
            finish();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false skips the base Activity handling, which can finish the activity on a
        // touch outside its window, so outside touches never close it.
        return false;
    }

}
