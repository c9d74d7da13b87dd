/*
 * Runs the wallpaper settings screen. It fills a header with the app name and a rounded app icon,
 * and shows a switch that is on only when this app's live wallpaper is active and a stored flag is
 * set. It keeps a lazily built multi-type list adapter with BookItem rows and ItemBindingAdapter
 * rows. The view model is an ActionDispatcher scoped to the host activity. Its list, changed
 * positions and the EventHub channel are observed against the view lifecycle. Taps on BookItem
 * rows either dispatch straight to the view model or, for lock type 1, start an event through
 * PageLoader and apply the entry from its callback.
 */
package app.action.dispatch;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.res.Resources;
import android.livewallpaper.app.R;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import app.codec.StringCipher;
import app.text.CommonHelper;
import com.alibaba.android.arouter.launcher.ARouter;
import com.drakeet.multitype.MultiTypeAdapter;
import app.lifecycle.CoroutineSupport;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.browser.page.DownloadService;
import app.ads.core.AppContext;
import app.ui.base.BaseListAdapter;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.base.mvvm.BaseViewModel;
import app.ui.callback2.PageLoader;
import app.permission.ui.ViewClicks;
import app.fragment.list.ProviderFactory;
import app.ui.base.mvvm.ItemBindingAdapter;
import app.ui.wallpaper.settings.binding.ItemBinding;
import app.network.info.LogUtils;
import app.model.shelf.BookItem;
import app.ui.cards.AnimatedAdapter;
import app.list.adapter.ItemAdapter;
import app.di.AppComponent;
import com.tencent.mmkv.MMKV;
import o0OOooOo.oOoo0OOo.o0O0000O;
import o0OOooOo.oOoo0OOo.o0OoO0oo;
import o0OOooOo.oOoo0OOo.o0o0O0O0;
import o0OOooOo.oOoo0OOo.ooO000O0;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class WallpaperSettingsFragment extends BaseMvvmFragment {
    public static final int DEFAULT_FLAGS;
    /**
     * Current switch state. setWallpaperEnabled keeps it in step with the switch image; writing
     * the field directly leaves the image unchanged.
     */
    public boolean wallpaperEnabled;
    /**
     * Holds the list adapter, built on the first getHolder call. The initializer calls
     * requireActivity and reads the view model, so it may only be evaluated once the fragment is
     * attached.
     */
    public final Lazy holderLazy;
    /**
     * Handles taps on BookItem rows; the lazy adapter initializer attaches it to the
     * AnimatedAdapter.
     */
    public final BaseListAdapter.OnItemClickListener itemClickListener;
    /**
     * Logs the tapped position and item, then looks up a DownloadService by route and calls
     * download on it if one is found.
     */
    public final BaseListAdapter.OnItemClickListener secondaryClickListener;
    /**
     * Shared handler for the header, icon and name. getAnimationCallbacks attaches it only in the
     * branch where the package name check matches.
     */
    public final View.OnClickListener clickListener;

    static {
        DEFAULT_FLAGS = 0;
        StringCipher.decode(new byte[]{}, 80);
    }

    /**
     * Only creates listeners and the lazy holder; nothing here touches views or the activity, so
     * construction works before the fragment is attached.
     */
    public WallpaperSettingsFragment() {
        // Builds the list adapter lazily, on first access.
        final class AdapterInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ItemAdapter adapter = new ItemAdapter(null, 0, null, 7);
                BaseListAdapter wallpaperBinder = new AnimatedAdapter();
                WallpaperSettingsFragment fragment = WallpaperSettingsFragment.this;
                // The listener must be set before registration so every BookItem row rendered by
                // this binder routes taps to itemClickListener.
                wallpaperBinder.itemClickListener = fragment.itemClickListener;
                adapter.register(Reflection.getOrCreateKotlinClass(BookItem.class), wallpaperBinder);
                KClass downloadItemClass = Reflection.getOrCreateKotlinClass(ItemBindingAdapter.class);
                FragmentActivity activity = WallpaperSettingsFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity,
                        o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 210));
                // The view model's stateSource goes to ProviderFactory, so ItemBindingAdapter rows
                // use the same sink that observeViewModel feeds EventHub events into.
                app.cache.util.Action2 downloadTasks = WallpaperSettingsFragment.viewModelOf(WallpaperSettingsFragment.this).stateSource;
                adapter.register(downloadItemClass, new ProviderFactory(activity, downloadTasks));
                return adapter;
            }

            public AdapterInitializer() {
                super(0);
            }
        }
        // The lazy holder can be created here, before itemClickListener is assigned, because the
        // initializer reads that field only when it is first evaluated.
        holderLazy = CoroutineSupport.lazy(new AdapterInitializer());
        itemClickListener = new BaseListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i, Object o) {
                // Items reaching this listener must be BookItem instances; any other type throws
                // ClassCastException here.
                BookItem entry = (BookItem) o;
                Intrinsics.checkNotNullParameter(view,
                        StringCipher.decode(new byte[]{}, 93));
                Intrinsics.checkNotNullParameter(entry,
                        StringCipher.decode(new byte[]{},
                        91));
                ActionDispatcher viewModel = WallpaperSettingsFragment.viewModelOf(WallpaperSettingsFragment.this);
                FragmentActivity activity = WallpaperSettingsFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity,
                        StringCipher.decode(new byte[]{},
                        192));
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(activity,
                        o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 123));
                Intrinsics.checkNotNullParameter(view, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 161));
                Intrinsics.checkNotNullParameter(entry,
                        StringCipher.decode(new byte[]{}, 18));
                // Logs the position and entry before acting on it.
                LogUtils log = LogUtils.INSTANCE;
                String s = StringCipher.decode(new byte[]{}, 245);
                StringBuilder builder = new StringBuilder();
                CommonHelper.appendDecodedInt(new byte[]{}, 143, builder, i);
                LogUtils.logMessage(s,
                        builder.append(StringCipher.decode(new byte[]{}, 34)).append(entry)
                        .toString());
                int lockType = entry.getType();
                // Starts as 1 and is cleared only in the else branch, so direct dispatch runs only
                // for types other than 1. For example, type 1 starts the event and dispatches
                // nothing here, while type 0 or 2 calls dispatchAction at once.
                int adRequired = 1;
                // Entries of lock type 1 go through the ad manager before being applied.
                if (lockType == 1) {
                    // Captures the view model, activity, view, position and entry so the entry can
                    // still be acted on once WallpaperEventConsumer is called back, rather than in
                    // this method.
                    ApplyWallpaperAction applyAction = new ApplyWallpaperAction(viewModel,
                            activity, view, i, entry);
                    String s1 = o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 73);
                    PageLoader.INSTANCE.forceLaunchForEvent(activity, s1,
                            new WallpaperEventConsumer(applyAction));
                } else {
                    adRequired = 0;
                }
                if (adRequired == 0) {
                    viewModel.dispatchAction(activity, i, entry);
                }
            }
        };
        secondaryClickListener = new BaseListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i, Object o) {
                // Unlike the primary listener, this one takes the item without casting, so any row
                // type is accepted.
                Object entry = o;
                Intrinsics.checkNotNullParameter(view,
                        StringCipher.decode(new byte[]{}, 105));
                Intrinsics.checkNotNullParameter(entry, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 222));
                Objects.requireNonNull(WallpaperSettingsFragment.viewModelOf(WallpaperSettingsFragment.this));
                Intrinsics.checkNotNullParameter(view, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 35));
                Intrinsics.checkNotNullParameter(entry,
                        StringCipher.decode(new byte[]{}, 11));
                LogUtils log = LogUtils.INSTANCE;
                String s = o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 109);
                StringBuilder builder = new StringBuilder();
                CommonHelper.appendDecodedInt(new byte[]{}, 196, builder, i);
                LogUtils.logMessage(s,
                        builder.append(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 62)).append(entry).toString());
                Object service = ARouter.getInstance().build(StringCipher.decode(new byte[]{}, 176)).navigation();
                // If the route resolves to nothing, or to an object that is not a DownloadService,
                // the tap does nothing after logging.
                DownloadService downloadService = service instanceof DownloadService ? (DownloadService) service : null;
                if (downloadService != null) {
                    downloadService.download(null);
                }
            }
        };
        // A single shared instance, so the header, icon and name all react the same way.
        clickListener = HeaderClickListener.INSTANCE;
    }

    /**
     * Static accessor used by the listeners and the adapter initializer. It throws
     * ClassCastException if the base class returns a view model of another type.
     */
    public static final ActionDispatcher viewModelOf(WallpaperSettingsFragment fragment) {
        return (ActionDispatcher) fragment.getViewModel();
    }

    @Override
    public void getComposition() {
        // Posts an event, then renders the header.
        ActionDispatcher viewModel = (ActionDispatcher) getViewModel();
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity,
                o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 105));
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(activity,
                o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 252));
        String s = o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 249);
        Intrinsics.checkNotNullParameter(s, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 128));
        EventHub manager = EventHub.Companion.getInstance();
        Objects.requireNonNull(manager);
        Intrinsics.checkNotNullParameter(s, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 14));
        // The EventDispatchJob is launched on the hub's own scope and not awaited, so it may run
        // after the header below is already filled.
        CoroutineSupport.launch(manager.scope, null, null,
                new EventDispatchJob(manager, s, null), 3, null);
        TextView appName = ((ItemBinding) getBinding()).appName;
        String s1 = o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{},
                180);
        CharSequence text = AppContext.INSTANCE
                .getText(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(text,
                o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 66));
        // The label is a fixed prefix followed by the app_name resource text.
        appName.setText(Intrinsics.stringPlus(s1, text));
        View headerLayout = ((ItemBinding) getBinding()).headerLayout;
        Intrinsics.checkNotNullExpressionValue(headerLayout,
                StringCipher.decode(new byte[]{}, 142));
        // Made visible here; getAnimationCallbacks may hide it again depending on the package name
        // check.
        headerLayout.setVisibility(View.VISIBLE);
        ImageView appIcon = ((ItemBinding) getBinding()).appIcon;
        Intrinsics.checkNotNullExpressionValue(appIcon,
                o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 84));
        // Binding Glide to the ImageView ties the request to that view's host lifecycle.
        RequestManager requests = Glide.with(appIcon);
        Intrinsics.checkNotNullExpressionValue(requests, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 49));
        // The same placeholder drawable is shown while loading and when the load fails.
        RequestBuilder request = requests.asDrawable()
                .load("").placeholder(R.drawable.ic_app_placeholder)
                .error(R.drawable.ic_app_placeholder);
        Intrinsics.checkNotNullExpressionValue(request,
                StringCipher.decode(new byte[]{}, 214));
        RequestBuilder transitionRequest = request.transition(DrawableTransitionOptions.withCrossFade());
        Intrinsics.checkNotNullExpressionValue(transitionRequest,
                StringCipher.decode(new byte[]{}, 40));
        AppComponent environment = AppContext.appInstance;
        // throwUninitializedPropertyAccessException always throws, so the following throw is never
        // reached; appInstance must be set before this screen renders.
        if (environment == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 79));
            throw null;
        }
        Resources resources = environment.getContext().getResources();
        // 60dp corner radius in pixels
        int i = (int) (CommonHelper.getDisplayMetricsChecked(new byte[]{}, 153, resources).density
                * 60.0F + 0.5F);
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, density 2.75
        // gives 60 × 2.75 + 0.5 = 165.5, so 165 px; density 1.5 gives 90.5, so 90 px.
        RoundedCorners roundedCorners = new RoundedCorners(i);
        RequestOptions requestOptions = new RequestOptions()
                .transform(roundedCorners);
        Intrinsics.checkNotNullExpressionValue(requestOptions,
                StringCipher.decode(new byte[]{}, 75));
        // The crossfade and rounded-corner transform both apply to the load into appIcon.
        transitionRequest.apply(requestOptions).into(((ItemBinding) getBinding()).appIcon);
    }

    @Override
    public void getAnimationCallbacks() {
        LogUtils log = LogUtils.INSTANCE;
        LogUtils.logMessage(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 5),
                o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 80));
        if (Intrinsics.areEqual(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 180), requireContext().getPackageName())) {
            View headerLayout = ((ItemBinding) getBinding()).headerLayout;
            Intrinsics.checkNotNullExpressionValue(headerLayout,
                    StringCipher.decode(new byte[]{}, 235));
            headerLayout.setVisibility(View.VISIBLE);
            ((ItemBinding) getBinding()).headerLayout.setOnClickListener(clickListener);
            ((ItemBinding) getBinding()).appIcon.setOnClickListener(clickListener);
            ((ItemBinding) getBinding()).appName.setOnClickListener(clickListener);
        } else {
            View headerLayout = ((ItemBinding) getBinding()).headerLayout;
            Intrinsics.checkNotNullExpressionValue(headerLayout,
                    o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 229));
            headerLayout.setVisibility(View.GONE);
        }
        ((ItemBinding) getBinding()).recyclerView
                .setLayoutManager(new LinearLayoutManager(getContext()));
        Context context = getContext();
        if (context != null) {
            WallpaperManager instance = WallpaperManager.getInstance(context);
            if (instance != null && Build.VERSION.SDK_INT >= 23) {
                instance.isWallpaperSupported();
            }
        }
        Group extraGroup = ((ItemBinding) getBinding()).extraGroup;
        Intrinsics.checkNotNullExpressionValue(extraGroup,
                o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 223));
        // The extra group is hidden on every call, whatever the wallpaper state.
        extraGroup.setVisibility(View.GONE);
        Context context1 = getContext();
        WallpaperManager instance;
        WallpaperInfo wallpaperInfo;
        boolean isOwnWallpaper;
        // True when the active live wallpaper belongs to this app.
        if (context1 != null && (instance = WallpaperManager.getInstance(context1)) != null
                && (wallpaperInfo = instance.getWallpaperInfo()) != null) {
            isOwnWallpaper = Intrinsics.areEqual(wallpaperInfo.getPackageName(), context1.getPackageName());
        } else {
            isOwnWallpaper = false;
        }
        String s = StringCipher.decode(new byte[]{}, 65);
        String s1 = StringCipher.decode(new byte[]{}, 3);
        // Reads the stored flag; if the key is absent it defaults to false, leaving the switch
        // off.
        boolean decodeBool = MMKV.mmkvWithID(s).decodeBool(s1, false);
        // Both conditions are needed. For example, if the flag is true but another app's live
        // wallpaper is active, the switch shows off.
        if (isOwnWallpaper && decodeBool) {
            setWallpaperEnabled(true);
        } else {
            setWallpaperEnabled(false);
        }
        ImageView wallpaperSwitch = ((ItemBinding) getBinding()).wallpaperSwitch;
        Intrinsics.checkNotNullExpressionValue(wallpaperSwitch,
                StringCipher.decode(new byte[]{}, 240));
        // Switch taps are throttled and handled by WallpaperToggleClick, which holds this
        // fragment.
        ViewClicks.throttleClicks(wallpaperSwitch, new WallpaperToggleClick(this));
    }

    /**
     * Updates the field and the switch image together; it reads the binding, so the view must
     * exist when it is called.
     */
    public final void setWallpaperEnabled(boolean wallpaperEnabled) {
        this.wallpaperEnabled = wallpaperEnabled;
        if (wallpaperEnabled) {
            ((ItemBinding) getBinding()).wallpaperSwitch
                    .setImageResource(R.drawable.ic_switch_on);
        } else {
            ((ItemBinding) getBinding()).wallpaperSwitch
                    .setImageResource(R.drawable.ic_switch_off);
        }
    }

    /**
     * The first call runs the adapter initializer, so it needs an attached activity and a created
     * view model.
     */
    public final MultiTypeAdapter getHolder() {
        return (MultiTypeAdapter) holderLazy.getValue();
    }

    @Override
    public BaseViewModel createViewModel() {
        // Scoping to the activity means other fragments of the same activity get this same
        // ActionDispatcher instance.
        ViewModelStoreOwner owner = requireActivity();
        WallpaperViewModelFactory factory = new WallpaperViewModelFactory();
        // Follows ViewModelProvider's lookup: a store keyed by DefaultKey plus the class's
        // canonical name.
        o0OoO0oo viewModelStore = ooO000O0.of(owner).getViewModelStore();
        String canonicalName = ActionDispatcher.class.getCanonicalName();
        // Local and anonymous classes have no canonical name, so no key could be formed.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ActionDispatcher> viewModelClass = ActionDispatcher.class;
        // For ActionDispatcher in this package, the key is
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.action.dispatch.ActionDispatcher".
        String key = CommonHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        // Reuses the stored view model for this key or creates and stores a new one.
        o0O0000O viewModel = viewModelStore.ooOo0OoO.get(key);
        if (viewModelClass.isInstance(viewModel)) {
            // When a stored instance of the right type is reused and the factory implements
            // o0o0O0O0.o0OOooOo_2, the factory is handed that instance.
            if ((Object) factory instanceof o0o0O0O0.o0OOooOo_2) {
                ((o0o0O0O0.o0OOooOo_2) (Object) factory).oO0oO0OO(viewModel);
            }
        } else {
            // Otherwise a new instance is made, through the keyed factory method when the factory
            // supports it, and stored under the key.
            viewModel = (Object) factory instanceof o0o0O0O0.oooOOO00
                    ? ((o0o0O0O0.oooOOO00) (Object) factory).oooOOO00(key, ActionDispatcher.class) : factory.ooOo0OoO(ActionDispatcher.class);
            o0O0000O oldViewModel = viewModelStore.ooOo0OoO.put(key, viewModel);
            // Any previous value under the same key is replaced, and its o0OOooOo method is
            // called.
            if (oldViewModel != null) {
                oldViewModel.o0OOooOo();
            }
        }
        Intrinsics.checkNotNullExpressionValue(viewModel,
                o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 224));
        return (ActionDispatcher) viewModel;
    }

    @Override
    public void observeViewModel() {
        // The base observers are registered before this screen's own.
        super.observeViewModel();
        LogUtils log = LogUtils.INSTANCE;
        LogUtils.logMessage(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 220),
                o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 213));
        ((ActionDispatcher) getViewModel()).itemList.observe(getViewLifecycleOwner(), new ListUpdateConsumer(this));
        ((ActionDispatcher) getViewModel()).changedPosition.observe(getViewLifecycleOwner(), new ItemChangeConsumer(this));
        // Each event on the EventHub channel is forwarded to the view model's stateSource, the
        // same sink given to ProviderFactory rows.
        EventHub.channel
                .observe(getViewLifecycleOwner(), (o0OOooOo.oOoo0OOo.OooO<app.ads.config.EventType>) event -> viewModelOf(this).stateSource.accept(event));
    }

    @Override
    public int getLayoutId2() {
        // The ItemBinding fields used throughout this fragment come from this layout.
        return R.layout.fragment_wallpaper_settings;
    }
}
