/*
 * Supplies an AnimationViewModel scoped to the host activity and fills a title and a subtitle view
 * from it. createViewModel looks the model up in the activity's ViewModelStore, so every caller
 * asking that store under the same key gets one shared instance. getAnimationCallbacks then copies
 * the model's title and body into the binding's views.
 */
package app.core.feature.screen.animation.detail.ui;

import android.dndctsduo.dzrctsccl.R;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.binding3.TextBinding;
import app.lottie.animation.AnimationViewModel;
import app.lottie.animation.ViewModelFactory;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.base.mvvm.BaseViewModel;
import app.codec.Base64Decoder;
import app.text.CommonHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFragment extends BaseMvvmFragment {
    @Override
    public final BaseViewModel createViewModel() {
        ViewModel viewModel;
        // The activity, not the fragment, is the store owner, so the model outlives this fragment
        // and lives as long as the activity.
        ViewModelStoreOwner requireActivity = requireActivity();
        ViewModelFactory viewModelFactory = new ViewModelFactory();
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        String canonicalName = AnimationViewModel.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes; without a name no key can
        // be built, so the method throws.
        if (canonicalName != null) {
            Class<AnimationViewModel> cls = AnimationViewModel.class;
            // Inlined ViewModelProvider lookup: reuse the instance stored under the default key or create a new one
            String key = CommonHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            viewModel = new ViewModelProvider(viewModelStore, viewModelFactory).get(key, cls);
            // Fails with an exception if the provider returned null, before the cast below.
            Intrinsics.checkNotNullExpressionValue(viewModel, Base64Decoder.decode(new byte[0], 123));
            return (AnimationViewModel) viewModel;
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final int getLayoutId2() {
        return R.layout.keo;
    }

    @Override
    public final void requireComposition() {
    }

    /**
     * Each view gets its text from its own call to the model's getAnimationCallbacks: body goes to
     * the subtitle and title goes to the title view.
     */
    @Override
    public final void getAnimationCallbacks() {
        ((TextBinding) clearCachedFiles()).mSubtitle.setText(((AnimationViewModel) getViewModel()).getAnimationCallbacks().body);
        ((TextBinding) clearCachedFiles()).mTitle.setText(((AnimationViewModel) getViewModel()).getAnimationCallbacks().title);
    }
}
