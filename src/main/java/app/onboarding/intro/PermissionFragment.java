package app.onboarding.intro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import app.ads.core.ViewModelFragment;
import app.cache.util.Action2;
import app.fragment.IntFragmentBase;
import app.lifecycle.CoroutineSupport;
import app.ui.dialog6.ConfirmDialogFragment;

/** Permission prompt placed into a container: a tap opens the confirm dialog, its answer goes to permissionState. */
public final class PermissionFragment extends ViewModelFragment {
    public static final AdListener adListener = new AdListener();

    public Action2<Boolean> permissionState;
    public int parentId;

    public final Lazy<IntFragmentBase> viewModel = CoroutineSupport.lazy(new Function0<IntFragmentBase>() {
        @Override
        public IntFragmentBase invoke() {
            return new ConfirmDialogFragment();
        }
    });

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public View createFallbackView(LayoutInflater inflater, ViewGroup parent) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void loadData() {
        rootView.setOnClickListener(new ShowDialogClickListener(this));
    }

    public static final class AdListener {
    }
}
