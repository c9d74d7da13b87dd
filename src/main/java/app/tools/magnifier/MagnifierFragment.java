/*
 * Shows the magnifier home screen. It supplies the fragment_magnifier_home layout id, gives the
 * tvStart view a throttled click that opens the /new_tools/magnifier route through
 * ArouterNavigator, and gets a MenuItemActions view model scoped to this fragment. getComposition
 * does nothing.
 */
package app.tools.magnifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.cleanup.tools.R;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.base.mvvm.BaseViewModel;
import app.permission.ui.ArouterNavigator;
import app.magnifier.home.MenuItemActions;
import app.tools.magnifier.databinding.MagnifierBinding;
import app.permission.ui.ViewClicks;

public final class MagnifierFragment extends BaseMvvmFragment {

    public static final int DEFAULT_MODE = 0;

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_magnifier_home;
    }

    @Override
    public void getAnimationCallbacks() {
        // The result of clearCachedFiles() is cast to MagnifierBinding here and again inside the
        // click action, so it must return this fragment's binding whenever the view exists, or the
        // cast throws ClassCastException.
        TextView textView = ((MagnifierBinding) clearCachedFiles()).tvStart;
        Intrinsics.checkNotNullExpressionValue(textView, "mBinding.tvStart");
        final class StartClickAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                BaseMvvmFragment fragment = MagnifierFragment.this;
                int defaultMode = DEFAULT_MODE;
                // The context is read from the binding when the click happens, not captured when
                // the listener is installed.
                Context context = ((MagnifierBinding) fragment.clearCachedFiles()).tvStart.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "mBinding.tvStart.context");
                ArouterNavigator.navigate(context, "/new_tools/magnifier");
                return Unit.INSTANCE;
            }

            public StartClickAction() {
                // super(1) declares a function of one argument, matching the single View that
                // throttleClicks hands to invoke.
                super(1);
            }
        }
        ViewClicks.throttleClicks(textView, new StartClickAction());
    }

    @Override
    public BaseViewModel createViewModel() {
        // ViewModelProvider(this) scopes the instance to this fragment, so repeated calls during
        // the fragment's lifetime return the same MenuItemActions.
        ViewModel viewModel = new ViewModelProvider(this).get(MenuItemActions.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(\n            MagnifierHomeVM::class.java\n        )");
        return (MenuItemActions) viewModel;
    }

    @Override
    public void getComposition() {
    }
}
