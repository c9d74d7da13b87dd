/*
 * An MVVM result screen backed by a StorageHolder view model. On init it paints the status and
 * navigation bars with the theme's secondary color. On ready it shows a routed fragment inside the
 * binding's container and wires two click handlers. The action button opens another route, stores
 * a preference string and closes the screen. The image view only closes the screen. It then fills
 * the info text from a count and a byte size passed as intent extras, or shows a fallback string
 * when either extra is missing or not positive.
 */
package com.elrarix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import o0OOooOo.oOo00Ooo.oooO0O00;

import com.alibaba.android.arouter.launcher.ARouter;
import app.cache.dao.PrefsManager;
import app.core.android.FileUtil;
import app.core.android.ThemeColor;
import app.codec.Base64Decoder;
import com.app.feature.databinding.ResultBinding;
import app.ui.main.time.TimeConstants;
import app.data.loader.StorageHolder;
import app.crash.handler.RouteNavigator;
import app.permission.ui.ViewClicks;
import app.ui.base.mvvm.BaseMvvmActivity;
import app.ui.base.mvvm.BaseViewModel;

public final class ResultActivity extends BaseMvvmActivity {
    static {
        // Results are discarded.
        oooO0O00.oooOO0OO(new byte[]{}, 22);
        oooO0O00.oooOO0OO(new byte[]{}, 243);
    }

    @Override 
    public BaseViewModel createViewModel() {
        // The ViewModelProvider is built on this activity, so the view model is tied to the
        // activity and kept across configuration changes.
        ViewModel viewModel = new ViewModelProvider(this).get(StorageHolder.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, oooO0O00.oooOO0OO(new byte[]{}, 19));
        // The cast matches the class requested from the provider above.
        return (StorageHolder) viewModel;
    }

    @Override 
    public int getLayoutId() {
        return android.dndctsduo.dzrctsccl.R.layout.cns;
    }

    @Override 
    public void onInit(Bundle bundle) {
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, Base64Decoder.decode(new byte[]{}, 167));
        // One color is read once and used for both bars, so they always match.
        int secondaryColor = ThemeColor.getSecondaryColor(this);
        Intrinsics.checkNotNullParameter(window, oooO0O00.oooOO0OO(new byte[]{}, 185));
        Intrinsics.checkNotNullParameter(window, oooO0O00.oooOO0OO(new byte[]{}, 54));
        window.setStatusBarColor(secondaryColor);
        Intrinsics.checkNotNullParameter(window, oooO0O00.oooOO0OO(new byte[]{}, 175));
        window.setNavigationBarColor(secondaryColor);
    }

    @Override 
    public void onReady() {
        RouteNavigator routeNavigator = RouteNavigator.INSTANCE;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, oooO0O00.oooOO0OO(new byte[]{}, 143));
        // The container view's id is passed so the navigator knows which view in this layout to
        // use for the route.
        routeNavigator.navigateToRoute(supportFragmentManager, oooO0O00.oooOO0OO(new byte[]{}, 82), ((ResultBinding) getBinding()).container.getId());
        final Button button = ((ResultBinding) getBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(button, oooO0O00.oooOO0OO(new byte[]{}, 31));
        ViewClicks.throttleClicks(button, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                Intrinsics.checkNotNullParameter(view, Base64Decoder.decode(new byte[]{}, 125));
                ARouter.getInstance().build(Base64Decoder.decode(new byte[]{}, 236)).navigation();
                TimeConstants timeConstants = TimeConstants.INSTANCE;
                // The preference write comes after the navigation call and before finish, so it
                // runs on every click of this button.
                PrefsManager.instance.putString(oooO0O00.oooOO0OO(new byte[]{}, 112), oooO0O00.oooOO0OO(new byte[]{}, 219));
                // Finishing removes this screen, so going back from the new route does not return
                // here.
                ResultActivity.this.finish();
                return Unit.INSTANCE;
            }
        });
        final ImageView imageView = ((ResultBinding) getBinding()).imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, oooO0O00.oooOO0OO(new byte[]{}, 179));
        ViewClicks.throttleClicks(imageView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                Intrinsics.checkNotNullParameter(view, oooO0O00.oooOO0OO(new byte[]{}, 43));
                // Unlike the action button, this handler neither navigates nor saves anything; it
                // only closes the screen.
                ResultActivity.this.finish();
                return Unit.INSTANCE;
            }
        });
        // Both extras default to 0 when absent, and the check below treats 0 the same as a missing
        // value.
        int intExtra = getIntent().getIntExtra(Base64Decoder.decode(new byte[]{}, 129), 0);
        long longExtra = getIntent().getLongExtra(Base64Decoder.decode(new byte[]{}, 36), 0L);
        // Either value alone can trigger the fallback: a count of 3 with a size of 0, or a count
        // of 0 with any size, shows the fallback string.
        if (intExtra <= 0 || longExtra <= 0) {
            ((ResultBinding) getBinding()).infoText.setText(getString(android.dndctsduo.dzrctsccl.R.string.itc));
            return;
        }
        TextView textView = ((ResultBinding) getBinding()).infoText;
        Object[] objArr = new Object[2];
        objArr[0] = Integer.valueOf(intExtra);
        FileUtil fileUtil = FileUtil.INSTANCE;
        // stringPlus joins the formatted number and the unit text with no separator between them.
        objArr[1] = Intrinsics.stringPlus(fileUtil.formatSizeAlt(longExtra), fileUtil.getSizeUnit(longExtra));
        // The format string gets the count as its first argument and the size text as its second.
        // Html.fromHtml then turns any markup in the result into styled text.
        textView.setText(Html.fromHtml(getString(android.dndctsduo.dzrctsccl.R.string.k1i, objArr)));
    }
}
