/*
 * Fragment for the settings sheet. createBinding inflates the sheet layout, gives its negative and
 * cancel buttons listeners that set result codes -1 and -2 and dismiss the sheet, and returns the
 * binding. getWindowWidth reports 87% of the screen width. An AnimationViewModel owned by the host
 * activity is resolved lazily the first time viewModel is read.
 */
package app.ui.sheet.dismiss;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding3.SettingsSheetBinding;
import app.lottie.animation.AnimationViewModel;
import app.ads.core.ScreenMetrics;
import app.fragment.IntFragmentBase;
import app.lifecycle.CoroutineSupport;
import app.codec.TextDecoder;

import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.o0O0000O;
import o0OOooOo.oOoo0OOo.o0o0O0O0;

public final class SettingsSheetFragment extends IntFragmentBase {
    /**
     * Holds no members of its own; the listeners only read it.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Assigned in createBinding. Every read below checks it for null and raises Kotlin's
     * uninitialized-property error if it is unset.
     */
    public SettingsSheetBinding binding;
    /**
     * The value is created on first access and then reused, so the view model lookup runs at most
     * once per fragment instance.
     */
    public final Lazy viewModel;

    public SettingsSheetFragment() {
        // Lazily resolves the shared view model from the hosting activity
        final class ViewModelLambda extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Scoping the provider to the activity means other fragments of that activity
                // share this AnimationViewModel instance. requireActivity throws if the fragment
                // is detached, so the first read must happen while the fragment is attached.
                androidx.lifecycle.ViewModel model = new androidx.lifecycle.ViewModelProvider(SettingsSheetFragment.this.requireActivity()).get(AnimationViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, oooO0O00.oooOO0OO(new byte[]{}, 128));
                return (AnimationViewModel) model;
            }

            public ViewModelLambda() {
                super(0);
            }
        }
        viewModel = CoroutineSupport.lazy(new ViewModelLambda());
    }

    @Override
    public O00O_2 createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, TextDecoder.decode(new byte[]{}, 4));
        int bindingFlag = SettingsSheetBinding.o0Oo0O;
        o0OOooOo.OooOo00.oO0 defaultComponent = o0OOooOo.OooOo00.ooO00O0o_2.ooOo0OoO_4;
        // attachToParent is false, so the container is only used for layout parameters and the
        // returned root is not yet added to it.
        SettingsSheetBinding sheetBinding = (SettingsSheetBinding) O00O_2.oooo0O0o(layoutInflater, android.toolbox.main.R.layout.sheet_settings, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(sheetBinding, TextDecoder.decode(new byte[]{}, 100));
        this.binding = sheetBinding;
        SettingsSheetBinding settingsSheetBinding = null;
        if (sheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[]{}, 198));
            sheetBinding = null;
        }
        // Both listeners keep a reference to this fragment so that their clicks can set its result
        // code and dismiss it.
        sheetBinding.negativeButton.setOnClickListener(new DismissNegativeListener(this));
        SettingsSheetBinding settingsSheetBinding2 = this.binding;
        if (settingsSheetBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[]{}, 138));
            settingsSheetBinding2 = null;
        }
        settingsSheetBinding2.cancelButton.setOnClickListener(new DismissCancelListener(this));
        SettingsSheetBinding settingsSheetBinding3 = this.binding;
        if (settingsSheetBinding3 != null) {
            settingsSheetBinding = settingsSheetBinding3;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 19));
        }
        // The caller receives the same binding that is stored in the field, with both button
        // listeners already attached.
        return settingsSheetBinding;
    }

    @Override
    public int getWindowWidth() {
        // Example: for a screen width of 1080, 1080 × 0.87 = 939.6, which rounds to 940.
        return CoroutineSupport.roundToInt(ScreenMetrics.INSTANCE.getScreenWidth() * 0.87f);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
