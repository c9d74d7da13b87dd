/*
 * Displays the composition list of an activity-scoped AnimationViewModel as rows in a recycler,
 * and shows an ad container instead when that list is empty and AppSdkInitializer reports no
 * agreement. The overridden hooks supply the layout, install the layout manager and resolve the
 * view model. getComposition builds typed rows, sets which view is visible, and pushes the rows
 * into a presenter built on first use. An ad fragment, when one is returned, goes into the
 * container and an event is sent through EventHub.
 */
package app.fragment.list;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.client.app.R;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ads.api.CacheService;
import app.cache.core.EventHub;
import app.cache.storage.AppSdkInitializer;
import app.codec.Base64Decoder;
import app.context.FragmentShower;
import app.countdown.ItemBinder;
import app.dialog.launcher.BasePermissionPresenter;
import app.lifecycle.AppCoroutines;
import app.lottie.animation.AnimationViewModel;
import app.lottie.animation.ViewModelFactory;
import app.model3.MessageRecord;
import app.text.CommonHelper;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.base.mvvm.BaseViewModel;
import app.ui.binding3.ListBinding;
import app.ui.model2.TypedValue2;
import ui.item.holder.ActionItemHolder;
import ui.item.holder.ContentItemHolder;
import ui.item.holder.ImageItemHolder;

import o0OOooOo.O00oo0oO.ooOo0OoO.O00O_2;
import o0OOooOo.O00oo0oO.ooOo0OoO.ooOoo0O;
import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.o0O0000O;
import o0OOooOo.oOoo0OOo.o0OoO0oo;
import o0OOooOo.oOoo0OOo.o0o0O0O0;
import o0OOooOo.oOoo0OOo.ooO000O0;
import o0OOooOo.oooO0O00.ooOo0OoO.oOo00Ooo;

public final class ResultsFragment extends BaseMvvmFragment {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Built on the first getPresenter call by PresenterInitializer, so the view model lookup
     * inside it happens then rather than at construction.
     */
    public final Lazy presenterLazy = AppCoroutines.CoroutineSupport.lazy(new PresenterInitializer());

    @Override
    public int getLayoutId2() {
        return R.layout.sb3;
    }

    @Override
    public void getAnimationCallbacks() {
        ((ListBinding) clearCachedFiles()).mRecycler.setLayoutManager(new oOo00Ooo(getContext()));
    }

    @Override
    public BaseViewModel createViewModel() {
        // Same lookup as ViewModelProvider.get, using the activity's store and the app's factory
        ViewModelFactory factory = new ViewModelFactory();
        String canonicalName = AnimationViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Uses the same default key form that ViewModelProvider builds for get(Class), so any
        // caller asking the activity's store for AnimationViewModel gets this same instance, which
        // outlives recreation of the fragment.
        String key = CommonHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        androidx.lifecycle.ViewModel viewModel = new androidx.lifecycle.ViewModelProvider(requireActivity(), factory).get(key, AnimationViewModel.class);
        return (AnimationViewModel) viewModel;
    }

    @Override
    public void getComposition() {
        AnimationViewModel viewModel = (AnimationViewModel) getViewModel();
        ArrayList<TypedValue2> typedValues = new ArrayList<>();
        List<BasePermissionPresenter> compositionList = viewModel.getCompositionList();
        boolean noItems = true;
        // A null or empty list leaves typedValues empty, which drives the empty-state branch
        // below.
        if (compositionList != null && !compositionList.isEmpty()) {
            noItems = false;
        }
        if (!noItems) {
            int lastIndex = compositionList.size() - 1;
            if (0 <= lastIndex) {
                int i = 0;
                while (true) {
                    int next = i + 1;
                    // The first entry is tagged 0 and every later one 1; for three items the tags
                    // are 0, 1, 1, so only the head row carries a distinct type.
                    typedValues.add(new TypedValue2(i == 0 ? 0 : 1, compositionList.get(i)));
                    if (next <= lastIndex) {
                        i = next;
                    } else {
                        break;
                    }
                }
            }
        }
        boolean isEmpty = typedValues.isEmpty();
        // The container appears only when there are no rows and AppSdkInitializer reports no
        // agreement; 0 and 8 below are View.VISIBLE and View.GONE, so container and recycler are
        // never visible together, though both are hidden when the list is empty and agreement is
        // given.
        boolean showAdContainer = !AppSdkInitializer.instance.isAgreed() && isEmpty;
        View frameContainerView = ((ListBinding) clearCachedFiles()).mContainer;
        frameContainerView.setVisibility(showAdContainer ? 0 : 8);
        View recyclerView = ((ListBinding) clearCachedFiles()).mRecycler;
        recyclerView.setVisibility(isEmpty ? 8 : 0);
        if (showAdContainer) {
            O00O_2 requestAd = CacheService.Companion.getInstance().requestAd(0, oooO0O00.oooOO0OO(new byte[]{}, 228));
            if (requestAd != null) {
                FragmentShower fragmentShower = FragmentShower.INSTANCE;
                androidx.fragment.app.FragmentManager childFragmentManager = getChildFragmentManager();
                // The ad fragment is placed into the container by its view id through the child
                // fragment manager, so it follows this fragment's lifecycle.
                fragmentShower.showFragment(childFragmentManager, requestAd, frameContainerView.getId(), Base64Decoder.decode(new byte[]{}, 202));
                // The event map carries three entries, one of them the name from the view model's
                // composition config record.
                MessageRecord record = ((AnimationViewModel) getViewModel()).getComposition().getConfig();
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put(oooO0O00.oooOO0OO(new byte[]{}, 130), Base64Decoder.decode(new byte[]{}, 81));
                hashMap.put(oooO0O00.oooOO0OO(new byte[]{}, 208), record.name);
                hashMap.put(oooO0O00.oooOO0OO(new byte[]{}, 226), oooO0O00.oooOO0OO(new byte[]{}, 65));
                String eventName = Base64Decoder.decode(new byte[]{}, 121);
                EventHub.companion.getInstance().onEvent(eventName, hashMap);
            }
        }
        int count = 0;
        if (compositionList != null) {
            count = compositionList.size();
        }
        if (count != 0) {
            if (count != 1) {
                new ImageItemHolder();
            } else {
                new ContentItemHolder();
            }
        } else {
            new ActionItemHolder(new BackClickListener(this));
        }
        // The adapter is attached only on the first pass; later calls reuse it and only replace
        // its items.
        if (((ListBinding) clearCachedFiles()).mRecycler.getAdapter() == null) {
            ((ListBinding) clearCachedFiles()).mRecycler.setAdapter(getPresenter());
        }
        // Items are replaced wholesale, then notifyDataSetChanged makes the recycler rebind every
        // row.
        getPresenter().setItems(typedValues);
        getPresenter().notifyDataSetChanged();
    }

    public final oOOo0OOo.O00O.ooOo0OoO.oO0o0o0_2 getPresenter() {
        return (oOOo0OOo.O00O.ooOo0OoO.oO0o0o0_2) this.presenterLazy.getValue();
    }

    /**
     * Zero-argument function backing presenterLazy; it passes this fragment, its view model and
     * the two flag singletons to ItemBinder.Companion.buildLinker, and getPresenter casts the
     * result back.
     */
    final class PresenterInitializer extends Lambda implements Function0 {
        PresenterInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            ItemBinder.BinderFactory binderFactory = ItemBinder.Companion;
            BaseMvvmFragment binderFragment = ResultsFragment.this;
            int DEFAULT_FLAG = ResultsFragment.DEFAULT_FLAG;
            return binderFactory.buildLinker(binderFragment, (AnimationViewModel) binderFragment.getViewModel(),
                    SetOtherFlag.INSTANCE, SetSessionFlag.INSTANCE);
        }
    }
}
