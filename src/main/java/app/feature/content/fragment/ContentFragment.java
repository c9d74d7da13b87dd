/*
 * Hosts a channel content screen whose layout is inflated through data binding and filled in when
 * onResumeLoad runs. That method records a tracking event for the channel's sourceId, starts a
 * coroutine in the activity-scoped ContentViewModel, ties four LiveData observers to the view
 * lifecycle, and asks the view model to show a banner in the layout's container. Two lazily
 * created objects back it: the ContentViewModel shared with the activity, and a per-fragment
 * oO0o0o0_2 built by ViewModelInitializer. StateObserver receives the banner's SlotBinding
 * callbacks and reports them with the same sourceId.
 */
package app.feature.content.fragment;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Objects;

import app.ads.core.BaseBindingFragment;
import app.lifecycle.CoroutineSupport;
import app.scan.Tracker;
import app.feature.content.databinding.IconRowBaseBinding;
import app.ui.banner.view.ScaledBannerHolder;
import app.client.main.ui.home.content.channel.AnimationFrames;
import app.sync.poll.ContentViewModel;
import app.cache.util.BiAction;
import app.codec.StringDecoder;
import o0OOooOo.O00oo0oO.ooOo0OoO.O00O_2;
import o0OOooOo.oOo00Ooo.oooO0O00;
import oOOo0OOo.O00O.ooOo0OoO.oO0o0o0_2;

public final class ContentFragment extends BaseBindingFragment {
    public static final Companion companion = new Companion(null);
    /**
     * Built by ViewModelInitializer on first read; each fragment gets its own instance, because
     * that lambda constructs a new object instead of asking a ViewModelProvider.
     */
    public final Lazy sharedViewModel;
    public final Lazy viewModel;
    public BiAction<app.channel.model.ChannelItem, Boolean> visibilityFilter;

    // touches the string decoder when the class is loaded
    static {
        StringDecoder.decode(new byte[]{}, 203);
    }

    public ContentFragment() {
        // Fetches ContentViewModel from the host activity's ViewModelProvider, so the instance
        // outlives this fragment and is shared with other fragments of the same activity;
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // value is first read.
        final class ActivityModelProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ViewModel viewModel = new ViewModelProvider(ContentFragment.this.requireActivity()).get(ContentViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 214));
                return (ContentViewModel) viewModel;
            }

            public ActivityModelProvider() {
                super(0);
            }
        }

        // Both values sit behind a kotlin Lazy, so the activity is not touched in the constructor,
        // where requireActivity would fail because the fragment is not yet attached.
        this.viewModel = CoroutineSupport.lazy(new ActivityModelProvider());
        this.sharedViewModel = CoroutineSupport.lazy(ViewModelInitializer.INSTANCE);
    }

    @Override
    public ViewDataBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, oooO0O00.oooOO0OO(new byte[]{}, 118));
        int layoutMarker = IconRowBaseBinding.layoutMarker;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so viewGroup only supplies layout params and the returned root
        // is left for the caller to attach.
        IconRowBaseBinding binding = (IconRowBaseBinding) DataBindingUtil.inflate(layoutInflater, android.dndctsduo.dzrctsccl.R.layout.pjy,
                viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, oooO0O00.oooOO0OO(new byte[]{}, 164));
        return binding;
    }

    public final oO0o0o0_2 getSharedViewModel() {
        return (oO0o0o0_2) this.sharedViewModel.getValue();
    }

    /** The activity's ad manager, which shows the content's ad. */
    public final app.sync.poll.AdManager getAdManager() {
        // A fresh ViewModelProvider is created on each call, but get returns the same
        // activity-scoped AdManager as long as the activity's ViewModelStore lives.
        return new ViewModelProvider(requireActivity()).get(app.sync.poll.AdManager.class);
    }

    public final ContentViewModel getViewModel() {
        return (ContentViewModel) this.viewModel.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResumeLoad() {
        Tracker tracker = Tracker.NO_INSTANCE;
        // The channel's sourceId identifies the tracking event, which carries a map built from a
        // single key/value pair.
        String str = getViewModel().getChannelInfo().sourceId;
        String key = oooO0O00.oooOO0OO(new byte[]{}, 13);
        String value = StringDecoder.decode(new byte[]{}, 249);
        Tracker.track(str, CoroutineSupport.toMap(new Pair<>(key, value)));
        ((IconRowBaseBinding) getBinding()).titleView.setText(oooO0O00.oooOO0OO(new byte[]{}, 78));
        final ContentViewModel viewModel = getViewModel();
        ToastResultConsumer toastResultConsumer = new ToastResultConsumer(this);
        // Throws NullPointerException before anything is launched if the lazy value came back
        // null.
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(toastResultConsumer, StringDecoder.decode(new byte[]{}, 53));
        // Captured before launch and handed to AnimationFrames, so it marks when this load was
        // requested rather than when the coroutine body starts.
        final long currentTimeMillis = System.currentTimeMillis();
        // The coroutine runs in the view model's scope, so it is cancelled when the view model is
        // cleared, not when this view is destroyed; results come back through toastResultConsumer,
        // which was built with this fragment.
        CoroutineSupport.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null,
                new AnimationFrames(viewModel, toastResultConsumer, currentTimeMillis, null), 3, null);
        ((IconRowBaseBinding) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Observers are bound to getViewLifecycleOwner, so they detach when the view is destroyed;
        // calling onResumeLoad again for the same view adds a second set of observers and launches
        // a second coroutine.
        getViewModel().refreshEvent.observe(getViewLifecycleOwner(), NoOpConsumer.INSTANCE);
        getViewModel().statusLiveData.observe(getViewLifecycleOwner(), new ViewTextUpdater(this));
        getViewModel().loadState.observe(getViewLifecycleOwner(), new ListLoadObserver(this));
        getViewModel().feedItems.observe(getViewLifecycleOwner(), new ItemChangeObserver(this));
        ContentViewModel viewModel2 = getViewModel();
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, 187));
        FrameLayout frameLayout = ((IconRowBaseBinding) getBinding()).container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 242));
        // The banner is placed in the binding's container FrameLayout, with a ScaledBannerHolder
        // built from the channel's titleView, and StateObserver receiving the slot callbacks.
        ContentViewModel.showBanner(viewModel2, null, requireActivity, frameLayout,
                new ScaledBannerHolder(getViewModel().getChannelInfo().titleView), new StateObserver(this), 1);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
