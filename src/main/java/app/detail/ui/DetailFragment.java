package app.detail.ui;

import OooOo00.Oo0OoOO.oooOOO00.oooo00;

import android.dndctsduo.dzrctsccl.R;
import android.widget.FrameLayout;

import java.util.Objects;

import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.o0O0000O;
import o0OOooOo.oOoo0OOo.o0OoO0oo;
import o0OOooOo.oOoo0OOo.o0o0O0O0;
import o0OOooOo.oOoo0OOo.ooO000O0;

import app.text.CommonHelper;
import app.sdk.ads.core.AdManager;
import app.sdk.ads.core.container.AdContainer;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.base.mvvm.BaseViewModel;
import app.ui.binding3.ContentBinding;
import app.ui.main.feature.detail.AnimationViewModel;
import app.ui.main.feature.detail.PurchaseFactory;
import app.ui.item.holder.ItemViewFactory;
import app.ui.main.model.AnimationInfo;
import app.ui.main.storage.entry.ProviderEntry;
import app.ui.main.storage.provider.ItemViewProvider;
import app.ui.main.storage.provider.ProviderManager;
import app.data.provider.ProviderRegistry;
import app.ui.main.storage.provider.registry.ProviderTypes;

public final class DetailFragment extends BaseMvvmFragment {
    public static final int INITIAL_STATE = 0;

    @Override
    public BaseViewModel createViewModel() {
        ooO000O0 activity = ooO000O0.of(requireActivity());
        PurchaseFactory factory = new PurchaseFactory();
        o0OoO0oo store = activity.getViewModelStore();
        String canonicalName = AnimationViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<AnimationViewModel> viewModelClass = AnimationViewModel.class;
        String key = CommonHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        o0O0000O viewModel = store.ooOo0OoO.get(key);
        // Reuse the stored view model, otherwise create one through the factory and store it
        if (viewModelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof o0o0O0O0.o0OOooOo_2) {
                ((o0o0O0O0.o0OOooOo_2) (Object) factory).oO0oO0OO(viewModel);
            }
        } else {
            viewModel = (Object) factory instanceof o0o0O0O0.oooOOO00
                    ? ((o0o0O0O0.oooOOO00) (Object) factory).oooOOO00(key, AnimationViewModel.class)
                    : factory.ooOo0OoO(AnimationViewModel.class);
            o0O0000O previous = store.ooOo0OoO.put(key, viewModel);
            if (previous != null) {
                previous.o0OOooOo();
            }
        }
        oooo00.oO0(viewModel, oooO0O00.oooOO0OO(new byte[]{}, 138));
        return (AnimationViewModel) viewModel;
    }

    @Override
    public int getLayoutId2() {
        return R.layout.sh4;
    }

    @Override
    public void initView() {
        AdManager adManager = AdManager.Companion.getInstance();
        String slotId = ((AnimationViewModel) getViewModel()).getConfig().slotId;
        String txId = slotId == null ? "" : slotId;
        FrameLayout container = ((ContentBinding) getBinding()).frameContainer;
        oooo00.oO0(container, oooO0O00.oooOO0OO(new byte[]{}, 229));
        adManager.show(txId, new AdContainer(container), this, new ItemViewFactory(), new AdCallback(this));
        AnimationInfo info = ((AnimationViewModel) getViewModel()).getInfo();
        Objects.requireNonNull((AnimationViewModel) getViewModel());
        Objects.requireNonNull(ProviderRegistry.Companion);
        ItemViewProvider provider = ((ProviderManager) ProviderRegistry.manager.getValue()).getProvider(0);
        boolean visible = provider.isActive(info.getType());
        int type = info.getType();
        ProviderTypes providerTypes = ProviderTypes.INSTANCE;
        if (ProviderTypes.TYPES.contains(type)) {
            CharSequence mediaTitle = info.customTitle;
            CharSequence titleText = info.customDescription;
            ((ContentBinding) getBinding()).mediaView
                    .setText(!visible || OooOo00.o0Oo0O.o00o0o_2.oOoo0OOo(mediaTitle) ? info.title : mediaTitle);
            ((ContentBinding) getBinding()).titleView
                    .setText(!visible || OooOo00.o0Oo0O.o00o0o_2.oOoo0OOo(titleText) ? info.description : titleText);
            int type1 = info.getType();
            if (!provider.isActive(type1)) {
                ProviderEntry entry = provider.getStore().find(type1);
                if (entry != null) {
                    entry.timestamp = System.currentTimeMillis();
                }
            }
        } else {
            ((ContentBinding) getBinding()).mediaView.setText(info.title);
            ((ContentBinding) getBinding()).titleView.setText(info.description);
        }
    }

    @Override
    public void initData() {
    }
}
