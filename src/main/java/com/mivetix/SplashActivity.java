/*
 * Runs a splash screen where both a back press and an icon tap open a page through PageLoader
 * under cacheKey, handing it callbacks that end the screen. onInit must run first: it reads type
 * from the shared ExpiringCache and broadcasts whether cacheKey is already cached, and getType,
 * getSource and navigateOrFinish all depend on that type. onReady then queues two runnables on the
 * frame layout, at 100 ms and 600 ms. It also wires a throttled icon click that reports an
 * analytics event tagged with the label from getSource.
 */
package com.mivetix;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOOoOOoo_2;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.splash.AdSplashActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import app.ui.base.mvvm.BaseMvvmActivity;
import app.ui.base.mvvm.BaseViewModel;
import app.ui.callback2.PageLoader;
import app.permission.ui.ViewClicks;
import app.ui.binding4.FrameBindingBase;
import app.cache.sync2.AnalyticsRunnable;
import app.cache.sync2.DismissAction;
import app.cache.sync2.DismissActionCopy;
import app.cache.sync2.FallbackViewStateConsumer;
import app.cache.sync2.FragmentSetupRunnable;
import app.cache.sync2.StateEventHandler;
import app.settings.store.AppPreferences;
import com.base.app.core.AppHolder;
import app.binding.async.ExpiringCache;
import app.codec.StringCodec;
import com.common.stats.event.EventReporter;

import o0OOooOo.oOOo0OOo.ooOo0_2;
import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.o0o0O0O0;

public final class SplashActivity extends BaseMvvmActivity {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * One key serves three uses: the cache check and broadcast in onInit, and the first argument
     * of startRequest from both the back press and the icon click.
     */
    public final String cacheKey = StringCodec.decode(new byte[]{}, 244);
    /**
     * Set only in onInit; until then getType throws.
     */
    public String type;

    static {
        StringCodec.decode(new byte[]{}, 30);
        StringCodec.decode(new byte[]{}, 234);
        oooO0O00.oooOO0OO(new byte[]{}, 245);
    }

    /**
     * Both branches finish the activity; the ARouter navigation happens first only when the intent
     * extra matches or, failing that, the type matches. Because of short-circuit ||, getType is
     * not called when the extra already matches.
     */
    public static final void navigateOrFinish(SplashActivity splashActivity) {
        if (Intrinsics.areEqual(splashActivity.getIntent().getStringExtra(StringCodec.decode(new byte[]{}, 138)), StringCodec.decode(new byte[]{}, 68)) || Intrinsics.areEqual(splashActivity.getType(), StringCodec.decode(new byte[]{}, 14))) {
            ARouter.getInstance().build(StringCodec.decode(new byte[]{}, 76)).navigation();
            splashActivity.finish();
        } else {
            splashActivity.finish();
        }
    }

    /**
     * Picks one of three labels in priority order: intent extra match, then type match, then a
     * default. The icon click sends the result as an analytics parameter.
     */
    public final String getSource() {
        return Intrinsics.areEqual(getIntent().getStringExtra(oooO0O00.oooOO0OO(new byte[]{}, 232)), StringCodec.decode(new byte[]{}, 151)) ? oooO0O00.oooOO0OO(new byte[]{}, 202) : Intrinsics.areEqual(getType(), StringCodec.decode(new byte[]{}, 171)) ? StringCodec.decode(new byte[]{}, 254) : oooO0O00.oooOO0OO(new byte[]{}, 97);
    }

    /**
     * The string becomes the LaunchArgs payload, with a background of 0x40000000 (ARGB alpha 0x40,
     * RGB zero). StateEventHandler receives secondAction before firstAction, the reverse of this
     * method's parameter order.
     */
    public final void startRequest(String str, ViewGroup viewGroup, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction) {
        AdSplashActivity.LaunchArgs launchArgs = new AdSplashActivity.LaunchArgs(str);
        launchArgs.backgroundColor = 1073741824;
        PageLoader.instance.openIntent(this, launchArgs, true, new StateEventHandler(secondAction, firstAction));
    }

    @Override // app.ui.base.mvvm.BaseMvvmActivity
    public BaseViewModel createViewModel() {
        // The view model is looked up by the FallbackViewStateConsumer class through an o0o0O0O0
        // built on this activity, then cast to that type.
        FallbackViewStateConsumer fallbackViewStateConsumer = (FallbackViewStateConsumer) new o0o0O0O0(this).ooOo0OoO(FallbackViewStateConsumer.class);
        return fallbackViewStateConsumer;
    }

    public final String getType() {
        String type = this.type;
        // Guards calls made before onInit has assigned type; the explicit throw after the helper
        // satisfies the compiler's need for an exit path.
        if (type == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[]{}, 208));
            throw null;
        }
        return type;
    }

    /**
     * super.onBackPressed is never called, so back does not close the screen directly; it opens
     * the cacheKey page instead, and finishing is left to navigateOrFinish through the actions
     * passed here.
     */
    @Override // android.app.Activity
    public void onBackPressed() {
        String str = this.cacheKey;
        ConstraintLayout constraintLayout = (ConstraintLayout) ((FrameBindingBase) getBinding()).root;
        // Zero-argument action (arity 0 passed to super) that ends the screen via navigateOrFinish
        // and returns oOOoOOoo_2.ooOo0OoO.
        final class FirstBackAction extends OooOo00.Oo0OoOO.oooOOO00.oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
            @Override
            public Object invoke() {
                SplashActivity.navigateOrFinish(SplashActivity.this);
                return oOOoOOoo_2.ooOo0OoO;
            }

            public FirstBackAction() {
                super(0);
            }
        }
        // Same behaviour as FirstBackAction, so either callback slot of the handler leads to
        // navigateOrFinish.
        final class SecondBackAction extends OooOo00.Oo0OoOO.oooOOO00.oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
            @Override
            public Object invoke() {
                SplashActivity.navigateOrFinish(SplashActivity.this);
                return oOOoOOoo_2.ooOo0OoO;
            }

            public SecondBackAction() {
                super(0);
            }
        }
        startRequest(str, constraintLayout, new FirstBackAction(), new SecondBackAction());
    }

    @Override // app.ui.base.mvvm.BaseMvvmActivity
    public int getLayoutId() {
        return android.dndctsduo.dzrctsccl.R.layout.opp;
    }

    @Override // app.ui.base.mvvm.BaseMvvmActivity
    public void onReady() {
        ((FrameBindingBase) getBinding()).frameLayout.postDelayed(new FragmentSetupRunnable(this), 100L);
        ImageView imageView = ((FrameBindingBase) getBinding()).iconImage;
        // One-argument action (arity 1) receiving the clicked view, which it ignores.
        final class IconClickAction extends OooOo00.Oo0OoOO.oooOOO00.oooO0O00 implements OOO00OO_2 {
            @Override
            public Object invoke(Object view) {
                SplashActivity splashActivity = SplashActivity.this;
                String str = splashActivity.cacheKey;
                ConstraintLayout constraintLayout = (ConstraintLayout) ((FrameBindingBase) splashActivity.getBinding()).root;
                // Uses the dismiss actions rather than navigateOrFinish, so an icon tap ends the
                // screen differently from a back press.
                splashActivity.startRequest(str, constraintLayout, new DismissActionCopy(SplashActivity.this), new DismissAction(SplashActivity.this));
                String source = SplashActivity.this.getSource();
                String str2 = oooO0O00.oooOO0OO(new byte[]{}, 18);
                ooOo0_2 params = EventReporter.createParams(new byte[]{}, 203, str2);
                params.put(StringCodec.decode(new byte[]{}, 242), source);
                // str2 is both the argument to createParams and a value stored under its own key.
                params.put(StringCodec.decode(new byte[]{}, 173), str2);
                String str3 = oooO0O00.oooOO0OO(new byte[]{}, 175);
                EventReporter.report(AppHolder.context, str3, params);
                return oOOoOOoo_2.ooOo0OoO;
            }

            public IconClickAction() {
                super(1);
            }
        }
        // Throttling keeps rapid taps from opening several pages and sending duplicate events.
        ViewClicks.throttleClicks(imageView, new IconClickAction());
        ((FrameBindingBase) getBinding()).frameLayout.postDelayed(new AnalyticsRunnable(this), 600L);
    }

    @Override // app.ui.base.mvvm.BaseMvvmActivity
    public void onInit(Bundle bundle) {
        // Creates the shared cache on first use so take never runs on a null instance.
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache expiringCache = ExpiringCache.instance;
        // String.valueOf leaves type non-null here, which is what getType requires.
        String valueOf = String.valueOf(expiringCache.take(StringCodec.decode(new byte[]{}, 37)));
        this.type = valueOf;
        AppPreferences appPreferences = AppPreferences.shared;
        String str = this.cacheKey;
        // Tells listeners which of two states applies, depending on whether PageLoader already
        // holds cacheKey.
        appPreferences.broadcastPair(str, PageLoader.instance.isCached(str) ? StringCodec.decode(new byte[]{}, 112) : StringCodec.decode(new byte[]{}, 52));
    }
}
