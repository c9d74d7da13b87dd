/*
 * Shows a list screen whose rows come from the composition list of the activity-scoped
 * AnimationViewModel, and hands them to a lazily built adapter. getComposition wraps each entry in
 * a TypedValue2 and switches between the empty view and the recycler view. When there are no rows
 * and AppSdkInitializer reports no agreement, it asks CacheService for a fragment, shows it in a
 * child container and reports an event through EventHub. getAnimationCallbacks sets a
 * LinearLayoutManager. createViewModel resolves the view model from the activity's store, so
 * fragments under the same activity share one instance.
 */
package app.fragment.list;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.client.main.R;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.cache.core.EventHub;
import app.ads.api.CacheService;
import app.context.FragmentShower;
import app.lifecycle.CoroutineSupport;
import app.cache.storage.AppSdkInitializer;
import app.list.adapter.ItemAdapter;
import app.codec.StringDecoder;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.base.mvvm.BaseViewModel;
import app.countdown.ItemBinder;
import app.ui.binding3.ListBinding2;
import app.dialog.launcher.BasePermissionPresenter;
import app.ui.model2.TypedValue2;
import app.lottie.animation.AnimationViewModel;
import app.lottie.animation.ViewModelFactory;
import app.model3.MessageRecord;
import ui.item.holder.ActionItemHolder;
import ui.item.holder.ContentItemHolder;
import ui.item.holder.ImageItemHolder;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class ListFragment extends BaseMvvmFragment {

    public static final int DEFAULT_FLAG = 0;
    // The adapter is built on first access.
    public final Lazy adapterLazy = CoroutineSupport.createLazy(new ModelFactoryBox());

    @Override
    public int getLayoutId2() {
        return R.layout.rfj;
    }

    @Override
    public void getComposition() {
        // Holds one TypedValue2 per composition entry, in list order, and stays empty when the
        // list is null or empty.
        ArrayList arrayList = new ArrayList();
        int itemCount = 0;
        List<BasePermissionPresenter> compositionList = ((AnimationViewModel) getViewModel()).getCompositionList();
        if (!(compositionList == null || compositionList.isEmpty())) {
            int lastIndex = compositionList.size() - 1;
            if (lastIndex >= 0) {
                int index = 0;
                // The index runs from 0 to lastIndex inclusive, so three entries give view types
                // 0, 1 and 1.
                while (true) {
                    int next = index + 1;
                    // The first entry gets its own view type.
                    int viewType = index == 0 ? 0 : 1;
                    arrayList.add(new TypedValue2(viewType, compositionList.get(index)));
                    if (next > lastIndex) {
                        break;
                    }
                    index = next;
                }
            }
        }
        // XOR with true negates isEmpty, so hasItems is true when there is at least one row.
        boolean hasItems = arrayList.isEmpty() ^ true;
        // With no rows but agreement given, showEmpty is false, so the empty view and the list are
        // both hidden.
        boolean showEmpty = !AppSdkInitializer.instance.isAgreed() && !hasItems;
        View view = ((ListBinding2) clearCachedFiles()).emptyView;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 203));
        // 0 and 8 are View.VISIBLE and View.GONE.
        view.setVisibility(showEmpty ? 0 : 8);
        View recyclerView = ((ListBinding2) clearCachedFiles()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, oooO0O00.oooOO0OO(new byte[]{}, 125));
        recyclerView.setVisibility(hasItems ? 0 : 8);
        if (showEmpty) {
            // If requestAd returns null, nothing is shown and no event is sent.
            Fragment requestAd = CacheService.Companion.getRepository().requestAd(0, StringDecoder.decode(new byte[]{}, 76));
            if (requestAd != null) {
                FragmentShower fragmentShower = FragmentShower.INSTANCE;
                FragmentManager childFragmentManager = getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 222));
                // The fragment goes into container R.id.z67 through the child fragment manager, so
                // it is tied to this fragment's lifecycle rather than the activity's.
                fragmentShower.showFragment(childFragmentManager, requestAd, R.id.z67, StringDecoder.decode(new byte[]{}, 62));
                MessageRecord record = ((AnimationViewModel) getViewModel()).getComposition().getConfig();
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put(StringDecoder.decode(new byte[]{}, 195), oooO0O00.oooOO0OO(new byte[]{}, 131));
                // record.name is read without a check, so getComposition().getConfig() must return
                // a non-null record whenever this branch runs.
                hashMap.put(StringDecoder.decode(new byte[]{}, 14), record.name);
                hashMap.put(oooO0O00.oooOO0OO(new byte[]{}, 101), oooO0O00.oooOO0OO(new byte[]{}, 14));
                String decode = StringDecoder.decode(new byte[]{}, 118);
                Intrinsics.checkNotNullParameter(decode, oooO0O00.oooOO0OO(new byte[]{}, 146));
                Intrinsics.checkNotNullParameter(hashMap, StringDecoder.decode(new byte[]{}, 99));
                // The event is sent only after the fragment has been passed to showFragment.
                EventHub.companion.getInstance().onEvent(decode, hashMap);
            }
        }
        // A null list leaves itemCount at 0, the same as an empty one.
        if (compositionList != null) {
            itemCount = compositionList.size();
        }
        // The holder is chosen by count: zero rows gives an ActionItemHolder whose click goes
        // back, one row a ContentItemHolder, more an ImageItemHolder.
        if (itemCount != 0) {
            if (itemCount != 1) {
                new ImageItemHolder();
            } else {
                new ContentItemHolder();
            }
        } else {
            new ActionItemHolder(new View.OnClickListener() {
                @Override
                public void onClick(View clicked) {
                    // getActivity can be null once the fragment is detached, and the click then
                    // does nothing.
                    ComponentActivity activity = ListFragment.this.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
            });
        }
        // The adapter is attached only on the first call, and later calls reuse it.
        if (((ListBinding2) clearCachedFiles()).recyclerView.getAdapter() == null) {
            ((ListBinding2) clearCachedFiles()).recyclerView.setAdapter(getAdapter());
        }
        // Each call replaces the whole item list, and notifyDataSetChanged redraws every row
        // rather than animating changes.
        getAdapter().setItems(arrayList);
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void getAnimationCallbacks() {
        ((ListBinding2) clearCachedFiles()).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    // Returns the activity-scoped view model, creating it through the factory when the store has none.
    @Override
    public BaseViewModel createViewModel() {
        // requireActivity throws if the fragment is not attached, so this must run only while it
        // is.
        ViewModelStoreOwner owner = requireActivity();
        ViewModelFactory factory = new ViewModelFactory();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        String canonicalName = AnimationViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<AnimationViewModel> modelClass = AnimationViewModel.class;
        // The key has the same form as the default key ViewModelProvider builds for get(Class), so
        // this returns the same instance as a plain get of AnimationViewModel on this store.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 15));
        return (AnimationViewModel) viewModel;
    }

    /**
     * The first call runs ModelFactoryBox.invoke, which reads getViewModel, so the view model must
     * exist before the adapter is first requested.
     */
    public final oOOo0OOo.O00O.ooOo0OoO.oO0o0o0_2 getAdapter() {
        return (oOOo0OOo.O00O.ooOo0OoO.oO0o0o0_2) this.adapterLazy.getValue();
    }

    /**
     * A zero-argument function handed to CoroutineSupport.createLazy; its invoke builds the
     * adapter value.
     */
    private final class ModelFactoryBox extends Lambda implements Function0 {

        ModelFactoryBox() {
            super(0);
        }

        @Override
        public Object invoke() {
            ItemBinder.BinderFactory binderFactory = ItemBinder.Companion;
            BaseMvvmFragment owner = ListFragment.this;
            int flag = ListFragment.DEFAULT_FLAG;
            // Passes this fragment, its view model and the ClearOtherFlag and ClearSessionFlag
            // singletons to buildLinker.
            return binderFactory.buildLinker(owner, (AnimationViewModel) owner.getViewModel(), ClearOtherFlag.INSTANCE, ClearSessionFlag.INSTANCE);
        }

    }

}
