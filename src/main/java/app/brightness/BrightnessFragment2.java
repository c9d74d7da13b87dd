/*
 * Builds a screen with a list of brightness values and writes the value held in brightness to the
 * system settings. The list is built lazily on first use in initView: its first entry is the
 * current value read from Settings.System, and the rest are fixed factors. Writing needs the
 * write-settings permission, so applyBrightnessOrRequestPermission either writes at once or starts
 * the settings screen through the launcher registered in the constructor. A static flag in
 * WriteSettingsHelper decides whether the footer is shown when the view is built.
 */
package app.brightness;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import Environment2.Support.Functions.Box;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.chart.series.StateHolder;
import app.chart.series.ViewModelFactory;
import app.codec.TextDecoder;
import app.haptic.WriteSettingsHelper;
import app.lifecycle.AppCoroutines.CoroutineSupport;
import app.remote.api.RemoteApi;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.base.mvvm.BaseViewModel;
import app.ui.binding3.BrightnessBinding;
import app.text.CommonHelper;
import adapter.item.provider.PercentProvider;

import com.calnevel.TitleBarView;

import java.util.ArrayList;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class BrightnessFragment2 extends BaseMvvmFragment<BrightnessBinding, StateHolder> {

    public static final int placeholder;

    /**
     * Created on the first getAdapter() call and then reused, so every call in initView works on
     * the same adapter.
     */
    public final Lazy adapterHolder = CoroutineSupport.lazy(AdapterFactory.INSTANCE);

    /**
     * Evaluated only on the first getValue(), in initView; the loader calls requireContext(), so
     * it must not be read before the fragment is attached.
     */
    public final Lazy itemsHolder = CoroutineSupport.lazy(new ChoiceLoader());
    /**
     * A factor where 1.0 is reported as 100%; stays 1.0 until set from outside this file.
     */
    public float brightness = 1.0f;
    public final ActivityResultLauncher<Intent> permissionLauncher;

    static {
        placeholder = 0;
        TextDecoder.Base64Decoder.decode(new byte[]{}, 134);
    }

    public BrightnessFragment2() {
        // AndroidX requires result launchers to be registered before the fragment is created,
        // which is why this happens in the constructor and not when permission is needed.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new SystemBrightnessWriter(this));
        Intrinsics.checkNotNullExpressionValue(launcher,
                TextDecoder.Base64Decoder.decode(new byte[]{}, 194));
        this.permissionLauncher = launcher;
    }

    /**
     * Its result is a mutable list of six Floats, cast to ArrayList<Float> in initView.
     */
    public final class ChoiceLoader extends Lambda implements Function0 {
        public ChoiceLoader() {
            super(0);
        }

        @Override
        public Object invoke() {
            try {
                Float[] fS = new Float[6];
                Context context = BrightnessFragment2.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context,
                        TextDecoder.Base64Decoder.decode(new byte[]{}, 170));
                Intrinsics.checkNotNullParameter(context,
                        oooO0O00.oooOO0OO(new byte[]{}, 16));
                // getFloat throws the checked SettingNotFoundException when the key is absent; the
                // catch passes it on unchanged, so a missing setting fails the lazy load instead
                // of giving a default.
                fS[0] = Settings.System.getFloat(context.getContentResolver(),
                        oooO0O00.oooOO0OO(new byte[]{}, 36));
                // With a stored 0.8 the list becomes [0.8, 1.6, 1.4, 1.3, 1.2, 1.0]; a stored
                // value equal to a fixed one appears twice.
                fS[1] = 1.6F;
                fS[2] = 1.4F;
                fS[3] = 1.3F;
                fS[4] = 1.2F;
                fS[5] = 1.0F;
                return CollectionsKt.arrayListOf(fS);
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        // Rethrows checked exceptions without declaring them.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Generic casts are erased at run time, so the original Throwable leaves unchanged and
            // the throw at the call site is never reached.
            throw (T) thrown;
        }
    }

    /**
     * Passed second to setCallbacks in initView, so the title bar's right-hand action shows the
     * panel.
     */
    public static final class ShowPanelAction extends Lambda implements Box {
        final BrightnessFragment2 fragment;

        public ShowPanelAction(BrightnessFragment2 brightnessFragment2) {
            super(0);
            this.fragment = brightnessFragment2;
        }

        @Override
        public Object invoke() {
            BrightnessFragment2.setPanelVisible(this.fragment, true);
            return Unit.INSTANCE;
        }
    }

    /**
     * Closes the whole host activity, not just this fragment.
     */
    public static final class FinishAction extends Lambda implements Box {
        final BrightnessFragment2 fragment;

        public FinishAction(BrightnessFragment2 brightnessFragment2) {
            super(0);
            this.fragment = brightnessFragment2;
        }

        @Override
        public Object invoke() {
            this.fragment.requireActivity().finish();
            return Unit.INSTANCE;
        }
    }

    public final PercentProvider getAdapter() {
        return (PercentProvider) this.adapterHolder.getValue();
    }

    public static final void setPanelVisible(BrightnessFragment2 fragment, boolean visible) {
        View panel = ((BrightnessBinding) fragment.clearCachedFiles()).panel;
        Intrinsics.checkNotNullExpressionValue(panel,
                TextDecoder.Base64Decoder.decode(new byte[]{}, 18));
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden panel takes no layout space.
        panel.setVisibility(visible ? 0 : 8);
    }

    // Looks the view model up in the store under its default key and creates it when absent.
    @Override
    public StateHolder createViewModel() {
        ViewModelFactory viewModelFactory = new ViewModelFactory();
        // A new factory per call does no harm, since the provider returns the stored instance
        // after the first creation.
        return new ViewModelProvider(getViewModelStore(), viewModelFactory).get(StateHolder.class);
    }

    @Override
    public int getLayoutId2() {
        return android.tool.app.R.layout.fragment_brightness;
    }

    @Override
    public void initView() {
        BrightnessBinding binding = (BrightnessBinding) clearCachedFiles();
        TitleBarView titleBar = binding.titleBar;
        titleBar.setTitle(TextDecoder.Base64Decoder.decode(new byte[]{}, 61),
                android.tool.app.R.color.title_bar_tint);
        Intrinsics.checkNotNullExpressionValue(titleBar, "");
        titleBar.setBackColor(android.tool.app.R.color.title_bar_tint);
        titleBar.showRightIcon();
        titleBar.setTitleSize(18.0f);
        TitleBarView.setRightIconColor$default(titleBar, android.tool.app.R.color.title_bar_icon, false, 2);
        titleBar.setCallbacks(new FinishAction(this), new ShowPanelAction(this));

        ((BrightnessBinding) clearCachedFiles()).recyclerView
                .setLayoutManager(new LinearLayoutManager(getContext()));
        ((BrightnessBinding) clearCachedFiles()).recyclerView.setAdapter(getAdapter());

        // This first read of itemsHolder runs ChoiceLoader, so a missing system value makes
        // initView throw here.
        getAdapter().setList((ArrayList<Float>) itemsHolder.getValue());
        getAdapter().setOnItemChildClickListener(new ScaleBindListener(this));

        ((BrightnessBinding) clearCachedFiles()).footer.setDismissCallback(new ClearFlagTask(this));
        ((BrightnessBinding) clearCachedFiles()).panel.setCallback(new BrightnessSliderListener(this));

        // The flag is static and also set by BrightnessPermissionCallback and cleared by
        // BrightnessResetAction, so it reflects writes from those classes too.
        setFooterVisible(WriteSettingsHelper.systemValueWritten);

    }

    public final void setFooterVisible(boolean visible) {
        View footer = ((BrightnessBinding) clearCachedFiles()).footer;
        Intrinsics.checkNotNullExpressionValue(footer,
                oooO0O00.oooOO0OO(new byte[]{}, 147));
        footer.setVisibility(visible ? 0 : 8);
    }

    /**
     * When permission is missing nothing is written in this call; the outcome of the settings
     * screen goes to the callback given to the launcher.
     */
    public final void applyBrightnessOrRequestPermission() {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context,
                TextDecoder.Base64Decoder.decode(new byte[]{}, 149));
        if (!WriteSettingsHelper.canWriteSettings(context)) {
            Context ctx = requireContext();
            Intrinsics.checkNotNullExpressionValue(ctx,
                    TextDecoder.Base64Decoder.decode(new byte[]{}, 143));
            Intent intent = WriteSettingsHelper.createPackageIntent(ctx);
            this.permissionLauncher.launch(intent, null);
            return;
        }
        Context ctx = requireContext();
        Intrinsics.checkNotNullExpressionValue(ctx,
                TextDecoder.Base64Decoder.decode(new byte[]{}, 75));
        WriteSettingsHelper.putSystemFloat(ctx, this.brightness);
        // For brightness 1.3 the setting receives 1.3 and the text passed on is formatFloat of
        // about 130 followed by "%".
        String content = CoroutineSupport.formatFloat(this.brightness * 100) + "%";
        RemoteApi.INSTANCE.reportError(content);
    }

    @Override
    public void initData() {
        // Only refreshes the remote session; the list data is loaded in initView.
        RemoteApi.INSTANCE.refreshSession();
    }
}
