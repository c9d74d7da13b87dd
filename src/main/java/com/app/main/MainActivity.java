/*
 * Hosts the home screen: a tab layout bound to a view pager, whose tabs come from a default tab
 * config matched against a map of tab items indexed by type. onInit records the launch URI, sends
 * a home-show event, installs a back handler and observes the exit view model. onReady sets up the
 * window and tab styling, fills the tab map, starts the shared tab controller, registers a local
 * broadcast receiver and a handler, and joins the timer listeners. Broadcasts, new-intent URIs and
 * refresh select tabs through the one lazily created controller. onDestroy undoes the timer and
 * receiver registrations made in onReady.
 */
package com.app.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import app.quit.LeaveSplashHandler;
import app.quit.ExitViewModel;
import app.quit.ViewModelFactory;
import app.quit.ShowDialogConsumer;
import app.quit.CounterObserver;
import app.ui.main.databinding.views.ActivityMainBinding;
import app.tabopt.TabOptManager;
import app.menu.config.DefaultTabConfig;
import app.menu.config.TabConfigItem;
import app.mode.ModeState;
import app.mode.config.TabConfigRepository;
import app.binding2.GuideManager;
import app.tabs.ui.TabContainer;
import app.tabs.ui.TabLayoutController;
import app.tabs.ui.TabToggleCallback;
import app.ui.tabs.model.TabItem;
import app.ui.tabs.model.TabDefaults;
import app.haptic.MmkvStore;
import app.route.FragmentRouteObservable;
import app.util.activity.ActivitiesUtils;
import app.crash.handler.LogUtils;
import app.util.mask.ActivityLeaveMaskView;
import app.codec.StringDecoder;
import app.text.CommonHelper;
import app.lifecycle.CoroutineSupport;
import app.ui.base.mvvm.BaseMvvmActivity;
import app.ui.base.mvvm.BaseViewModel;
import app.feature.dialog.HomeDialogLauncher;
import app.timer.settings.SettingsStore;
import app.timer.settings.TimerManager;
import app.feature.handler.HandlerRegistry;
import app.feature.handler.impl.BaseHandler;
import app.feature.handler.impl.ExtraHandler;
import app.feature.handler.impl.MainHandler;
import app.fragment.FragmentMarker;
import app.cache.util.SingleShotObserver;
import app.common.request.HostRequest;
import app.common.request.HostRequests;
import app.net.callback.DrawableGroupUtils;
import app.cache.core.EventHub;
import app.cache.core.EventDispatchJob;
import app.feed.channel.ToggleOptionItem;
import app.feed.channel.InvertedFlagItem;
import app.feed.channel.PlainIconItemA;
import app.feed.channel.PlainIconItemB;
import app.feed.channel.PlainIconItemC;
import app.feed.channel.PlainIconItemD;
import app.feed.channel.PlainIconItemE;
import app.feed.channel.PlainIconItemF;
import app.feed.channel.PlainIconItemG;
import app.feed.channel.GameChannel;
import app.feed.channel.GuestFeedChannel;
import app.feed.channel.LiveChannel;
import app.feed.channel.LoggedIconItem;
import app.feed.channel.LoginFeedChannel;
import app.feed.channel.NewsChannel;
import app.feed.channel.ProviderType1500;
import app.feed.channel.ProviderType1603;
import app.feed.channel.ProviderType302;
import app.feed.channel.ProviderType4;
import app.feed.channel.ProviderType40001;
import app.feed.channel.ProviderType40006;
import app.feed.channel.ProviderType700;
import app.feed.channel.RecommendChannel;
import app.feed.channel.ShortVideoChannel;
import app.feed.channel.ToggleStateItem;
import app.feed.channel.ProviderType1701;
import app.feed.channel.ProviderType3;
import app.feed.channel.ProviderType1700;
import app.feed.channel.ProviderType1600;
import app.feed.channel.PromoFeedChannel;
import app.feed.channel.SignedInFeedChannel;
import app.feed.channel.TopicChannel;
import app.feed.channel.MusicChannel;

@Route(path = "/app/main")
public final class MainActivity extends BaseMvvmActivity implements TabContainer, FragmentMarker, TimerManager.TimerListener {
    public static final int INITIAL_POSITION = 0;
    /**
     * String form of the latest intent data URI. onInit sets it from the launch intent, and
     * onNewIntent overwrites it, with null when the new intent carries no data.
     */
    public String uri;
    /**
     * Holds the single TabLayoutController. TabViewModelInitializer builds it on the first
     * getValue call, so every caller of getTabController shares one controller and its state.
     */
    public final Lazy tabViewModelLazy = CoroutineSupport.lazy(new TabViewModelInitializer());
    /**
     * Registered in onReady for the local actions in its filter and unregistered in onDestroy.
     * Because it uses LocalBroadcastManager, only broadcasts sent inside this process reach it.
     */
    public final BroadcastReceiver wifiReceiver = new BroadcastReceiver(){

        @Override
        public void onReceive(Context context, Intent intent) {
            // An intent without an action, or no intent at all, is ignored before anything is
            // logged or started.
            String action = intent == null ? null : intent.getAction();
            if (action == null) {
                return;
            }
            final LogUtils logUtils = LogUtils.INSTANCE;
            LogUtils.logError("MainActivity", Intrinsics.stringPlus("onReceive: action:", action));
            // Lifecycle states are ordered DESTROYED < INITIALIZED < CREATED < STARTED < RESUMED,
            // so any state below RESUMED, including a paused but visible one, starts MainActivity
            // again before the tab is switched.
            if (MainActivity.this.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) < 0) {
                MainActivity.this.startActivity(new Intent((Context)MainActivity.this, MainActivity.class));
            }
            // Each branch pairs a hash value with an equals check, and it refreshes a tab (type
            // 1603, 800 or 801) only when both match. Any other action only logs and, when not
            // resumed, starts the activity.
            int n = action.hashCode();
            if (n != -205547070) {
                if (n != 962958862) {
                    if (n == 1892276123 && action.equals("")) {
                        MainActivity.this.getTabController().refreshTab(1603);
                    }
                } else if (action.equals("")) {
                    MainActivity.this.getTabController().refreshTab(800);
                }
            } else if (action.equals("")) {
                MainActivity.this.getTabController().refreshTab(801);
            }
        }
    };

    /**
     * The first call builds the controller through the lazy holder. Later calls return the same
     * instance, so tab state persists across all callers.
     */
    public final TabLayoutController getTabController() {
        return (TabLayoutController)this.tabViewModelLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return android.wifitool.main.R.layout.activity_main;
    }

    @Override
    public void onInit(Bundle bundle) {
        Uri data = this.getIntent().getData();
        this.uri = data == null ? null : data.toString();
        final LogUtils logUtils = LogUtils.INSTANCE;
        LogUtils.logError("MainActivity", CommonHelper.newBuilderOfOne("initData: mUri:").append((Object) this.uri)
                .append(" Bundle:").append(bundle).toString());
        ActivitiesUtils.attach(this);
        // checkNotNullParameter throws only when its first argument is null, so with a string
        // literal this check always passes.
        Intrinsics.checkNotNullParameter("app_home_show",
                o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 128));
        EventHub tracker = EventHub.companion.getInstance();
        Objects.requireNonNull(tracker);
        Intrinsics.checkNotNullParameter("app_home_show", o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 14));
        // The event is dispatched as a job on the tracker's own coroutine scope, so onInit
        // continues without waiting for it to be sent.
        CoroutineSupport.launch(tracker.scope, null, null,
                new EventDispatchJob(tracker, "app_home_show", null), 3, null);
        OnBackPressedDispatcher onBackPressedDispatcher = this.getOnBackPressedDispatcher();
        // The callback is enabled from construction, so the dispatcher routes system back presses
        // here instead of using the default finish.
        OnBackPressedCallback callback = new OnBackPressedCallback(true){

            @Override
            public void handleOnBackPressed() {
                Intrinsics.checkNotNullParameter("public_back_click",
                        o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 128));
                EventHub tracker = EventHub.companion.getInstance();
                Objects.requireNonNull(tracker);
                Intrinsics.checkNotNullParameter("public_back_click",
                        o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 14));
                // The click event is sent on the tracker scope first. Then LeaveSplashHandler runs
                // through a host request bound to this activity.
                CoroutineSupport.launch(tracker.scope, null, null,
                        new EventDispatchJob(tracker, "public_back_click", null), 3, null);
                HostRequest request = HostRequests.Companion.of(MainActivity.this);
                MainActivity activity = MainActivity.this;
                request.run(new LeaveSplashHandler(activity));
            }
        };
        // Adding the callback without a lifecycle owner keeps it registered for as long as the
        // dispatcher lives.
        onBackPressedDispatcher.addCallback(callback);
        ((ExitViewModel)this.getViewModel2()).adStatus.observe(this, new ShowDialogConsumer(this));
        // adStatus is observed with this activity as owner, so it receives updates only while
        // active. closeStatus uses observeForever, so its CounterObserver gets every change
        // whatever the lifecycle state.
        ExitViewModel viewModel = (ExitViewModel)this.getViewModel2();
        viewModel.closeStatus.observeForever(new CounterObserver(viewModel));
    }

    @Override
    public BaseViewModel createViewModel() {
        ViewModelFactory factory = new ViewModelFactory();
        ViewModelStore viewModelStore = getViewModelStore();
        String canonicalName = ExitViewModel.class.getCanonicalName();
        // getCanonicalName returns null only for local and anonymous classes, which this provider
        // call cannot key.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ExitViewModel> modelClass = ExitViewModel.class;
        String key = CommonHelper.concatStrings("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        // The factory is used only when the store has no model under this key yet. Otherwise the
        // stored instance is returned.
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
        Intrinsics.checkNotNullExpressionValue(viewModel,
                "ViewModelProvider(this, ExitViewModelFactory()).get(\n            ExitViewModel::class.java\n        )");
        return (ExitViewModel) viewModel;
    }

    @Override
    public TabLayout getTabLayout() {
        // Reads the view from the data binding. The check throws if the binding field is null.
        TabLayout tabLayout = ((ActivityMainBinding)this.getBinding()).tabLayout;
        Intrinsics.checkNotNullExpressionValue(tabLayout, "mBinding.mainBottomLayout");
        return tabLayout;
    }

    @Override
    public ViewPager getViewPager() {
        ViewPager viewPager = ((ActivityMainBinding)this.getBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "mBinding.mainViewpager");
        return viewPager;
    }

    @Override
    public void refresh() {
        final LogUtils logUtils = LogUtils.INSTANCE;
        LogUtils.logError("MainActivity", "onLoadTabsFinish:");
        ExitViewModel viewModel = (ExitViewModel) getViewModel2();
        ViewPager pager = getViewPager();
        TabLayout layout = getTabLayout();
        // Only the requireNonNull on the view model can fail here. The three checks that follow
        // receive non-null arguments.
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(this, "activity");
        Intrinsics.checkNotNullParameter(pager, "viewPager");
        Intrinsics.checkNotNullParameter(layout, "tabLayout");
        LogUtils.logError("ExitViewModel", "initGuide: ");
        final GuideManager guideManager = GuideManager.INSTANCE;
        Intrinsics.checkNotNullParameter(this,
                StringDecoder.decode(new byte[]{}, 247));
        final MmkvStore prefStore = MmkvStore.INSTANCE;
        String key = StringDecoder.decode(new byte[]{}, 213);
        StringBuilder builder = new StringBuilder();
        // The stored value is assembled from the number 800, a decoded separator and the boolean
        // true, so the saved string ends in "true".
        CommonHelper.appendDecodedInt(new byte[]{}, 25,
                builder, 800);
        MmkvStore.putString(key,
                builder.append(StringDecoder.decode(new byte[]{}, 45)).append(true).toString());
        // The local broadcast carries the same 800 and true as extras. Any in-process receiver
        // registered for this action sees the guide state at once.
        Intent intent = new Intent(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 136));
        intent.putExtra(StringDecoder.decode(new byte[]{}, 146), 800);
        intent.putExtra(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 238), true);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        DefaultTabConfig value = (DefaultTabConfig) TabOptManager.Companion.getInstance().defaultTab
                .getValue();
        // Worked cases: config missing gives -1 and no tab changes. In alternate mode, an
        // alternate select type of 801 refreshes tab 801. Otherwise the normal select type is
        // used.
        int selectType;
        if (value == null) {
            LogUtils.logError("TabOptManager",
                    "getSelectType error: defaultTab is null");
            selectType = -1;
        } else if (ModeState.INSTANCE.isAlternateMode()) {
            selectType = value.getAlternateSelectType();
        } else {
            selectType = value.getSelectType();
        }
        // Negative values mean no selection, so only types 0 and up reach refreshTab.
        if (selectType >= 0) {
            getTabController().refreshTab(selectType);
        }
    }

    @Override
    public List<TabItem> getTabs() {
        Object navigation = ARouter.getInstance().build("/dazibao/fragment/news")
                .navigation();
        // The navigation result and this fragment are only written to the debug log below.
        Fragment fragment = new FragmentRouteObservable("/dazibao/fragment/news").blockingFirst();
        boolean alternateMode = ModeState.INSTANCE.isAlternateMode();
        final LogUtils logUtils = LogUtils.INSTANCE;
        LogUtils.logDebug("tab_mode",
                Intrinsics.stringPlus("", alternateMode));
        LogUtils.logDebug("", "navigation:" + navigation + "----fragment:" + fragment);
        TabOptManager tabOptManager = TabOptManager.Companion.getInstance();
        DefaultTabConfig value = (DefaultTabConfig) tabOptManager.defaultTab.getValue();
        if (value == null) {
            LogUtils.logError("TabOptManager",
                    "getDefaultTabList error: defaultTab is null");
        } else {
            List<TabConfigItem> list = value.getItemList();
            // The ternary yields 0 exactly when the list is non-null and has items, so only then
            // is a tab list built.
            if ((list != null && !list.isEmpty() ? 0 : 1) == 0) {
                ArrayList<TabItem> tabs = new ArrayList<>();
                for (TabConfigItem item : list) {
                    // Mode 1 items are hidden in the alternate mode, mode 2 items outside it
                    if ((item.getVisibilityMode() == 1 && ModeState.INSTANCE.isAlternateMode()
                            || item.getVisibilityMode() == 2 && !ModeState.INSTANCE.isAlternateMode()
                            ? 1 : 0) != 0) {
                        continue;
                    }
                    // Types are looked up in the map that onReady fills. A config item whose type
                    // has no registered tab is skipped without a log.
                    int type = item.getType();
                    TabItem tab = (TabItem) ((Map) tabOptManager.tabMap.getValue())
                            .get(type);
                    if (tab != null) {
                        // A config name overrides the tab's title. A null name keeps the current
                        // title. The TabItem is the shared instance from the map, so the new title
                        // also sticks there.
                        String name = item.getName();
                        if (name == null) {
                            name = tab.getTitle();
                        }
                        // Throws when both the config name and the existing title are null, before
                        // the title is assigned.
                        Intrinsics.checkNotNullParameter(name,
                                StringDecoder.decode(new byte[]{}, 242));
                        tab.title = name;
                        tabs.add(tab);
                    }
                }
                return tabs;
            }
            LogUtils.logError("TabOptManager",
                    "getDefaultTabList error: itemList is empty");
        }
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SettingsStore.isMainAlive = false;
        TimerManager.instance.removeListener(this);
        LocalBroadcastManager.getInstance((Context)this).unregisterReceiver(this.wifiReceiver);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String string = null;
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                string = data.toString();
            }
        }
        this.uri = string;
        if (string != null) {
            final LogUtils logUtils = LogUtils.INSTANCE;
            LogUtils.logError("MainActivity", Intrinsics.stringPlus("firstJump: uri:", string));
            // The keyword tests run in order and only the first matching branch acts. For example,
            // a URI matched by the "news" test refreshes tab type 800, while a "redvideo" match
            // attaches the leave mask view instead.
            if (OooOo00.o0Oo0O.o00o0o_2.oooOOO00(string, "", false, 2)) {
                LocalBroadcastManager.getInstance((Context)this).sendBroadcast(new Intent("wifi_action_money"));
            } else if (OooOo00.o0Oo0O.o00o0o_2.oooOOO00(string, "redvideo", false, 2)) {
                Objects.requireNonNull(ActivityLeaveMaskView.Companion);
                ActivityLeaveMaskView.instance.getValue().attach(this);
            } else if (OooOo00.o0Oo0O.o00o0o_2.oooOOO00(string, "news", false, 2)) {
                this.getTabController().refreshTab(800);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        super.onSaveInstanceState(bundle);
        Objects.requireNonNull((ExitViewModel) this.getViewModel2());
    }

    @Override
    public void selectTab(final int n, final TabItem tabEntity) {
        final LogUtils logUtils = LogUtils.INSTANCE;
        LogUtils.logError("MainActivity", "onSelectTab: position:" + n + " tabEntity:" + tabEntity);
        if (tabEntity == null) {
            return;
        }
        ((ExitViewModel) this.getViewModel2()).closeStatus.OooOo00(1);
    }

    @Override
    public void onTick(final long n) {
        Intrinsics.checkNotNullParameter((Object)this, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 122));
    }

    @Override
    public void onTimerStart() {
        // Showing a dialog fragment after the fragment manager has saved its state would fail on
        // commit, so the dialog is skipped once state is saved.
        if (!getSupportFragmentManager().isStateSaved()) {
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
            final Dispatchers dispatchers = Dispatchers.INSTANCE;
            // Coroutine body that shows the home dialog with argument 1. invoke builds a fresh
            // task for the given completion and runs its body directly.
            final class ShowDialogTask extends SuspendLambda implements Function2<Object, Object, Object> {
                @Override
                public Object invoke(Object o1, Object o2) {
                    CoroutineScope coroutineScope = (CoroutineScope) o1;
                    Continuation completion = (Continuation) o2;
                    ShowDialogTask task = new ShowDialogTask(completion);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    // Rethrows when the result passed in represents a failure, before the dialog
                    // is shown.
                    CoroutineSupport.throwOnFailure(result);
                    HomeDialogLauncher.Companion launcher = HomeDialogLauncher.Companion;
                    FragmentManager supportFragmentManager = MainActivity.this.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    launcher.show(supportFragmentManager, 1);
                    return Unit.INSTANCE;
                }

                public ShowDialogTask(Continuation<? super ShowDialogTask> completion) {
                    super(2, (Continuation) completion);
                }

                /**
                 * The coroutine machinery calls this to get a new instance bound to its
                 * completion, which is why a null completion at launch is acceptable.
                 */
                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new ShowDialogTask((Continuation) completion);
                }
            }
            // Launches on the lifecycle scope with the main dispatcher, so the dialog is shown on
            // the main thread and the job is cancelled when the activity is destroyed.
            CoroutineSupport.launch(scope, MainDispatcherLoader.dispatcher, null, new ShowDialogTask(null), 2, null);
        }
    }

    @Override
    public void onReady() {
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        Intrinsics.checkNotNullParameter(window, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 76));
        // A status bar color of 0 is fully transparent. Flags 1280 are LAYOUT_FULLSCREEN (1024)
        // plus LAYOUT_STABLE (256), so content draws behind the status bar.
        window.setStatusBarColor(0);
        window.getDecorView().setSystemUiVisibility(1280);
        // layoutInDisplayCutoutMode exists from API 28. Value 1 is short-edges mode, which lets
        // content extend into a display cutout.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = 1;
            window.setAttributes(attributes);
        }
        final TabDefaults tabStyle = TabDefaults.INSTANCE;
        // These are shared static tab styles, set here before any tab is loaded so that every tab
        // picks them up.
        TabDefaults.indicatorColor = android.wifitool.main.R.color.tab_text_color;
        TabDefaults.textSize = 15.0F;
        TabDefaults.position = 1;
        ((ActivityMainBinding) getBinding()).viewPager.setOffscreenPageLimit(5);
        TabOptManager tabOptManager = TabOptManager.Companion.getInstance();
        Objects.requireNonNull(tabOptManager);
        // Registers every known tab instance. Map.put keys by getType, so a later item with the
        // same type replaces an earlier one.
        ArrayList list = new ArrayList<>();
        list.add(new PlainIconItemC());
        list.add(new PlainIconItemD());
        list.add(new PlainIconItemE());
        list.add(new PlainIconItemG());
        list.add(new SignedInFeedChannel());
        list.add(new GameChannel());
        list.add(new GuestFeedChannel());
        list.add(new LiveChannel());
        list.add(new PlainIconItemA());
        list.add(new LoggedIconItem());
        list.add(new ToggleOptionItem());
        list.add(new LoginFeedChannel());
        list.add(new NewsChannel());
        list.add(new ProviderType1701());
        list.add(new PromoFeedChannel());
        list.add(new ProviderType1500());
        list.add(new InvertedFlagItem());
        list.add(new ProviderType1600());
        list.add(new ProviderType3());
        list.add(new MusicChannel());
        list.add(new ProviderType1603());
        list.add(new ProviderType302());
        list.add(new ProviderType4());
        list.add(new ProviderType40001());
        list.add(new ProviderType1700());
        list.add(new ProviderType40006());
        list.add(new ProviderType700());
        list.add(new RecommendChannel());
        list.add(new ShortVideoChannel());
        list.add(new ToggleStateItem());
        list.add(new PlainIconItemF());
        list.add(new PlainIconItemB());
        list.add(new TopicChannel());
        // Index every known tab by its type id
        for (TabItem tab : (ArrayList<TabItem>) list) {
            Intrinsics.checkNotNullParameter(tab, "tab");
            int type = tab.getType();
            Intrinsics.checkNotNullParameter(tab, "tab");
            ((Map) tabOptManager.tabMap.getValue()).put(type, tab);
        }
        TabLayoutController controller = getTabController();
        // The listener is attached first, and the tab layout is then bound to the pager before
        // loadTabs fills the tabs.
        controller.tabSource.getTabLayout().addOnTabSelectedListener(controller.tabStateListener);
        controller.tabSource.getTabLayout().setupWithViewPager(controller.tabSource.getViewPager());
        controller.loadTabs();
        // When the controller's lazy flag is set, tab config data is observed through a
        // SingleShotObserver, so TabToggleCallback handles the first emission only.
        if (controller.lazy) {
            TabConfigRepository.INSTANCE.getConfigData()
                    .observe(controller.context,
                    new SingleShotObserver<>(new TabToggleCallback(controller)));
        }
        Lifecycle lifecycle = controller.context.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle,
                o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 238));
        // Ties the controller to this activity's lifecycle through DrawableGroupUtils.
        DrawableGroupUtils.bindLifecycle(lifecycle, controller);
        // The receiver acts only on the actions it compares. Every other action in this filter is
        // just logged, and the activity may be restarted if it is not resumed.
        IntentFilter filter = new IntentFilter();
        filter.addAction("wifi_action_wifi");
        filter.addAction("wifi_action_money");
        filter.addAction("wifi_action_clean");
        filter.addAction("wifi_action_news");
        filter.addAction("wifi_action_video");
        filter.addAction("wifi_action_lottery_card");
        filter.addAction("wifi_action_lottery_h5");
        filter.addAction("wifi_action_lottery_wheel");
        filter.addAction("wifi_action_phrase");
        filter.addAction("");
        filter.addAction("");
        filter.addAction("");
        LocalBroadcastManager.getInstance(this).registerReceiver(wifiReceiver, filter);
        HandlerRegistry registry = HandlerRegistry.INSTANCE;
        Intrinsics.checkNotNullParameter("",
                StringDecoder.decode(new byte[]{}, 126));
        Intrinsics.checkNotNullParameter("",
                StringDecoder.decode(new byte[]{}, 184));
        MainHandler handler = new MainHandler();
        int handlerId = handler.getId();
        // Release any handler already registered under the same id
        if (handlerId == 1) {
            if ((Object) handler instanceof ExtraHandler) {
                HandlerRegistry.currentExtra = ((ExtraHandler) (Object) handler).extra;
            }
            BaseHandler previous = (BaseHandler) registry.getHandlers()
                    .get(handlerId);
            if (previous != null) {
                previous.release();
            }
        } else {
            BaseHandler previous = (BaseHandler) registry.getHandlers()
                    .get(handlerId);
            if (previous != null) {
                previous.release();
            }
        }
        Map map = registry.getHandlers();
        Integer integer = handlerId;
        // The new handler is started before it is put in the map under its id.
        handler.start();
        map.put(integer, handler);
        ArrayList<Integer> registeredIds = HandlerRegistry.registeredIds;
        // The id list keeps each id once, so repeated registration under the same id does not add
        // duplicates.
        if (!registeredIds.contains(handlerId)) {
            registeredIds.add(Integer.valueOf(handlerId));
        }
        // Paired with removeListener in onDestroy. Until then, onTick and onTimerStart are called
        // on this activity.
        TimerManager.instance.addListener(this);
        // Function that shows the home dialog with argument 1 on the support fragment manager.
        final class ShowHomeDialog extends Lambda<Unit> implements Function0<Unit> {
            @Override
            public Unit invoke() {
                HomeDialogLauncher.Companion launcher = HomeDialogLauncher.Companion;
                FragmentManager supportFragmentManager = MainActivity.this.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                launcher.show(supportFragmentManager, 1);
                return Unit.INSTANCE;
            }

            public ShowHomeDialog() {
                super(0);
            }
        }
        Function0<Unit> showDialog = new ShowHomeDialog();
        Intrinsics.checkNotNullParameter(showDialog,
                StringDecoder.decode(new byte[]{}, 163));
        // The dialog is shown here only when no timer is running and the stored flag is true.
        // storeFlag(false) then clears the flag, so the dialog appears once per time the flag is
        // set.
        if (!TimerManager.isRunning) {
            final SettingsStore timerPrefs = SettingsStore.instance;
            if (((MMKV) SettingsStore.mmkv.getValue())
                    .decodeBool(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 181), false)) {
                showDialog.invoke();
                SettingsStore.storeFlag(false);
            }
        }
    }

    @Override
    public Lifecycle getLifecycle2() {
        return this.getLifecycle();
    }

    /**
     * Builds the tab controller for the lazy holder. It passes this activity for both of its first
     * two parameters, followed by false and 4.
     */
    final class TabViewModelInitializer
    extends Lambda<TabLayoutController>
    implements Function0<TabLayoutController> {
        TabViewModelInitializer() {
            super(0);
        }

        @Override
        public final TabLayoutController invoke() {
            return new TabLayoutController(MainActivity.this, MainActivity.this, false, 4);
        }
    }
}
