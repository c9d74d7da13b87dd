/*
 * Activity without a title bar that shows a line of text built around the app name and attaches a
 * LottieOverlay banner to its layout. The overlay is read through helperLazy, which is built from
 * HelperFactory. bannerView keeps the view the last addOverlay returned, so it can be removed
 * before a new banner is added and again in onDestroy. Taps on the ssu layout or the x3_ image go
 * to CloseClickListener or FinishClickListener, and any activity result finishes the screen.
 */
package com.cytabex;

import kotlin.jvm.internal.Intrinsics;
import OooOo00.oO0;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.concurrent.atomic.AtomicInteger;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.animation.overlay.LottieOverlay;
import app.ui.close.CloseClickListener;
import app.permission.dialog.FinishClickListener;
import app.ui.base.page.activity.transition.AbsTransitionActivity;

import app.draw.DrawConfig;
import app.codec.StringDecoder;

public class SplashActivity extends AbsTransitionActivity {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Null until the first addOverlay and again after onDestroy; removeFromParent receives it as
     * it is, which means null on the first attach.
     */
    public View bannerView;

    public final oO0 helperLazy = CoroutineSupport.lazy(HelperFactory.INSTANCE);

    /**
     * Used by the layout listener below; it casts the held value to LottieOverlay.
     */
    public static final LottieOverlay getHelper(SplashActivity activity) {
        return (LottieOverlay) activity.helperLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow();
        setContentView(android.dndctsduo.dzrctsccl.R.layout.zxp);
        // The launching intent must carry this string extra; if it is absent, checkNotNull throws
        // after the content view is set but before any text or click listeners are wired.
        Intrinsics.checkNotNull(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, 180)));
        CharSequence appName = getResources().getText(android.dndctsduo.dzrctsccl.R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(appName, Base64Decoder.decode(new byte[]{}, 248));
        ((TextView) findViewById(android.dndctsduo.dzrctsccl.R.id.gzn))
                .setText(StringDecoder.decode(new byte[]{}, 14) + appName
                + StringDecoder.decode(new byte[]{}, 230));
        ((ConstraintLayout) findViewById(android.dndctsduo.dzrctsccl.R.id.ssu)).setOnClickListener(new CloseClickListener(this));
        ((ImageView) findViewById(android.dndctsduo.dzrctsccl.R.id.x3_)).setOnClickListener(new FinishClickListener(this));
        // The ssu layout is looked up again here so it can be passed to addOverlay as the parent,
        // together with the mup container.
        ConstraintLayout constraintLayout = (ConstraintLayout) findViewById(android.dndctsduo.dzrctsccl.R.id.ssu);
        LinearLayout container = (LinearLayout) findViewById(android.dndctsduo.dzrctsccl.R.id.mup);
        Intrinsics.checkNotNullExpressionValue(container, Base64Decoder.decode(new byte[]{}, 72));
        AtomicInteger idCounter = DrawConfig.counter;
        // Attach the overlay now if the container is already laid out, otherwise after its first layout.
        if (container.isLaidOut() && !container.isLayoutRequested()) {
            ((LottieOverlay) helperLazy.getValue()).removeFromParent(bannerView);
            // The previous bannerView has just been detached, so at most one banner from this
            // activity stays attached.
            LottieOverlay helper = (LottieOverlay) helperLazy.getValue();
            Intrinsics.checkNotNullExpressionValue(constraintLayout, StringDecoder.decode(new byte[]{}, 46));
            // Offsets are dp converted to px with rounding. At density 2.0, -50 gives (int)(-100 +
            // 0.5) = -99 and 5 gives (int)(10 + 0.5) = 10. Because the cast truncates toward zero,
            // negative values round up instead of to the nearest integer.
            bannerView = helper.addOverlay(constraintLayout, container,
                    (int) (Resources.getSystem().getDisplayMetrics().density * -50.0F + 0.5F),
                    (int) (Resources.getSystem().getDisplayMetrics().density * 5.0F + 0.5F), 100.0F);
        } else {
            container.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    Intrinsics.checkParameterIsNotNull(view, Base64Decoder.decode(new byte[]{}, 4));
                    // The listener removes itself on its first call, so the overlay is attached
                    // once, after the first layout pass, and not again on later layout changes.
                    view.removeOnLayoutChangeListener(this);
                    SplashActivity.getHelper(SplashActivity.this).removeFromParent(SplashActivity.this.bannerView);
                    SplashActivity activity = SplashActivity.this;
                    LottieOverlay helper = SplashActivity.getHelper(activity);
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, StringDecoder.decode(new byte[]{}, 13));
                    ConstraintLayout layout = constraintLayout;
                    Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[]{}, 122));
                    // Same steps and offsets as the already-laid-out branch above, but run after
                    // layout, so addOverlay sees the container's measured size.
                    activity.bannerView = helper.addOverlay(layout, container,
                            (int) (Resources.getSystem().getDisplayMetrics().density * -50.0F + 0.5F),
                            (int) (Resources.getSystem().getDisplayMetrics().density * 5.0F + 0.5F), 100.0F);
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result closes this screen, whatever the request or result code.
        finish();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroy() {
        // The banner is detached and the field cleared so that the destroyed activity no longer
        // refers to the view.
        super.onDestroy();
        ((LottieOverlay) helperLazy.getValue()).removeFromParent(bannerView);
        bannerView = null;
    }

}
