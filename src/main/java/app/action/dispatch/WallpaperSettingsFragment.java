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
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.TransitionFactory;
import com.bumptech.glide.util.Preconditions;
import app.codec.StringCipher;
import com.common.helpers.outline.Outlined;
import com.downloader.core.live.LiveList;
import com.downloader.core.manager.DownloadManager;
import com.downloader.core.manager.RefreshBlock;
import com.downloader.core.task.model.DownloadTask;
import com.drakeet.multitype.MultiTypeAdapter;
import com.framework.kt.KtHelpers;
import app.cache.core.EventHub;
import com.framework.service.router.ServiceRouter;
import app.browser.page.DownloadService;
import com.quanotra.base.app.AppContext;
import com.quanotra.base.ui.BaseItemBinder;
import com.quanotra.base.ui.fragment.BaseBindingFragment;
import app.ui.base.mvvm.BaseViewModel;
import com.quanotra.common.ad.reward.RewardAdManager;
import com.quanotra.common.view.ClickUtils;
import com.quanotra.download.model.DownloadItem;
import com.quanotra.download.ui.binder.DownloadItemBinder;
import com.quanotra.module.main.databinding.FragmentWallpaperSettingsBinding;
import com.quanotra.module.main.log.AppLog;
import com.quanotra.module.main.model.DownloadableEntry;
import com.quanotra.module.main.model.WallpaperEntry;
import com.quanotra.module.main.settings.binder.DownloadableEntryBinder;
import com.quanotra.module.main.settings.binder.WallpaperEntryBinder;
import com.tencent.mmkv.MMKV;
import com.toolkit.lib.core.base.env.AppEnvironment;
import com.toolkit.lib.core.base.glide.GlideDefaults;
import com.toolkit.lib.core.base.glide.GlideRequest;
import com.toolkit.lib.core.base.glide.GlideRequests;
import com.toolkit.lib.core.base.holder.EnvironmentHolder;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import OooOo00.Oo0OoOO.oooOOO00.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class WallpaperSettingsFragment extends BaseBindingFragment {
    public static final int DEFAULT_FLAGS;
    public boolean wallpaperEnabled;
    public final Lazy holderLazy;
    public final BaseItemBinder.OnItemClickListener itemClickListener;
    public final BaseItemBinder.OnItemClickListener secondaryClickListener;
    public final View.OnClickListener clickListener;

    static {
        DEFAULT_FLAGS = 0;
        StringCipher.decode(new byte[]{}, 80);
    }

    public WallpaperSettingsFragment() {
        // Builds the list adapter lazily, on first access.
        final class AdapterInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                MultiTypeAdapter adapter = new MultiTypeAdapter(null, 0, null, 7);
                BaseItemBinder wallpaperBinder = new WallpaperEntryBinder();
                WallpaperSettingsFragment fragment = WallpaperSettingsFragment.this;
                wallpaperBinder.onItemClickListener = fragment.itemClickListener;
                BaseItemBinder downloadableBinder = new DownloadableEntryBinder();
                downloadableBinder.onItemClickListener = fragment.secondaryClickListener;
                adapter.register(Reflection.ooOo0OoO(WallpaperEntry.class), wallpaperBinder);
                adapter.register(Reflection.ooOo0OoO(DownloadableEntry.class), downloadableBinder);
                KClass downloadItemClass = Reflection.ooOo0OoO(DownloadItem.class);
                FragmentActivity activity = WallpaperSettingsFragment.this.requireActivity();
                Intrinsics.oO0(activity,
                        o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 210));
                LiveList<DownloadTask> downloadTasks = WallpaperSettingsFragment.viewModelOf(WallpaperSettingsFragment.this).downloadTasks;
                adapter.register(downloadItemClass, new DownloadItemBinder(activity, downloadTasks));
                return adapter;
            }

            public AdapterInitializer() {
                super(0);
            }
        }
        holderLazy = KtHelpers.lazy(new AdapterInitializer());
        itemClickListener = new BaseItemBinder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i, Object o) {
                WallpaperEntry entry = (WallpaperEntry) o;
                Intrinsics.oOOo0OOo(view,
                        StringCipher.decode(new byte[]{}, 93));
                Intrinsics.oOOo0OOo(entry,
                        StringCipher.decode(new byte[]{},
                        91));
                WallpaperSettingsViewModel viewModel = WallpaperSettingsFragment.viewModelOf(WallpaperSettingsFragment.this);
                FragmentActivity activity = WallpaperSettingsFragment.this.requireActivity();
                Intrinsics.oO0(activity,
                        StringCipher.decode(new byte[]{},
                        192));
                Objects.requireNonNull(viewModel);
                Intrinsics.oOOo0OOo(activity,
                        o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 123));
                Intrinsics.oOOo0OOo(view, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 161));
                Intrinsics.oOOo0OOo(entry,
                        StringCipher.decode(new byte[]{}, 18));
                AppLog log = AppLog.INSTANCE;
                String s = StringCipher.decode(new byte[]{}, 245);
                StringBuilder builder = new StringBuilder();
                Outlined.appendWallpaperPrefix(new byte[]{}, 143, builder, i);
                AppLog.d(s,
                        builder.append(StringCipher.decode(new byte[]{}, 34)).append(entry)
                        .toString());
                int lockType = entry.lockType;
                int adRequired = 1;
                // Entries of lock type 1 go through the ad manager before being applied.
                if (lockType == 1) {
                    ApplyWallpaperAction applyAction = new ApplyWallpaperAction(viewModel,
                            activity, view, i, entry);
                    String s1 = o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 73);
                    RewardAdManager.INSTANCE.show(activity, s1,
                            new AdRewardCallback(applyAction));
                } else {
                    adRequired = 0;
                }
                if (adRequired == 0) {
                    viewModel.applyWallpaper(activity, i, entry);
                }
            }
        };
        secondaryClickListener = new BaseItemBinder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i, Object o) {
                DownloadableEntry entry = (DownloadableEntry) o;
                Intrinsics.oOOo0OOo(view,
                        StringCipher.decode(new byte[]{}, 105));
                Intrinsics.oOOo0OOo(entry, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 222));
                Objects.requireNonNull(WallpaperSettingsFragment.viewModelOf(WallpaperSettingsFragment.this));
                Intrinsics.oOOo0OOo(view, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 35));
                Intrinsics.oOOo0OOo(entry,
                        StringCipher.decode(new byte[]{}, 11));
                AppLog log = AppLog.INSTANCE;
                String s = o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 109);
                StringBuilder builder = new StringBuilder();
                Outlined.appendAppPrefix(new byte[]{}, 196, builder, i);
                AppLog.d(s,
                        builder.append(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 62)).append(entry).toString());
                DownloadService downloadService = (DownloadService) ServiceRouter.INSTANCE.get(StringCipher.decode(new byte[]{}, 176));
                if (downloadService != null) {
                    downloadService.download(null);
                }
            }
        };
        clickListener = HeaderClickListener.INSTANCE;
    }

    public static final WallpaperSettingsViewModel viewModelOf(WallpaperSettingsFragment fragment) {
        return (WallpaperSettingsViewModel) fragment.getViewModel();
    }

    @Override
    public void getComposition() {
        WallpaperSettingsViewModel viewModel = (WallpaperSettingsViewModel) getViewModel();
        FragmentActivity activity = requireActivity();
        Intrinsics.oO0(activity,
                o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 105));
        Objects.requireNonNull(viewModel);
        Intrinsics.oOOo0OOo(activity,
                o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 252));
        String s = o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 249);
        Intrinsics.oOOo0OOo(s, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 128));
        DownloadManager manager = DownloadManager.Companion.getInstance();
        Objects.requireNonNull(manager);
        Intrinsics.oOOo0OOo(s, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 14));
        KtHelpers.launch(manager.scope, null, null,
                new RefreshBlock(manager, s, null), 3, null);
        TextView appName = ((FragmentWallpaperSettingsBinding) getBinding()).appName;
        String s1 = o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{},
                180);
        CharSequence text = AppContext.get()
                .getText(R.string.app_name);
        Intrinsics.oO0(text,
                o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 66));
        appName.setText(Intrinsics.stringPlus(s1, text));
        View headerLayout = ((FragmentWallpaperSettingsBinding) getBinding()).headerLayout;
        Intrinsics.oO0(headerLayout,
                StringCipher.decode(new byte[]{}, 142));
        headerLayout.setVisibility(0);
        ImageView appIcon = ((FragmentWallpaperSettingsBinding) getBinding()).appIcon;
        Intrinsics.oO0(appIcon,
                o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 84));
        GlideRequests requests = (GlideRequests) Glide.with(appIcon);
        Intrinsics.oO0(requests, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 49));
        GlideRequest request = ((GlideRequest) requests.asDrawable()
                .load("")).placeholder(R.drawable.ic_app_placeholder)
                .error(R.drawable.ic_app_placeholder);
        Intrinsics.oO0(request,
                StringCipher.decode(new byte[]{}, 214));
        TransitionFactory transitionFactory = GlideDefaults.transitionFactory;
        TransitionOptions transitionOptions = new DrawableTransitionOptions();
        Preconditions.checkNotNull(transitionFactory);
        transitionOptions.transitionFactory = transitionFactory;
        GlideRequest transitionRequest = request.transition(transitionOptions);
        Intrinsics.oO0(transitionRequest,
                StringCipher.decode(new byte[]{}, 40));
        Object cornersStatic = RoundedCorners.oooOOO00;
        AppEnvironment environment = EnvironmentHolder.environment;
        if (environment == null) {
            Intrinsics.OooOo00(StringCipher.decode(new byte[]{}, 79));
            throw null;
        }
        Resources resources = environment.getContext().getResources();
        // 60dp corner radius in pixels
        int i = (int) (Outlined.getDisplayMetrics(new byte[]{}, 153, resources).density
                * 60.0F + 0.5F);
        RoundedCorners roundedCorners = new RoundedCorners(i);
        RequestOptions requestOptions = new RequestOptions()
                .transform(roundedCorners, true);
        Intrinsics.oO0(requestOptions,
                StringCipher.decode(new byte[]{}, 75));
        transitionRequest.apply(requestOptions).into(((FragmentWallpaperSettingsBinding) getBinding()).appIcon);
    }

    @Override
    public void getAnimationCallbacks() {
        AppLog log = AppLog.INSTANCE;
        AppLog.d(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 5),
                o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 80));
        if (Intrinsics.areEqual(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 180), requireContext().getPackageName())) {
            View headerLayout = ((FragmentWallpaperSettingsBinding) getBinding()).headerLayout;
            Intrinsics.oO0(headerLayout,
                    StringCipher.decode(new byte[]{}, 235));
            headerLayout.setVisibility(0);
            ((FragmentWallpaperSettingsBinding) getBinding()).headerLayout.setOnClickListener(clickListener);
            ((FragmentWallpaperSettingsBinding) getBinding()).appIcon.setOnClickListener(clickListener);
            ((FragmentWallpaperSettingsBinding) getBinding()).appName.setOnClickListener(clickListener);
        } else {
            View headerLayout = ((FragmentWallpaperSettingsBinding) getBinding()).headerLayout;
            Intrinsics.oO0(headerLayout,
                    o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 229));
            headerLayout.setVisibility(8);
        }
        ((FragmentWallpaperSettingsBinding) getBinding()).recyclerView
                .setLayoutManager(new LinearLayoutManager(getContext()));
        Context context = getContext();
        if (context != null) {
            WallpaperManager instance = WallpaperManager.getInstance(context);
            if (instance != null && Build.VERSION.SDK_INT >= 23) {
                instance.isWallpaperSupported();
            }
        }
        Group extraGroup = ((FragmentWallpaperSettingsBinding) getBinding()).extraGroup;
        Intrinsics.oO0(extraGroup,
                o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 223));
        extraGroup.setVisibility(8);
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
        boolean decodeBool = MMKV.mmkvWithID(s).decodeBool(s1, false);
        if (isOwnWallpaper && decodeBool) {
            setWallpaperEnabled(true);
        } else {
            setWallpaperEnabled(false);
        }
        ImageView wallpaperSwitch = ((FragmentWallpaperSettingsBinding) getBinding()).wallpaperSwitch;
        Intrinsics.oO0(wallpaperSwitch,
                StringCipher.decode(new byte[]{}, 240));
        ClickUtils.setOnClick(wallpaperSwitch, new SwitchClickHandler(this));
    }

    public final void setWallpaperEnabled(boolean wallpaperEnabled) {
        this.wallpaperEnabled = wallpaperEnabled;
        if (wallpaperEnabled) {
            ((FragmentWallpaperSettingsBinding) getBinding()).wallpaperSwitch
                    .setImageResource(R.drawable.ic_switch_on);
        } else {
            ((FragmentWallpaperSettingsBinding) getBinding()).wallpaperSwitch
                    .setImageResource(R.drawable.ic_switch_off);
        }
    }

    public final MultiTypeAdapter getHolder() {
        return (MultiTypeAdapter) holderLazy.getValue();
    }

    @Override
    public BaseViewModel createViewModel() {
        ViewModelStoreOwner owner = requireActivity();
        WallpaperSettingsViewModelFactory factory = new WallpaperSettingsViewModelFactory();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        String canonicalName = WallpaperSettingsViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<WallpaperSettingsViewModel> viewModelClass = WallpaperSettingsViewModel.class;
        String key = Outlined.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        // Reuses the stored view model for this key or creates and stores a new one.
        ViewModel viewModel = viewModelStore.ooOo0OoO.get(key);
        if (viewModelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) (Object) factory).onRequery(viewModel);
            }
        } else {
            viewModel = (Object) factory instanceof ViewModelProvider.KeyedFactory
                    ? ((ViewModelProvider.KeyedFactory) (Object) factory).create(key, WallpaperSettingsViewModel.class) : factory.create(WallpaperSettingsViewModel.class);
            ViewModel oldViewModel = viewModelStore.ooOo0OoO.put(key, viewModel);
            if (oldViewModel != null) {
                oldViewModel.o0OOooOo();
            }
        }
        Intrinsics.oO0(viewModel,
                o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 224));
        return (WallpaperSettingsViewModel) viewModel;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        AppLog log = AppLog.INSTANCE;
        AppLog.d(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 220),
                o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 213));
        ((WallpaperSettingsViewModel) getViewModel()).wallpaperList.observe(getViewLifecycleOwner(), new WallpaperListObserver(this));
        ((WallpaperSettingsViewModel) getViewModel()).downloadableList.observe(getViewLifecycleOwner(), new DownloadableListObserver(this));
        EventHub.Companion.getInstance().pageEvents
                .observe(getViewLifecycleOwner(), new PageEventObserver(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wallpaper_settings;
    }
}
