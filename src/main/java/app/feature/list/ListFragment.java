/*
 * Shows a two-column grid of items in a RecyclerView, backed by two lazily created view models.
 * One is scoped to this fragment and the other to the host activity. loadData must run once the
 * binding exists. It reads a required string argument, observes both view models, registers one
 * adapter delegate for SessionInfo items and another for IntPair items, and sets up the list.
 * Tapping a SessionInfo item checks connectivity, dispatches and logs events, then opens an
 * ARouter route with the tapped position and the current list. Scrolling pauses Glide image
 * requests and going idle resumes them.
 */
package app.feature.list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import core.binding.BindingInflater;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Objects;

import app.codec.Base64Decoder;
import app.list.adapter.ItemAdapter;
import app.ads.core.AppContext;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.core.android.NetworkUtils;
import app.databinding.mapper2.base.BaseBindingFragment;
import app.databinding.mapper2.base.BaseViewModel;
import app.guide.overlay.SpaceDecoration;
import o0OOooOo.oooO0O00.ooOo0OoO.oOO0OOO0;
import app.ui.cardlist.ImageItemDelegate;
import app.ui.cardlist.IntPair;
import app.ui.cardlist.PhotoAdapter;
import app.ui.strings.Lookup;
import app.model.parcel.SessionInfo;
import app.ui.binding7.RecyclerBindingBase;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.wallpaper.model.ItemListHolder;
import app.wallpaper.model.TabsViewModel;
import app.cache.storage.EventLogger;
import app.lifecycle.CoroutineSupport;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import app.codec.StringDecoder;

public final class ListFragment extends BaseBindingFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Created with the fragment rather than its view, so the same adapter instance is attached to
     * the RecyclerView each time loadData runs.
     */
    public final ItemAdapter adapter = new ItemAdapter(null, 0, null, 7);
    /**
     * Holds an ItemListHolderInitializer; the holder is created only when getItemListHolder or
     * getViewModel is first called.
     */
    public final Lazy viewModel;
    /**
     * Resolved from the host activity's store, so the fragment must be attached when this is first
     * read, or requireActivity throws IllegalStateException.
     */
    public final Lazy activityViewModel;

    static {
        Base64Decoder.decode(new byte[]{}, 45);
    }

    public ListFragment() {
        // Fragment-scoped view model
        final class ItemListHolderInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ViewModelStoreOwner owner = ListFragment.this;
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                ItemListHolder holder = new ViewModelProvider(viewModelStore, factory).get(ItemListHolder.class);
                Intrinsics.checkNotNullExpressionValue(holder, Base64Decoder.decode(new byte[]{}, 157));
                return holder;
            }

            public ItemListHolderInitializer() {
                super(0);
            }
        }
        this.viewModel = CoroutineSupport.lazy(new ItemListHolderInitializer());
        // Activity-scoped view model shared with the hosting screen
        final class TabsViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ViewModelStoreOwner owner = ListFragment.this.requireActivity();
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                TabsViewModel tabsViewModel = new ViewModelProvider(viewModelStore, factory).get(TabsViewModel.class);
                Intrinsics.checkNotNullExpressionValue(tabsViewModel, Base64Decoder.decode(new byte[]{}, 171));
                return tabsViewModel;
            }

            public TabsViewModelInitializer() {
                super(0);
            }
        }
        this.activityViewModel = CoroutineSupport.lazy(new TabsViewModelInitializer());
    }

    /**
     * The base class receives the fragment-scoped holder, and reading it here forces the lazy to
     * create it.
     */
    @Override
    public BaseViewModel getViewModel() {
        return getItemListHolder();
    }

    @Override
    public void loadData() {
        // If the fragment has no arguments bundle or the key is absent, string is null and
        // checkNotNull throws, so whoever creates this fragment must always supply the value.
        Bundle arguments = getArguments();
        String string = arguments == null ? null : arguments.getString(StringDecoder.decode(new byte[]{}, 112));
        Intrinsics.checkNotNull(string);
        // Passes the argument, appended to a fixed prefix, to the Logger2 returned by
        // Lookup.createConfig.
        Lookup.createConfig().put(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 16), string));
        ((TabsViewModel) this.activityViewModel.getValue()).imageListLiveData.observe(this, new GridItemsCallback(this, string));
        // Both observers use the fragment itself as lifecycle owner, so they stay registered until
        // the fragment is destroyed rather than its view. GridItemsCallback also receives the
        // argument string.
        getItemListHolder().listLiveData.observe(this, new ListUpdater(this));
        // The listener gets the tapped view, the adapter position i and the item's string str.
        PhotoAdapter photoAdapter = new PhotoAdapter(new PhotoAdapter.OnPhotoClickListener() {
            @Override
            public void onItemClick(View view, int i, String str) {
                Intrinsics.checkNotNullParameter(view, Base64Decoder.decode(new byte[]{}, 242));
                // Click handling only proceeds while attached, because requireContext and the
                // navigation path below depend on it.
                if (ListFragment.this.isAdded()) {
                    if (ListFragment.this.isAdded()) {
                        Context requireContext = ListFragment.this.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, Base64Decoder.decode(new byte[]{}, 41));
                        // Without a connection only a toast is shown
                        if (!NetworkUtils.isNetworkConnected(requireContext)) {
                            // AppContext.INSTANCE must be set before any offline click. Otherwise
                            // an UninitializedPropertyAccessException is thrown, and the following
                            // throw null is never reached.
                            AppContext appContext = AppContext.INSTANCE;
                            if (appContext == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
                                throw null;
                            }
                            // The duration 0 equals Toast.LENGTH_SHORT; the return abandons the
                            // click, so nothing is dispatched, logged or opened.
                            Toast makeText = Toast.makeText(appContext.getApplication(), StringDecoder.decode(new byte[]{}, 203), 0);
                            makeText.show();
                            Intrinsics.checkExpressionValueIsNotNull(makeText, StringDecoder.decode(new byte[]{}, 218));
                            return;
                        }
                    }
                    Lookup.createConfig().put(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 200), str));
                    String decode = Base64Decoder.decode(new byte[]{}, 172);
                    Intrinsics.checkNotNullParameter(decode, StringDecoder.decode(new byte[]{}, 128));
                    EventHub eventHub = EventHub.Companion.getInstance();
                    Objects.requireNonNull(eventHub);
                    Intrinsics.checkNotNullParameter(decode, StringDecoder.decode(new byte[]{}, 14));
                    // Runs EventDispatchJob on the hub's coroutine scope. The mask 3 has bits 1
                    // and 2 set, so the first two arguments (context and start mode) take their
                    // default values, and the call returns without waiting for the job.
                    CoroutineSupport.launch$default(eventHub.scope, null, null, new EventDispatchJob(eventHub, decode, null), 3, null);
                    String eventName = Base64Decoder.decode(new byte[]{}, 76);
                    String paramName = Base64Decoder.decode(new byte[]{}, 191);
                    // A null or empty str is logged as "", so the parameter map never holds a null
                    // value.
                    EventLogger.logEvent(eventName, CoroutineSupport.toMap(new Pair<>(paramName, str == null || str.length() == 0 ? "" : str)));
                    // The tapped position is passed to the route as an int extra so the target
                    // screen can start at that item.
                    Postcard withInt = ARouter.getInstance().build(Base64Decoder.decode(new byte[]{}, 110)).withInt(StringDecoder.decode(new byte[]{}, 111), i);
                    String decode2 = StringDecoder.decode(new byte[]{}, 48);
                    // Navigation needs the list already emitted by listLiveData; if nothing has
                    // been posted yet, a NullPointerException is thrown and no screen opens. The
                    // value is cast to ArrayList for withParcelableArrayList, so it must be an
                    // ArrayList of parcelables.
                    Object value = ListFragment.this.getItemListHolder().listLiveData.getValue();
                    if (value == null) {
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 246));
                    }
                    withInt.withParcelableArrayList(decode2, (ArrayList) value).navigation();
                }
            }
        });
        // Delegates are keyed by item class: SessionInfo items use photoAdapter and IntPair items
        // use ImageItemDelegate.
        this.adapter.register(Reflection.getOrCreateKotlinClass(SessionInfo.class), photoAdapter);
        ItemAdapter itemAdapter = this.adapter;
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(IntPair.class);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, Base64Decoder.decode(new byte[]{}, 234));
        // ImageItemDelegate receives the host activity plus a fixed string.
        itemAdapter.register(orCreateKotlinClass, new ImageItemDelegate(requireActivity, StringDecoder.decode(new byte[]{}, 217)));
        RecyclerView recyclerList = ((RecyclerBindingBase) requireBinding()).recyclerList;
        recyclerList.setAdapter(this.adapter);
        recyclerList.setLayoutManager(new oOO0OOO0(2, 1));
        // With no item animator, items that are replaced or changed do not run the default change
        // animation.
        recyclerList.setItemAnimator(null);
        // The count check keeps repeated loadData calls on the same view from adding a second
        // spacing decoration.
        if (recyclerList.getItemDecorationCount() == 0) {
            recyclerList.addItemDecoration(new SpaceDecoration(10));
        }
        ((RecyclerBindingBase) requireBinding()).recyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int i) {
                Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decode(new byte[]{}, 103));
                super.onScrollStateChanged(recyclerView, i);
                // Image loading is paused while the list scrolls and resumed when it stops
                if (i == 0) {
                    Fragment fragment = ListFragment.this;
                    Glide.with(fragment).resumeRequests();
                    Logger2 logger = Lookup.createConfig();
                    String decode = Base64Decoder.decode(new byte[]{}, 229);
                    // Logs with an empty first argument and no throwable.
                    logger.loggers.log("", decode, null);
                    return;
                }
                Fragment fragment2 = ListFragment.this;
                Glide.with(fragment2).pauseRequests();
                Logger2 logger2 = Lookup.createConfig();
                String decode2 = Base64Decoder.decode(new byte[]{}, 146);
                logger2.loggers.log("", decode2, null);
            }
        });
    }

    /**
     * The first call runs ItemListHolderInitializer, and later calls return the cached instance.
     */
    public final ItemListHolder getItemListHolder() {
        return (ItemListHolder) this.viewModel.getValue();
    }

    @Override
    public BindingInflater inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 189));
        // attachToRoot is false because the fragment machinery attaches the returned root to the
        // container itself.
        RecyclerBindingBase binding = RecyclerBindingBase.inflate(layoutInflater, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, Base64Decoder.decode(new byte[]{}, 144));
        return binding;
    }

    /**
     * Has no members, and its constructor ignores the DefaultConstructorMarker argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
