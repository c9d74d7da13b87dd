/*
 * A one-shot layout listener for a StorageOverviewFragment. After the first layout of the view it
 * is attached to, it asks the fragment's LottieOverlay helper to remove the current chartView. It
 * then adds a new overlay from detailCard to titleCard and stores the result back in the
 * fragment's chartView. The pixel offset is computed from the application's display density.
 */
package app.detail.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.codec.TextDecoder;
import app.text.CommonHelper;
import app.di.AppComponent;
import app.ads.core.AppContext;
import app.animation.overlay.LottieOverlay;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final StorageOverviewFragment fragment;

    public LayoutChangeListener(StorageOverviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
        Intrinsics.checkParameterIsNotNull(view, oooO0O00.oooOO0OO(new byte[]{}, 90));
        // The listener unregisters itself before doing any work, so each registration rebuilds the
        // overlay only once, however many layout passes follow.
        view.removeOnLayoutChangeListener(this);
        StorageOverviewFragment.getChartHelper(this.fragment).removeFromParent(this.fragment.chartView);
        StorageOverviewFragment fragment2 = this.fragment;
        LottieOverlay overlay = StorageOverviewFragment.getChartHelper(fragment2);
        ConstraintLayout overlayBinding = StorageOverviewFragment.getBinding(this.fragment).detailCard;
        Intrinsics.checkNotNullExpressionValue(overlayBinding, oooO0O00.oooOO0OO(new byte[]{}, 248));
        ConstraintLayout targetBinding = StorageOverviewFragment.getBinding(this.fragment).titleCard;
        Intrinsics.checkNotNullExpressionValue(targetBinding, TextDecoder.Base64Decoder.decode(new byte[]{}, 173));
        AppComponent appComponent = AppContext.appInstance;
        if (appComponent != null) {
            Resources resources = appComponent.getApplication().getResources();
            // The -30 is scaled by density and rounded by adding 0.5 before the int cast
            // truncates. At density 2.0 this gives -60 + 0.5 = -59.5, which truncates to -59; 20
            // and 100f are passed unscaled.
            fragment2.chartView = overlay.addOverlay(overlayBinding, targetBinding, 20,
                    (int) (CommonHelper.getDisplayMetricsChecked(new byte[]{}, 153, resources).density * ((float) -30) + 0.5f),
                    ((float) 100));
            return;
        }
        // When AppContext.appInstance is null this call always throws, so the following throw is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.Base64Decoder.decode(new byte[]{}, 79));
        throw null;
    }
}
