/*
 * Shows a list of per-app traffic entries, two total figures and a status line, all fed by a
 * TrafficMonitor view model. createViewModel gets the model from this fragment's ViewModelStore,
 * setupViews wires the title bar and RecyclerView to the lazy adapter, and observeViewModel links
 * three flows to TitleObserver, ListUpdateObserver and PageRangeObserver. getComposition posts two
 * events through the shared EventHub, then starts speed collection when the app-op check passes.
 * If the check fails, it opens a settings screen, and SettingsResultCallback checks again when
 * that screen returns.
 */
package app.ui.pagelist;

import Environment2.Attachment;
import Environment2.Lazy;
import Environment2.Support.Checks.Lambda;
import kotlin.jvm.internal.Intrinsics;
import Environment2.Support.Functions.Box;

import android.appmain.resources.R;
import android.content.Context;
import android.content.Intent;

import com.calnevel.TitleBarView;

import java.util.Objects;

import adapter.item.provider.AvatarProvider;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.chart.series.TrafficMonitor;
import app.chart.series.ViewModelFactory;
import app.codec.TextDecoder;
import app.haptic.DataUsageHelper;
import app.lifecycle.CoroutineSupport;
import app.text.CommonHelper;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.base.mvvm.BaseViewModel;
import app.ui.binding3.BaseListBinding;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import support.viewmodel.BaseController;
import common.flow.MutableFlow;
import lib.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.codec.StringDecoder;

public final class PageListFragment extends BaseMvvmFragment {
    /**
     * Always 0, assigned in the static block; the observer classes read it into a local when they
     * run.
     */
    public static final int NO_FLAGS;
    /**
     * setupViews and ListUpdateObserver read this same delegate, so the list given to setList
     * lands in the adapter the RecyclerView displays.
     */
    public final Lazy adapter$delegate = CoroutineSupport.lazy(PageListAdapterFactory.FACTORY);
    /**
     * Assigned in the constructor because Android requires registerForActivityResult to be called
     * before the fragment is created; registering later throws IllegalStateException.
     */
    public final ActivityResultLauncher<Intent> settingsLauncher;

    static {
        NO_FLAGS = 0;
        StringDecoder.decode(new byte[] {    }, 84);
    }

    public PageListFragment() {
        // The callback holds this fragment so it can repeat the app-op check and reach the view
        // model after the settings screen closes.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new StartActivityForResult(), new SettingsResultCallback(this));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, TextDecoder.Base64Decoder.decode(new byte[] {    }, 132));
        this.settingsLauncher = registerForActivityResult;
    }

    @Override
    public void getComposition() {
        // Each of the two event strings is handed to an EventDispatchJob launched on the hub's own
        // scope, once for the first string and once for the second.
        String str = StringDecoder.decode(new byte[] {    }, 77);
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[] {    }, 128));
        EventHub.Companion companion = EventHub.companion;
        EventHub eventHub = companion.getInstance();
        Objects.requireNonNull(eventHub);
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[] {    }, 14));
        CoroutineSupport.launch(eventHub.scope, null, null, new EventDispatchJob(eventHub, str, null), 3, null);
        String str2 = TextDecoder.Base64Decoder.decode(new byte[] {    }, 17);
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[] {    }, 128));
        EventHub eventHub2 = companion.getInstance();
        Objects.requireNonNull(eventHub2);
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[] {    }, 14));
        CoroutineSupport.launch(eventHub2.scope, null, null, new EventDispatchJob(eventHub2, str2, null), 3, null);
        DataUsageHelper dataUsageHelper = DataUsageHelper.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, TextDecoder.Base64Decoder.decode(new byte[] {    }, 163));
        // collectSpeed is called here only when the check passes; on failure collection is left to
        // SettingsResultCallback after the user returns from settings.
        if (dataUsageHelper.isAppOpAllowed(requireContext)) {
            ((TrafficMonitor) getViewModel()).collectSpeed();
        } else {
            // The intent carries only an action string, with no extras or data, and is started
            // through the launcher registered in the constructor.
            Intent intent = new Intent(TextDecoder.Base64Decoder.decode(new byte[] {    }, 73));
            this.settingsLauncher.launch(intent, null);
        }
    }

    @Override
    public int getLayoutId2() {
        return R.layout.jr7;
    }

    @Override
    public void setupViews() {
        BaseListBinding binding = (BaseListBinding) getBinding();
        TitleBarView titleBar = binding.marginTop;
        // Title text and back color use the same color resource, and setBackColorDefault then
        // applies a second color to the title bar.
        titleBar.setTitle(StringDecoder.decode(new byte[] {    }, 177), R.color.ozf);
        titleBar.setBackColor(R.color.ozf);
        Intrinsics.checkNotNullExpressionValue(titleBar, "");
        TitleBarView.setBackColorDefault(titleBar, R.color.ur0, false, 2);
        // The title bar's back action finishes the whole hosting activity rather than popping this
        // fragment; Attachment.INSTANCE is returned to meet Box's Object return type.
        final class FinishActivityAction extends Lambda implements Box {
            @Override
            public Object invoke() {
                PageListFragment.this.requireActivity().finish();
                return Attachment.INSTANCE;
            }

            public FinishActivityAction() {
                super(0);
            }
        }
        TitleBarView.setCallbacksDefault(titleBar, new FinishActivityAction(), null, 2);
        // Rows stack vertically, and the adapter set here is the same lazy instance that
        // ListUpdateObserver fills.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter((AvatarProvider) this.adapter$delegate.getValue());
    }

    @Override
    public BaseViewModel createViewModel() {
        ViewModelFactory factory = new ViewModelFactory();
        ViewModelStore viewModelStore = getViewModelStore();
        String canonicalName = TrafficMonitor.class.getCanonicalName();
        // getCanonicalName returns null for local, anonymous and array classes, and without a name
        // there is no stable key for the store.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<TrafficMonitor> modelClass = TrafficMonitor.class;
        // The key matches the default key form androidx ViewModelProvider builds from the class's
        // canonical name, so a plain get(Class) on this store would return the same instance.
        String key = CommonHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // Reuse the stored view model when present, otherwise create and store a new one.
        Object viewModel = new androidx.lifecycle.ViewModelProvider(viewModelStore, factory).get(key, modelClass);
        Intrinsics.checkNotNullExpressionValue(viewModel, TextDecoder.Base64Decoder.decode(new byte[] {    }, 111));
        return (TrafficMonitor) viewModel;
    }

    @Override
    public void observeViewModel() {
        // The base class attaches its observers first, and the three flows below are then bound to
        // this fragment as lifecycle owner.
        super.observeViewModel();
        BaseListBinding binding = (BaseListBinding) getBinding();
        TrafficMonitor trafficMonitor = (TrafficMonitor) getViewModel();
        ((MutableFlow) trafficMonitor.statusFlow.getValue()).observe(this, new TitleObserver(binding));
        trafficMonitor.getUidStatsFlow().observe(this, new ListUpdateObserver(this));
        trafficMonitor.getTotalSpeedFlow().observe(this, new PageRangeObserver(binding));
    }

}
