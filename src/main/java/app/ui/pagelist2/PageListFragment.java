package app.ui.pagelist2;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.sample.client.R;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.base.mvvm.BaseViewModel;
import app.ui.binding4.PageListBinding;
import app.codec.TextDecoder;
import app.text.CommonHelper;
import com.drakeet.multitype.MultiTypeAdapter;
import app.lifecycle.AppCoroutines;

import java.util.ArrayList;

import kotlin.Lazy;

public final class PageListFragment extends BaseMvvmFragment {

    static {
        TextDecoder.decode(new byte[]{}, 179);
    }

    public final Lazy adapterLazy = AppCoroutines.CoroutineSupport.lazy(PageAdapterInitializer.INSTANCE);

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        ArrayList<Parcelable> list = arguments == null ? null : arguments.getParcelableArrayList(TextDecoder.decode(new byte[]{}, 136));
        if (list != null) {
            if (((PageListBinding) clearCachedFiles()).recyclerView.getAdapter() == null) {
                ((PageListBinding) clearCachedFiles()).recyclerView.setAdapter(getAdapter());
            }
            getAdapter().setItems(list);
            getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        ViewModelStoreOwner owner = requireActivity();
        ViewModelFactory factory = new ViewModelFactory();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        String canonicalName = PageListViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<PageListViewModel> modelClass = PageListViewModel.class;
        String key = CommonHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // Reuses the view model kept in the activity's store, or creates and stores a new one.
        ViewModel viewModel = viewModelStore.mMap.get(key);
        if (modelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) (Object) factory).onRequery(viewModel);
            }
        } else {
            viewModel = (Object) factory instanceof ViewModelProvider.KeyedFactory
                    ? ((ViewModelProvider.KeyedFactory) (Object) factory).create(key, PageListViewModel.class)
                    : factory.create(PageListViewModel.class);
            ViewModel oldViewModel = viewModelStore.mMap.put(key, viewModel);
            if (oldViewModel != null) {
                oldViewModel.onCleared();
            }
        }
        return (PageListViewModel) viewModel;
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_page_list;
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) adapterLazy.getValue();
    }

    @Override
    public void initView() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(TextDecoder.decode(new byte[]{}, 201));
        }
        ((PageListBinding) clearCachedFiles()).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }
}
