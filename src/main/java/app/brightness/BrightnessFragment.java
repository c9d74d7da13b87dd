/*
 * Shows a list of brightness levels and writes the chosen level to the system settings. The list
 * holds the current system value followed by fixed presets. getAnimationCallbacks sets up the
 * title bar, the list, the adapter and the listeners. applyBrightness reads the shared brightness
 * field: it writes that value when the app may change system settings, and otherwise opens the
 * permission screen through permissionLauncher. The view model is a StateHolder kept in this
 * fragment's ViewModelStore.
 */
package app.brightness;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oO0;
import OooOo00.oOOoOOoo_2;
import OooOo00.oOoo00O0.O00O_2;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.toolkit.app.R;
import android.view.View;

import com.calnevel.TitleBarView;

import java.util.ArrayList;

import o0OOooOo.oOoo0OOo.o0O0000O;
import o0OOooOo.oOoo0OOo.o0OoO0oo;
import o0OOooOo.oOoo0OOo.o0o0O0O0;
import o0OOooOo.ooOo0OoO.oooOOO.oooOOO00;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.remote.api.RemoteApi;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.base.mvvm.BaseViewModel;
import app.ui.binding3.BrightnessBinding;
import app.lifecycle.AppCoroutines;
import app.chart.series.StateHolder;
import app.chart.series.ViewModelFactory;
import app.haptic.WriteSettingsHelper;
import adapter.item.provider.PercentProvider;

public final class BrightnessFragment extends BaseMvvmFragment {

    public static final int placeholder;
    /**
     * getAdapter reads the adapter through this holder, whose value AdapterFactory supplies.
     */
    public final oO0 adapterHolder = AppCoroutines.CoroutineSupport.lazy(AdapterFactory.INSTANCE);
    /**
     * BrightnessLoader supplies the value; getAnimationCallbacks reads it to fill the list, and
     * that read is when the system setting is queried.
     */
    public final oO0 levelOptions = AppCoroutines.CoroutineSupport.lazy(new BrightnessLoader());
    /**
     * The level to apply. Starts at 1.0, and applyBrightness writes it unchanged, so 1.0 is
     * reported after scaling to 100.0.
     */
    public float brightness = 1.0F;
    public final oooOOO00<Intent> permissionLauncher;

    static {
        placeholder = 0;
        Base64Decoder.decode(new byte[]{}, 23);
    }

    public BrightnessFragment() {
        // The launcher is registered in the constructor because AndroidX requires result launchers
        // to be registered before the fragment is created. Results go to
        // BrightnessPermissionCallback.
        oooOOO00<Intent> ooo = new oooOOO00<>(registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new BrightnessPermissionCallback(this)));
        Intrinsics.checkNotNullExpressionValue(ooo, Base64Decoder.decode(new byte[]{}, 79));
        permissionLauncher = ooo;
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_brightness;
    }

    @Override
    public void getComposition() {
        RemoteApi.INSTANCE.refreshSession();
    }

    @Override
    public void getAnimationCallbacks() {
        BrightnessBinding binding = (BrightnessBinding) getBinding();
        TitleBarView titleBar = binding.titleBar;
        titleBar.setTitle(Base64Decoder.decode(new byte[]{}, 205), R.color.page_background);
        Intrinsics.checkNotNullExpressionValue(titleBar, "");
        titleBar.setBackColor(R.color.page_background);
        titleBar.showRightIcon();
        titleBar.setTitleLeftMargin(13);
        View divider = titleBar.binding.divider;
        Intrinsics.checkNotNullExpressionValue(divider, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 28));
        divider.setVisibility(View.GONE);
        titleBar.setTitleSize(18.0F);
        TitleBarView.setRightIconColor$default(titleBar, R.color.title_accent, false, 2);
        // The first callback finishes the host activity. The second makes the header visible
        // through setHeaderVisible.
        titleBar.setCallbacks(new Environment2.Support.Functions.Box() {
            @Override
            public Object invoke() {
                BrightnessFragment.this.requireActivity().finish();
                return oOOoOOoo_2.ooOo0OoO;
            }
        }, new Environment2.Support.Functions.Box() {
            @Override
            public Object invoke() {
                BrightnessFragment.setHeaderVisible(BrightnessFragment.this, true);
                return oOOoOOoo_2.ooOo0OoO;
            }
        });
        binding.list.setLayoutManager(new o0OOooOo.oooO0O00.ooOo0OoO.oOo00Ooo(getContext()));
        binding.list.setAdapter(getAdapter());
        // The loader's result is cast to ArrayList here, so the list must keep that type.
        getAdapter().setList((ArrayList) levelOptions.getValue());
        getAdapter().setOnItemChildClickListener(new FloatBindListener(this));
        ((BrightnessBinding) getBinding()).marginTop.setDismissCallback(new BrightnessResetAction(this));
        ((BrightnessBinding) getBinding()).header.setCallback(new SliderChangeTask(this));
        // The footer shows only when WriteSettingsHelper.systemValueWritten is true.
        // SystemBrightnessWriter sets that static flag after it writes the setting.
        setFooterVisible(WriteSettingsHelper.systemValueWritten);
    }

    public final void setFooterVisible(boolean z) {
        View marginTop = ((BrightnessBinding) getBinding()).marginTop;
        Intrinsics.checkNotNullExpressionValue(marginTop, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 145));
        // 0 and 8 are View.VISIBLE and View.GONE.
        marginTop.setVisibility(z ? 0 : 8);
    }

    public final void applyBrightness() {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 51));
        // Without write-settings permission, the app builds the permission intent, launches it and
        // returns without writing anything.
        if (!WriteSettingsHelper.canWriteSettings(context)) {
            Context context1 = requireContext();
            Intrinsics.checkNotNullExpressionValue(context1, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 140));
            Intent intent = WriteSettingsHelper.createPackageIntent(context1);
            permissionLauncher.ooOo0OoO(intent, null);
            return;
        }
        Context context1 = requireContext();
        Intrinsics.checkNotNullExpressionValue(context1, Base64Decoder.decode(new byte[]{}, 216));
        // Writes the stored fraction, then sends it to reportError as a percentage string:
        // brightness times 100, formatted, with "%" appended.
        WriteSettingsHelper.putSystemFloat(context1, brightness);
        RemoteApi.INSTANCE.reportError(AppCoroutines.CoroutineSupport.formatPercent(brightness * 100) + "%");
    }

    /**
     * Static so that anonymous callbacks elsewhere can toggle the header of a given fragment.
     */
    public static final void setHeaderVisible(BrightnessFragment o, boolean z) {
        View header = ((BrightnessBinding) o.getBinding()).header;
        Intrinsics.checkNotNullExpressionValue(header, Base64Decoder.decode(new byte[]{}, 3));
        header.setVisibility(z ? 0 : 8);
    }

    public final PercentProvider getAdapter() {
        return (PercentProvider) adapterHolder.getValue();
    }

    // Looks up the view model in this fragment's store, creating it through the factory when missing.
    @Override
    public BaseViewModel createViewModel() {
        ViewModelFactory factory = new ViewModelFactory();
        // Does what ViewModelProvider.get does by hand: it looks up the model under a string key,
        // reuses a matching model and otherwise creates and stores a new one.
        o0OoO0oo viewModelStore = o0OOooOo.oOoo0OOo.ooO000O0.of(this).getViewModelStore();
        String canonicalName = StateHolder.class.getCanonicalName();
        // Local and anonymous classes have no canonical name, so they cannot form a key.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<StateHolder> c = StateHolder.class;
        // Builds the key from the default prefix plus the class name, e.g.
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:" followed by StateHolder's canonical
        // name.
        String s = CommonHelper.concatTwo("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        o0O0000O o = viewModelStore.ooOo0OoO.get(s);
        if (c.isInstance(o)) {
            if ((Object) factory instanceof o0o0O0O0.o0OOooOo_2) {
                ((o0o0O0O0.o0OOooOo_2) (Object) factory).oO0oO0OO(o);
            }
        } else {
            // If the factory supports keyed creation, the model is made with the key; otherwise
            // only the class is passed.
            o = (Object) factory instanceof o0o0O0O0.oooOOO00 ? ((o0o0O0O0.oooOOO00) (Object) factory).oooOOO00(s, StateHolder.class) : factory.ooOo0OoO(StateHolder.class);
            o0O0000O o1 = viewModelStore.ooOo0OoO.put(s, o);
            // If another entry was stored under the same key, o0OOooOo() is called on it once it
            // is replaced.
            if (o1 != null) {
                o1.o0OOooOo();
            }
        }
        Intrinsics.checkNotNullExpressionValue(o, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 65));
        return (StateHolder) o;
    }

    /**
     * Builds the level options on demand; it uses requireContext, so it needs the fragment to be
     * attached when it is read.
     */
    public final class BrightnessLoader extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {

        public BrightnessLoader() {
            super(0);
        }

        @Override
        public Object invoke() {
            try {
                Context aniFile = requireContext();
                Intrinsics.checkNotNullExpressionValue(aniFile, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 147));
                Intrinsics.checkNotNullParameter(aniFile, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 16));
                // The current system value comes first, followed by the presets from 1.6 down to
                // 1.0. For example, a current value of 1.1 gives 1.1, 1.6, 1.4, 1.3, 1.2, 1.0.
                return O00O_2.oO0oO0OO(
                        Float.valueOf(Settings.System.getFloat(aniFile.getContentResolver(),
                                o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 36))
                        ),
                        Float.valueOf(1.6f),
                        Float.valueOf(1.4f),
                        Float.valueOf(1.3f),
                        Float.valueOf(1.2f),
                        Float.valueOf(1.0f)
                );
            } catch (Throwable e) {
                // Settings.System.getFloat throws the checked Settings.SettingNotFoundException
                // when the key is absent. That exception leaves here unchanged rather than
                // wrapped.
                throw sneakyThrow(e);
            }
        }

        // Rethrows checked exceptions (such as a missing setting) without declaring them.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Erasure turns the cast to T into a cast to Throwable, so no check happens. The
            // RuntimeException return type only lets callers write "throw sneakyThrow(e)".
            throw (T) thrown;
        }
    }
}
