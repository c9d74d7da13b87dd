/*
 * Shows a vertical list of parcelable items handed in through fragment arguments. initView gives
 * the RecyclerView a LinearLayoutManager and sets the activity title. initData attaches the lazily
 * built adapter and loads the argument list into it. createViewModel returns the PageListViewModel
 * kept in the activity, built through ViewModelFactory. The binding is reached by casting the
 * result of clearCachedFiles() to PageListBinding.
 */
package app.ui.pagelist2;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.sample.client.R;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.base.mvvm.BaseViewModel;
import app.ui.binding4.PageListBinding;
import app.codec.TextDecoder;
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
        // Missing arguments and a missing list under the key both give null, and then nothing is
        // shown or changed.
        ArrayList<Parcelable> list = arguments == null ? null : arguments.getParcelableArrayList(TextDecoder.decode(new byte[]{}, 136));
        if (list != null) {
            // The adapter is set only when the RecyclerView has none, so a repeated call keeps the
            // same adapter and just replaces its items.
            if (((PageListBinding) clearCachedFiles()).itemList.getAdapter() == null) {
                ((PageListBinding) clearCachedFiles()).itemList.setAdapter(getAdapter());
            }
            getAdapter().setItems(list);
            // notifyDataSetChanged redraws every row, since setItems swaps in the whole list.
            getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        ViewModelStoreOwner owner = requireActivity();
        ViewModelFactory factory = new ViewModelFactory();
        // Reuses the view model kept in the activity's store, or creates and stores a new one.
        ViewModel viewModel = new ViewModelProvider(owner, factory).get(PageListViewModel.class);
        return (PageListViewModel) viewModel;
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_detail;
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) adapterLazy.getValue();
    }

    @Override
    public void initView() {
        Activity activity = getActivity();
        // getActivity is null while detached, so the title is skipped then, but the layout manager
        // is still set.
        if (activity != null) {
            activity.setTitle(TextDecoder.decode(new byte[]{}, 201));
        }
        ((PageListBinding) clearCachedFiles()).itemList.setLayoutManager(new LinearLayoutManager(getContext()));
    }
}
