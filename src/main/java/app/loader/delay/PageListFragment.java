/*
 * Shows a list of PriorityItem entries from a PageLoader view model, and spins an icon while that
 * model's progress is updated after a row tap or during the error hook. Two lazy delegates build
 * the fragment-scoped PageLoader and an ItemAdapter that routes PriorityItem rows to a
 * ColorScoreAdapter; building that adapter also fills the adapter field and attaches the click
 * listener. The overridden BaseStateFragment hooks set up the views, bind LiveData observers to
 * the view lifecycle, and log loading and success. A second model, AnimationViewModel from the
 * activity's store, supplies the toolbar title and the logging tag.
 */
package app.loader.delay;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import android.pageloader.app.R;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.analytics.EventTracker;
import app.cache.util.Action2;
import app.lifecycle.CoroutineSupport;
import app.items.ItemRepository;
import app.list.adapter.ItemAdapter;
import app.lottie.animation.AnimationViewModel;
import app.lottie.animation.ViewModelFactory;
import app.menu.items.common.BaseStateFragment;
import app.model3.PriorityItem;
import app.shop.purchase.ui.ColorScoreAdapter;
import app.codec.StringCipher;
import app.ui.base.BaseListAdapter.OnItemClickListener;
import app.ui.base.mvvm.BaseViewModel;
import app.ui.binding3.ImageListBinding;

import app.codec.StringDecoder;

public final class PageListFragment extends BaseStateFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Stays null until the controller delegate is first resolved, because only its initializer
     * assigns it.
     */
    public ColorScoreAdapter adapter;
    public Action2<Boolean> loadingCallback;
    /**
     * Resolved on the first getViewModel5 call; the provider is keyed to this fragment, so every
     * call returns the same PageLoader.
     */
    public final Lazy viewModel$delegate;
    public final Lazy controller$delegate;
    /**
     * Assigned after both delegates are created, yet the controller initializer can still read it
     * because that initializer only runs on the first getController call, after the constructor
     * has finished.
     */
    public final OnItemClickListener onItemClickListener;

    static {
        StringCipher.decode(new byte[]{}, 216);
    }

    public PageListFragment() {
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // ViewModelProvider keys the instance by class in this fragment's store, so the
                // same PageLoader comes back on later calls.
                return (PageLoader) new ViewModelProvider(PageListFragment.this).get(PageLoader.class);
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModel$delegate = CoroutineSupport.lazy(new ViewModelInitializer());
        final class ControllerInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                PageListFragment fragment = PageListFragment.this;
                ColorScoreAdapter colorScoreAdapter = new ColorScoreAdapter();
                // Rows handed to the ColorScoreAdapter report clicks to the listener defined
                // below.
                colorScoreAdapter.itemClickListener = fragment.onItemClickListener;
                fragment.adapter = colorScoreAdapter;
                ItemAdapter itemAdapter = new ItemAdapter(null, 0, null, 7);
                KClass itemClass = Reflection.getOrCreateKotlinClass(PriorityItem.class);
                ColorScoreAdapter registeredAdapter = PageListFragment.this.adapter;
                // Always passes, since the field was set two lines earlier in this same call.
                Intrinsics.checkNotNull(registeredAdapter);
                // Rows whose model is a PriorityItem are bound by the ColorScoreAdapter.
                itemAdapter.register(itemClass, registeredAdapter);
                return itemAdapter;
            }

            public ControllerInitializer() {
                super(0);
            }
        }
        this.controller$delegate = CoroutineSupport.lazy(new ControllerInitializer());
        this.onItemClickListener = new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i, Object obj) {
                PriorityItem priorityItem = (PriorityItem) obj;
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 123));
                Intrinsics.checkNotNullParameter(priorityItem, StringCipher.decode(new byte[]{}, 63));
                // Only taps on the w3x view of an item with negative rank do anything; other taps
                // are ignored.
                if (view.getId() == R.id.w3x && priorityItem.rank < 0) {
                    // When the PageLoader is not active, a short toast is shown (duration 0 is
                    // Toast.LENGTH_SHORT) and no progress starts.
                    if (!getViewModel5().active) {
                        Toast.makeText(requireContext(), StringCipher.decode(new byte[]{}, 197), 0).show();
                    } else {
                        List<PriorityItem> value = getViewModel5().pages.getValue();
                        // The pages value is null until something publishes a list, as
                        // collectError does; until then the tap does nothing.
                        if (value != null) {
                            // Works on a mutable copy so updateProgress gets a snapshot rather
                            // than the list held by the LiveData.
                            List items = CollectionsKt.toMutableList(value);
                            RotateAnimation createRotateAnimation = createRotateAnimation();
                            createRotateAnimation.setAnimationListener(new AnimationStateListener(PageListFragment.this));
                            ((ImageListBinding) getBinding()).iconImage.setAnimation(createRotateAnimation);
                            PageLoader viewModel5 = getViewModel5();
                            Objects.requireNonNull(viewModel5);
                            Intrinsics.checkNotNullParameter(items, StringDecoder.decode(new byte[]{}, 90));
                            // One pending item for a single tap, unlike collectError, which sets
                            // the count to the full list size; the timer marks the start time.
                            viewModel5.pendingCount = 1;
                            viewModel5.timer = System.currentTimeMillis();
                            // Passes the tapped adapter position as the index to process.
                            viewModel5.updateProgress(items, i);
                        }
                    }
                }
            }
        };
    }

    public final RotateAnimation createRotateAnimation() {
        // Pivot type 1 is Animation.RELATIVE_TO_SELF with 0.5 on both axes, so the icon turns
        // about its centre through a full 360 degrees.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        rotateAnimation.setDuration(2000);
        // A repeat count of -1 is Animation.INFINITE, so the spin runs until the animation is
        // replaced or cleared; fillAfter keeps the last frame.
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setStartOffset(0);
        return rotateAnimation;
    }

    public final PageLoader getViewModel5() {
        return (PageLoader) this.viewModel$delegate.getValue();
    }

    public final PageLoader getState() {
        return getViewModel5();
    }

    /**
     * Returns the ItemAdapter, not the ColorScoreAdapter field, and the first call builds it
     * through the lazy delegate.
     */
    public final ItemAdapter getAdapter() {
        return getController();
    }

    public final ItemAdapter getController() {
        return (ItemAdapter) this.controller$delegate.getValue();
    }

    @Override
    public int getLayoutId2() {
        return R.layout.dlx;
    }

    @Override
    public void setRefreshing(boolean z) {
    }

    @Override
    public void setupViews() {
        View view = ((ImageListBinding) getBinding()).content.container;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 33));
        Intrinsics.checkParameterIsNotNull(view, "");
        view.setBackgroundResource(android.R.color.transparent);
        Toolbar toolbar = ((ImageListBinding) getBinding()).content.toolbar;
        // Casts the base view model to AnimationViewModel, which holds because createViewModel
        // returns that type.
        toolbar.setTitle(((AnimationViewModel) getViewModel()).getAnimationCallbacks().title);
        // Passing null removes the toolbar's navigation icon.
        toolbar.setNavigationIcon(null);
        ((ImageListBinding) getBinding()).listView.setLayoutManager(new LinearLayoutManager(((ImageListBinding) getBinding()).listView.getContext()));
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Every observer is bound to the view lifecycle, so it is removed when the view is
        // destroyed and must be attached only after the view exists.
        ItemRepository.Companion.getInstance().events.observe(getViewLifecycleOwner(), new StateFlagHandler(this));
        getViewModel5().pages.observe(getViewLifecycleOwner(), new AdSourceLoader(this));
        getViewModel5().progress.observe(getViewLifecycleOwner(), new ProgressListener(this));
    }

    @Override
    public void collectError(Action2 action2) {
        Intrinsics.checkNotNullParameter(action2, StringDecoder.decode(new byte[]{}, 188));
        PageLoader viewModel5 = getViewModel5();
        // The lazy delegate returns the same instance for both locals.
        PageLoader viewModel52 = getViewModel5();
        Objects.requireNonNull(viewModel52);
        ArrayList<PriorityItem> arrayList = new ArrayList<>();
        // Builds five fixed entries, each created with -1 as the last constructor argument and
        // revision set to 1.
        PriorityItem priorityItem = new PriorityItem(R.drawable.fgs, StringCipher.decode(new byte[]{}, 190), StringDecoder.decode(new byte[]{}, 162), -1);
        priorityItem.revision = 1;
        PriorityItem priorityItem2 = new PriorityItem(R.drawable.n70, StringCipher.decode(new byte[]{}, 169), StringDecoder.decode(new byte[]{}, 255), -1);
        priorityItem2.revision = 1;
        PriorityItem priorityItem3 = new PriorityItem(R.drawable.eih, StringDecoder.decode(new byte[]{}, 25), StringDecoder.decode(new byte[]{}, 55), -1);
        priorityItem3.revision = 1;
        PriorityItem priorityItem4 = new PriorityItem(R.drawable.uym, StringCipher.decode(new byte[]{}, 240), StringDecoder.decode(new byte[]{}, 192), -1);
        priorityItem4.revision = 1;
        PriorityItem priorityItem5 = new PriorityItem(R.drawable.rtr, StringDecoder.decode(new byte[]{}, 137), StringCipher.decode(new byte[]{}, 179), -1);
        priorityItem5.revision = 1;
        arrayList.add(priorityItem);
        arrayList.add(priorityItem2);
        arrayList.add(priorityItem3);
        arrayList.add(priorityItem4);
        arrayList.add(priorityItem5);
        // Publishing the list triggers the AdSourceLoader observer registered in observeViewModel.
        viewModel52.pages.setValue(arrayList);
        Objects.requireNonNull(viewModel5);
        Intrinsics.checkNotNullParameter(arrayList, StringCipher.decode(new byte[]{}, 176));
        viewModel5.timer = System.currentTimeMillis();
        // For the five entries above, the pending count is 5, so it matches the number of
        // updateProgress calls that follow.
        viewModel5.pendingCount = arrayList.size();
        // Starts processing every item of the list in order.
        ArrayList results = new ArrayList<>(CoroutineSupport.collectionSizeOrDefault(arrayList, 10));
        int index = 0;
        for (Object next : arrayList) {
            int nextIndex = index + 1;
            // The index can only go negative after integer overflow, which cannot happen with five
            // entries.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PriorityItem current = (PriorityItem) next;
            // Called with index 0 through 4 in list order, each time on the same list that was
            // published to pages.
            viewModel5.updateProgress(arrayList, index);
            results.add(Unit.INSTANCE);
            index = nextIndex;
        }
    }

    @Override
    public void collectLoading(Action2 action2) {
        Intrinsics.checkNotNullParameter(action2, StringDecoder.decode(new byte[]{}, 250));
        // Each loading call builds a new infinite spin and attaches it to the icon, replacing any
        // earlier one.
        RotateAnimation createRotateAnimation = createRotateAnimation();
        createRotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // Both start and end callbacks only check that the PageLoader is non-null.
                Objects.requireNonNull(PageListFragment.this.getViewModel5());
            }

            @Override
            public void onAnimationStart(Animation animation) {
                Objects.requireNonNull(PageListFragment.this.getViewModel5());
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        ((ImageListBinding) getBinding()).iconImage.setAnimation(createRotateAnimation);
        // Logs the loading event under the activity-shared view model's tag and toolbar title.
        EventTracker.logLoading(((AnimationViewModel) getViewModel()).logTag, ((AnimationViewModel) getViewModel()).getAnimationCallbacks().title);
        // Reports true to the caller right away, before the spin has finished.
        action2.accept(Boolean.TRUE);
    }

    @Override
    public void collectSuccess(Action2 action2) {
        Intrinsics.checkNotNullParameter(action2, StringDecoder.decode(new byte[]{}, 234));
        // Only logs the success event under the same tag and title as the loading event.
        EventTracker.logSuccess(((AnimationViewModel) getViewModel()).logTag, ((AnimationViewModel) getViewModel()).getAnimationCallbacks().title);
    }

    @Override
    public BaseViewModel createViewModel() {
        // requireActivity throws if the fragment is not attached, so this must run while attached.
        ViewModelStoreOwner owner = requireActivity();
        ViewModelFactory factory = new ViewModelFactory();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        // The view model is shared through the activity's store.
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(AnimationViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringCipher.decode(new byte[]{}, 74));
        return (AnimationViewModel) viewModel;
    }

    /**
     * Holds no members, so it only exists as the static Companion instance.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
