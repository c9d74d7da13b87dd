package com.quadalin;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.base.BaseActivity;

public final class FullscreenActivity extends BaseActivity {
    @Override
    public void onPrepare(Bundle savedInstanceState) {
        Window window = getWindow();
        View decorView = window.getDecorView();
        // Immersive sticky fullscreen, hiding status and navigation bars
        decorView.setSystemUiVisibility(5638);
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Draw into the display cutout on short edges
            layoutParams.layoutInDisplayCutoutMode = 1;
            window.setAttributes(layoutParams);
        }

    }
}
