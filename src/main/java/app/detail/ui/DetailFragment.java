/*
 * A fragment that takes an AnimationViewModel scoped to the host activity. In initView it opens a
 * session into the binding's frame container and fills mediaView and titleView from the view
 * model's MessageRecord. The texts depend on two checks: whether the record's type is in
 * RegistryHolder.ids, and whether cache provider 0 reports that type as fresh. When the type is
 * registered but not fresh, the matching cache entry gets a new lastShownTime. initData does
 * nothing.
 */
package app.detail.ui;

import kotlin.jvm.internal.Intrinsics;

import android.dndctsduo.dzrctsccl.R;
import android.widget.FrameLayout;

import java.util.Objects;

import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.o0O0000O;
import o0OOooOo.oOoo0OOo.o0OoO0oo;
import o0OOooOo.oOoo0OOo.o0o0O0O0;
import o0OOooOo.oOoo0OOo.ooO000O0;

import app.text.CommonHelper;
import app.session.SessionController;
import app.session.host.ViewGroupHost;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.base.mvvm.BaseViewModel;
import app.ui.binding3.ContentBinding;
import app.lottie.animation.AnimationViewModel;
import app.ui.item.holder.ItemViewFactory;
import app.model3.MessageRecord;
import app.dialog.launcher.BasePermissionPresenter;
import app.cache.lazy.CacheBase;
import app.cache.lazy.registry.ProviderMap;
import app.cache.lazy.registry.RegistryHolder;

public final class DetailFragment extends BaseMvvmFragment {
    public static final int INITIAL_STATE = 0;

    @Override
    public BaseViewModel createViewModel() {
        // The view model is looked up in the activity's store rather than the fragment's, so
        // anything else resolving the same key in this activity gets the same instance;
        // requireActivity throws if the fragment is not attached.
        ooO000O0 activity = ooO000O0.of(requireActivity());
        o0o0O0O0.oO0 factory = new o0o0O0O0.oO0();
        o0OoO0oo store = activity.getViewModelStore();
        String canonicalName = AnimationViewModel.class.getCanonicalName();
        // The canonical name is part of the store key, so a class without one cannot be stored and
        // is rejected here.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<AnimationViewModel> viewModelClass = AnimationViewModel.class;
        // For example, this builds the key
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.lottie.animation.AnimationViewModel".
        String key = CommonHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        o0O0000O viewModel = store.ooOo0OoO.get(key);
        // Reuse the stored view model, otherwise create one through the factory and store it
        if (viewModelClass.isInstance(viewModel)) {
            // On reuse, the existing instance is handed to the factory only if the factory
            // implements o0o0O0O0.o0OOooOo_2.
            if ((Object) factory instanceof o0o0O0O0.o0OOooOo_2) {
                ((o0o0O0O0.o0OOooOo_2) (Object) factory).oO0oO0OO(viewModel);
            }
        } else {
            // The keyed creation method is used when the factory supports it; otherwise it creates
            // the model from the class alone.
            viewModel = (Object) factory instanceof o0o0O0O0.oooOOO00
                    ? ((o0o0O0O0.oooOOO00) (Object) factory).oooOOO00(key, AnimationViewModel.class)
                    : factory.ooOo0OoO(AnimationViewModel.class);
            // put returns whatever was stored under the key before, which is non-null only when
            // that value was not an AnimationViewModel; o0OOooOo() is then called on the displaced
            // value.
            o0O0000O previous = store.ooOo0OoO.put(key, viewModel);
            if (previous != null) {
                previous.o0OOooOo();
            }
        }
        Intrinsics.checkNotNullExpressionValue(viewModel, oooO0O00.oooOO0OO(new byte[]{}, 138));
        return (AnimationViewModel) viewModel;
    }

    @Override
    public int getLayoutId2() {
        return R.layout.sh4;
    }

    @Override
    public void initView() {
        SessionController adManager = SessionController.holder.getInstance();
        String slotId = ((AnimationViewModel) getViewModel()).getAnimationCallbacks().key;
        // A null key from the record is passed to openSession as an empty string.
        String txId = slotId == null ? "" : slotId;
        FrameLayout container = ((ContentBinding) getBinding()).frameContainer;
        Intrinsics.checkNotNullExpressionValue(container, oooO0O00.oooOO0OO(new byte[]{}, 229));
        adManager.openSession(txId, new ViewGroupHost(container), this, new ItemViewFactory(), new StateObserver(this));
        MessageRecord info = ((AnimationViewModel) getViewModel()).getAnimationCallbacks();
        Objects.requireNonNull((AnimationViewModel) getViewModel());
        Objects.requireNonNull(ProviderMap.INSTANCE);
        CacheBase provider = ((ProviderMap) ProviderMap.providerMapLazy.getValue()).getProvider(0);
        // Freshness is read once here and decides which texts are shown below.
        boolean visible = provider.isFresh(info.getType());
        int type = info.getType();
        RegistryHolder providerTypes = RegistryHolder.INSTANCE;
        if (RegistryHolder.ids.contains(type)) {
            CharSequence mediaTitle = info.footer;
            // mediaView shows footer only when visible is true and the o00o0o_2 check on footer
            // returns false; otherwise it shows title. titleView follows the same rule with
            // summary and body, so when visible is false the result is title and body.
            CharSequence titleText = info.summary;
            ((ContentBinding) getBinding()).mediaView
                    .setText(!visible || OooOo00.o0Oo0O.o00o0o_2.oOoo0OOo(mediaTitle) ? info.title : mediaTitle);
            ((ContentBinding) getBinding()).titleView
                    .setText(!visible || OooOo00.o0Oo0O.o00o0o_2.oOoo0OOo(titleText) ? info.body : titleText);
            int type1 = info.getType();
            // Freshness is checked again for the same type; only a type that is not fresh gets its
            // entry stamped, and a missing entry is skipped.
            if (!provider.isFresh(type1)) {
                BasePermissionPresenter entry = provider.getCacheStore().getEntry(type1);
                if (entry != null) {
                    entry.lastShownTime = System.currentTimeMillis();
                }
            }
        } else {
            ((ContentBinding) getBinding()).mediaView.setText(info.title);
            ((ContentBinding) getBinding()).titleView.setText(info.body);
        }
    }

    @Override
    public void initData() {
    }
}
