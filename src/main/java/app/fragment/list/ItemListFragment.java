/*
 * Fragment that shows the filtered items of an activity-scoped ItemFilterViewModel in a vertical
 * RecyclerView and loads an ad into a frame container. initView installs the layout manager, and
 * initData fills the adapter and then starts the ad load. The adapter is built lazily by
 * getAdapter on its first read. Rows of BasePermissionPresenter type are bound by
 * PresenterListAdapter, whose taps go to ItemClickListener. ItemBindingAdapter rows are bound by
 * ProviderFactory. The permission result and the ad load's callback both flow through
 * ResultCallback into the view model's refreshFlag.
 */
package app.fragment.list;

import OooOo00.oOoo00O0.O00O_2;

import android.dndctsduo.dzrctsccl.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import kotlin.collections.CollectionsKt;
import app.dialog.launcher.BasePermissionPresenter;
import app.fragment.ad.AdConfig;
import app.items.model.ItemFilterViewModel;
import app.list.adapter.ItemAdapter;
import app.sdk.ad.AdManager;
import app.sdk.ad.view.AdContainer;
import app.shop.purchase.ui.PresenterListAdapter;
import app.ui.base.BaseListAdapter;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.base.mvvm.BaseViewModel;
import app.ui.base.mvvm.ItemBindingAdapter;
import app.fragment.list.ProviderFactory;
import ui.item.holder.ActionItemHolder;
import app.ui.card.list.CardListAdapter;
import app.ui.card.list.ListAdapterHolder;
import app.ui.binding3.RecyclerFrameBinding;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import o0OOooOo.oOo00Ooo.oooO0O00;

/**
 * Lists up to four of the filtered items and loads an ad into the frame container.
 */
public final class ItemListFragment extends BaseMvvmFragment {

    /**
     * Holds the ItemAdapter. It is read only through getAdapter, so the adapter is built only when
     * first needed.
     */
    public final Lazy adapterLazy;

    public static final int DEFAULT_ID2 = 0;

    public ItemListFragment() {
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ItemAdapter adapter = new ItemAdapter(null, 0, null, 7);
                KClass presenterClass = Reflection.getOrCreateKotlinClass(BasePermissionPresenter.class);
                BaseListAdapter presenter = new PresenterListAdapter();
                presenter.itemClickListener = new ItemClickListener(ItemListFragment.this);
                // Binds the presenter row type to PresenterListAdapter; taps on those rows reach
                // an ItemClickListener tied to this fragment.
                adapter.register(presenterClass, presenter);
                KClass bindingClass = Reflection.getOrCreateKotlinClass(ItemBindingAdapter.class);
                // requireActivity throws IllegalStateException, so the first getAdapter call must
                // happen while the fragment is attached.
                FragmentActivity context = ItemListFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(context, oooO0O00.oooOO0OO(new byte[]{}, 3));
                adapter.register(bindingClass, new ProviderFactory(context, NoOpConsumer.INSTANCE));
                return adapter;
            }

            ViewModelInitializer() {
                super(0);
            }
        }
        this.adapterLazy = CoroutineSupport.lazy(new ViewModelInitializer());
    }

    @Override
    public void initData() {
        List displayItems = new ArrayList<>();
        // filteredItems is copied with CollectionsKt.toList, and the copy is passed with the count
        // 4 to O00O_2.oO000.
        List items = O00O_2.oO000(CollectionsKt.toList(((ItemFilterViewModel) getViewModel()).filteredItems), 4);
        if (!items.isEmpty()) {
            displayItems.addAll(items);
        }
        switch (items.size()) {
            case 0:
                new ActionItemHolder(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ComponentActivity activity = ItemListFragment.this.getActivity();
                        if (activity != null) {
                            activity.onBackPressed();
                        }
                    }
                });
                break;
            case 1:
                new ListAdapterHolder();
                break;
            default:
                new CardListAdapter(this, NoOpConsumer.INSTANCE);
                break;
        }
        // The adapter is attached only once, so a repeated initData replaces the rows without
        // swapping the adapter.
        if (((RecyclerFrameBinding) getBinding()).itemList.getAdapter() == null) {
            ((RecyclerFrameBinding) getBinding()).itemList.setAdapter(getAdapter());
        }
        getAdapter().setItems(displayItems);
        // When there is nothing to show, the title is hidden; nothing in this method makes it
        // visible again.
        if (displayItems.isEmpty()) {
            ((RecyclerFrameBinding) getBinding()).titleView.setVisibility(View.GONE);
        }
        // Redraws every row after the list has been replaced.
        getAdapter().notifyDataSetChanged();
        AdManager adManager = AdManager.Companion.getInstance();
        String s = Base64Decoder.decode(new byte[]{}, 229);
        FrameLayout frameContainer = ((RecyclerFrameBinding) getBinding()).frameContainer;
        Intrinsics.checkNotNullExpressionValue(frameContainer, Base64Decoder.decode(new byte[]{}, 246));
        // The ad goes into the frame container with a fresh AdConfig and this fragment as owner; a
        // true result reaching ResultCallback also marks the view model for refresh.
        adManager.loadAd(s, new AdContainer(frameContainer), this, new AdConfig(), new ResultCallback(this));
    }

    @Override
    public int getLayoutId2() {
        return R.layout.l1t;
    }

    @Override
    public void initView() {
        ((RecyclerFrameBinding) getBinding()).itemList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public BaseViewModel createViewModel() {
        // Scoping the provider to the activity makes this fragment share one ItemFilterViewModel
        // with the activity's other fragments, and that instance outlives recreation of the
        // fragment.
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(ItemFilterViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, oooO0O00.oooOO0OO(new byte[]{}, 228));
        return (ItemFilterViewModel) viewModel;
    }

    /**
     * Reading the Lazy runs ViewModelInitializer on the first call; later calls return the same
     * adapter.
     */
    public final ItemAdapter getAdapter() {
        return (ItemAdapter) this.adapterLazy.getValue();
    }
}
