package app.lifecycle.fetch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.dalvedex.AnimationActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import android.sample.app.R;
import app.core.android.FileUtil;
import app.dialog.launcher.CacheStore;
import app.lottie.animation.AnimationViewModel;
import app.model3.MessageRecord;
import app.model3.TypedBundle;
import app.network.model.ApiResult;
import app.ui.binding3.ContentBindingBase;
import app.ui.binding3.FrameLayoutBinding;
import app.crash.handler.RouteNavigator;
import app.ui.promo.PromoScreen;

/** The result page of a feature flow in AnimationActivity (opened as IntroPage opens it): its toolbar names the feature, with no back arrow, a measured speed shows its result caption, and a refresh keeps the speed text and its summary. */
@RunWith(RobolectricTestRunner.class)
public class ResultDialogFragmentTest {

    private static ResultDialogFragment openResult(PromoScreen feature) {
        CacheStore.INSTANCE.getAppConfig().add(feature);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnimationActivity.class)
                .putExtra("", new TypedBundle(feature.getConfig().getType(), Collections.emptyList(), "", "", ""));
        AnimationActivity activity = Robolectric.buildActivity(AnimationActivity.class, intent).create().start().postCreate(null).get();
        ViewGroup frame = ((FrameLayoutBinding) activity.getBinding()).frame;

        ResultDialogFragment fragment = new ResultDialogFragment();
        RouteNavigator.INSTANCE.openFragment(activity.getSupportFragmentManager(), fragment, frame.getId(), "");
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    @Test
    public void toolbarNamesTheFeature() {
        PromoScreen feature = new PromoScreen();
        ResultDialogFragment fragment = openResult(feature);

        Toolbar toolbar = fragment.requireView().findViewById(R.id.ogh_toolbar);
        assertFalse(feature.getConfig().name.isEmpty());
        assertEquals(feature.getConfig().name, toolbar.getTitle().toString());
        assertNull(toolbar.getNavigationIcon());
        fragment.getStatusViewModel().speedResult.setValue(new ApiResult<>(0, "", 2048L));
        ShadowLooper.idleMainLooper();
        assertEquals(fragment.getString(R.string.w11), ((ContentBindingBase) fragment.getBinding()).DEFAULT_INDEX.getText().toString());
    }

    @Test
    public void refreshKeepsTheSpeedTextAndItsSummary() {
        ResultDialogFragment fragment = openResult(new PromoScreen());
        fragment.getStatusViewModel().speedResult.setValue(new ApiResult<>(0, "", 2048L));
        fragment.setRefreshing(false);

        MessageRecord record = ((AnimationViewModel) fragment.getViewModel()).getData();
        assertEquals(FileUtil.INSTANCE.formatSizeAlt(2048L) + FileUtil.INSTANCE.getSizeUnit(2048L), record.body.toString());
        assertEquals(fragment.getString(R.string.wtp, fragment.getString(R.string.u7s)), record.summary.toString());
    }
}
