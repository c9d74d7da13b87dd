/*
 * Runs a fragment screen around a Lottie animation view and two view models: a StatusViewModel
 * kept in this fragment's own ViewModelStore, and an AnimationViewModel kept in the hosting
 * activity's store. collectLoading logs an entry and hands the animation view to
 * AnimationViewModel. collectError resets the animation, builds a group of three named actions on
 * StatusViewModel, sets its loading flag, shows a child ListFragment and passes the group to
 * AnimationViewModel.collectFrames. setRefreshing turns StatusViewModel.speedResult into body and
 * summary text on the shared MessageRecord and then forwards its flag to the stored callback.
 * onDestroyView dispatches an event if the loading flag is still set.
 */
package app.lifecycle.fetch;

import android.sample.app.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.Arrays;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.cache.util.Action2;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.core.android.FileUtil;
import app.lifecycle.CoroutineSupport;
import app.util.AppContext;
import app.network.info.ResourceStrings;
import app.network.model.ApiResult;
import app.model3.EndpointGroup;
import app.model3.MessageRecord;
import app.model3.NamedAction;
import app.menu.items.common.BaseStateFragment;
import app.lottie.animation.AnimationViewModel;
import app.items.ItemRepository;
import app.remote.api.RemoteApi;
import app.ui.base.mvvm.BaseViewModel;
import app.ui.binding3.ContentBindingBase;
import app.crash.handler.RouteNavigator;
import app.ui.list.fragment.ListFragment;

public final class ResultDialogFragment extends BaseStateFragment {

    public static final Companion companion = new Companion(null);

    /**
     * Read only through getStatusViewModel, which casts its getValue() result; the supplier given
     * in the constructor fetches the StatusViewModel from this fragment's store.
     */
    public final OooOo00.oO0 viewModelLazy;

    /**
     * May stay null; setRefreshing checks it before forwarding its flag.
     */
    public Action2<Boolean> callback;

    static {
        Base64Decoder.decode(new byte[]{}, 233);
    }

    public ResultDialogFragment() {
        this.viewModelLazy = CoroutineSupport.lazy(new OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO() {

            @Override
            public Object invoke() {
                // The fragment itself is the store owner, so this view model is scoped to the
                // fragment rather than the activity used in createViewModel.
                ViewModelStoreOwner owner = ResultDialogFragment.this;
                ViewModelFactory factory = new ViewModelFactory();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                String canonicalName = StatusViewModel.class.getCanonicalName();
                // getCanonicalName() returns null only for local or anonymous classes, which
                // cannot form the key below.
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<StatusViewModel> modelClass = StatusViewModel.class;
                // Same key form ViewModelProvider.get(Class) builds by default, so other code
                // asking for StatusViewModel from this store by class gets the same instance.
                String key = CommonHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                        canonicalName);
                // Reuse the stored view model for this key, otherwise create and store a new one
                ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
                return (StatusViewModel) viewModel;
            }
        });
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Both consumers are registered with the view lifecycle owner, not the fragment, and each
        // receives this fragment.
        ItemRepository.Companion.getInstance().events.o0OOooOo(
                getViewLifecycleOwner(), new StatusTextConsumer(this));
        getStatusViewModel().speedResult.o0OOooOo(
                getViewLifecycleOwner(), new ProgressConsumer(this));
    }

    @Override
    public int getLayoutId2() {
        return R.layout.rd6;
    }

    @Override
    public void requireComposition() {
        super.requireComposition();
        // Calls the superclass first, then asks the shared ItemRepository instance to observe
        // items.
        ItemRepository.Companion.getInstance().observeItems();
    }

    @Override
    public void onDestroyView() {
        StatusViewModel statusViewModel = getStatusViewModel();
        // The flag is set to true in collectError; if it is still set when the view goes, an event
        // is dispatched on the EventHub scope before the view is torn down.
        if (statusViewModel.loading) {
            String string = Base64Decoder.decode(new byte[]{}, 252);
            EventHub eventHub = EventHub.companion.getInstance();
            CoroutineSupport.launch(eventHub.scope, null, null,
                    new EventDispatchJob(eventHub, string, null), 3, null);
        }
        super.onDestroyView();
    }

    @Override
    public void getAnimationCallbacks() {
        // The app bar root gets a transparent background, the toolbar shows the current record's
        // name and loses its navigation icon.
        View firstIndex = ((ContentBindingBase) getBinding()).appBar.root;

        firstIndex.setBackgroundResource(android.R.color.transparent);
        Toolbar toolbar = ((ContentBindingBase) this.getBinding()).appBar.toolbar;
        toolbar.setTitle(((AnimationViewModel) getViewModel()).getData().name);
        toolbar.setNavigationIcon(null);
    }

    @Override
    public void collectError(Action2 callback) {
        LottieAnimationView animationView = ((ContentBindingBase)
                this.getBinding()).animationView;
        // Cancelling first stops any running playback before the frame range is limited to frames
        // 0 through 69.
        animationView.cancelAnimation();
        animationView.setMinAndMaxFrame(0, 69);

        StatusViewModel viewModel = getStatusViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Progress is reset to 0 before the actions that use the view model are built.
        viewModel.progress.OooOo00(0.0F);

        // Three actions, in this order, each pairing a resource string with a coroutine object
        // bound to the status view model; only the second also gets the view lifecycle owner.
        ArrayList<NamedAction> actions = new ArrayList<>();
        actions.add(new NamedAction(ResourceStrings.getString6(R.string.cm4),
                new ProgressSuspendLambda(viewModel, null)));
        actions.add(new NamedAction(ResourceStrings.getString6(R.string.o0i),
                new FetchCoroutine(viewModel, viewLifecycleOwner, null)));
        actions.add(new NamedAction(ResourceStrings.getString6(R.string.ugy),
                new ProgressDelayContinuation(viewModel, null)));
        // The group carries a title string, an empty second field and the action list.
        EndpointGroup group = new EndpointGroup(ResourceStrings.getString6(R.string.v7x), "", actions);

        String lifecycleEvent = Base64Decoder.decode(new byte[]{}, 30);
        EventHub eventHub = EventHub.companion.getInstance();
        CoroutineSupport.launch(eventHub.scope, null, null,
                new EventDispatchJob(eventHub, lifecycleEvent, null), 3, null);
        // Marks the flow as started, which onDestroyView checks.
        getStatusViewModel().loading = true;
        FrameLayout container = ((ContentBindingBase) getBinding()).container;
        CommonHelper.setFrameVisibility(new byte[]{}, 12, container, FrameLayout.VISIBLE);
        RouteNavigator navigator = RouteNavigator.INSTANCE;
        FragmentManager childFragmentManager = getChildFragmentManager();
        // ListFragment is placed into the R.id.p5f container through the child fragment manager,
        // so it belongs to this fragment; the container is made visible on the line before.
        navigator.openFragment(childFragmentManager, new ListFragment(), R.id.p5f, "");
        ((AnimationViewModel) getViewModel()).collectFrames(group, new AnimationStepHandler(this, callback));
    }

    @Override
    public void setRefreshing(boolean z10) {
        // A missing result or missing data counts as 0, so with no result the text shows the
        // formatted 0 and the first summary string.
        ApiResult<Long> value = getStatusViewModel().speedResult.oO0();
        Long data;
        long value1;
        if (value != null && (data = (Long) value.data) != null) {
            value1 = data;
        } else {
            value1 = 0L;
        }
        FileUtil fileUtil = FileUtil.INSTANCE;
        String formatSizeAlt = fileUtil.formatSizeAlt(value1);
        String fileSizeUnit = fileUtil.getSizeUnit(value1);
        ((AnimationViewModel) getViewModel()).getData().setBody(
                CommonHelper.newBuilderOfTwo(formatSizeAlt, fileSizeUnit)
                        .append(Base64Decoder.decode(new byte[]{}, 133)).toString());
        MessageRecord data1 = ((AnimationViewModel) getViewModel()).getData();
        String string = getString(R.string.wtp);
        Object[] list = new Object[1];
        String unwrap;
        // Bands are 51200 (50 × 1024), 307200 (300 × 1024), 1048576 (1024 × 1024) and 10485760 (10
        // × 1024 × 1024); for example 200000 is at least 51200 and below 307200, so R.string.kgd
        // is chosen.
        if (value1 < 51200) {
            unwrap = AppContext.getAppResources().getString(R.string.u7s);
        } else if (value1 < 307200) {
            unwrap = AppContext.getAppResources().getString(R.string.kgd);
        } else if (value1 < 1048576) {
            unwrap = AppContext.getAppResources().getString(R.string.abl);
        } else {
            if (value1 < 10485760) {
                unwrap = AppContext.getAppResources().getString(R.string.aka);
            } else {
                unwrap = AppContext.getAppResources().getString(R.string.j0q);
            }
        }
        list[0] = unwrap;
        // The chosen string fills the single placeholder of R.string.wtp, and the result becomes
        // the record's summary.
        String format = String.format(string, Arrays.copyOf(list, 1));
        data1.setSummary(format);
        // Copied to a local so the null check and the call use the same reference.
        Action2<Boolean> callback = this.callback;
        if (callback != null) {
            callback.accept(z10);
        }
    }

    public final StatusViewModel getStatusViewModel() {
        return (StatusViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public BaseViewModel createViewModel() {
        // The activity is the owner here, so this AnimationViewModel is shared by any fragment in
        // the same activity that asks for it by the same key.
        ViewModelStoreOwner owner = requireActivity();
        app.lottie.animation.ViewModelFactory factory = new app.lottie.animation.ViewModelFactory();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        String canonicalName = AnimationViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<AnimationViewModel> modelClass = AnimationViewModel.class;
        String key = CommonHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        // Reuse the stored view model for this key, otherwise create and store a new one
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
        return (AnimationViewModel) viewModel;
    }


    @Override
    public void collectSuccess(Action2 callback) {
        // Sends the log tag and record name to RemoteApi before reporting success to the caller
        // with TRUE.
        RemoteApi.INSTANCE.sendPurchase(((AnimationViewModel) this.getViewModel()).logTag, ((AnimationViewModel) this.getViewModel()).getData().name);
        callback.accept(Boolean.TRUE);
    }

    @Override
    public void collectLoading(Action2 callback) {
        // Logs the entry first, then the view model drives the animation view and is handed the
        // callback.
        RemoteApi.INSTANCE.sendLogEntry(((AnimationViewModel) this.getViewModel()).logTag, ((AnimationViewModel) this.getViewModel()).getData().name);
        AnimationViewModel viewModel = (AnimationViewModel) this.getViewModel();
        LottieAnimationView animation_view = ((ContentBindingBase) this.getBinding()).animationView;
        viewModel.applyAnimation(animation_view, callback);
    }

    public static final class Companion {
        /**
         * The argument is ignored; the class holds no state.
         */
        public Companion(OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2 data10) {
        }
    }
}
