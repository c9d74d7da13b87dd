/*
 * Shows a full-screen dialog with a purchase pane and a list pane under a toolbar titled from the
 * activity's current item. createBinding does all the setup in one pass. It inflates the layout,
 * logs an event carrying the title and wires the toolbar. It then places both child fragments into
 * their containers through the child fragment manager and hooks the purchase pane's onProgress to
 * DismissClickAction. The three Lazy fields put off building the view model and both children
 * until createBinding first reads them.
 */
package app.ui.container;

import android.sample.client.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.cache.core.EventHub;
import app.crash.handler.RouteNavigator;
import app.ui.binding3.AppBarBaseBinding;
import app.lottie.animation.AnimationViewModel;
import app.detail.ui.PurchaseFragment;
import app.fragment.list.ListFragment;
import app.codec.TextDecoder;
import app.text.CommonHelper;
import app.fragment.IntFragmentBase;
import app.lifecycle.AppCoroutines;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import o0OOooOo.oOOo0OOo.ooOo0_2;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class ContainerFragment extends IntFragmentBase {

    public final int enterAnimRes = -1;
    public final int exitAnimRes = -1;

    /**
     * The initializer calls requireActivity, so this must not be read before the fragment is
     * attached. The view model then lives in the activity's store and is shared with other users
     * of that activity.
     */
    public final Lazy viewModelLazy = AppCoroutines.CoroutineSupport.lazy(new ContainerViewModelInit());

    public final Lazy stateLazy = AppCoroutines.CoroutineSupport.lazy(StateHolderInitializer.INSTANCE);

    public final Lazy childStateLazy = AppCoroutines.CoroutineSupport.lazy(ChildFragmentInitializer.INSTANCE);

    public static final int NO_VALUE;

    static {
        NO_VALUE = 0;
        oooO0O00.oooOO0OO(new byte[]{}, 164);
    }

    /**
     * Set in createBinding and null until the first call.
     */
    public AppBarBaseBinding binding;

    @Override
    public core.binding.BindingInflater createBinding(LayoutInflater layoutInflater, ViewGroup container) {
        AppBarBaseBinding inflate = (AppBarBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.v79, container, false, null);
        this.binding = inflate;
        // The title read here feeds both the logged parameters and the toolbar title, so the two
        // always carry the same text.
        String string = ((AnimationViewModel) viewModelLazy.getValue()).getCurrentItem().title;
        java.util.Map<String, String> params = CommonHelper.paramsOf(new byte[]{}, 19, string);
        params.put(TextDecoder.decode(new byte[]{}, 94), string);
        String decoded = oooO0O00.oooOO0OO(new byte[]{}, 140);
        CommonHelper.logEvent(EventHub.Companion, decoded, params);
        Toolbar toolbar = binding.appBar.toolbar;
        toolbar.setTitle(string);
        toolbar.setNavigationOnClickListener(new ExitClickListener(this));
        RouteNavigator routeNavigator = RouteNavigator.INSTANCE;
        FragmentManager childFragmentManager = getChildFragmentManager();
        // Both children go through getChildFragmentManager, so they belong to this fragment rather
        // than the activity. The purchase pane fills bannerContainer and the list fills
        // contentContainer.
        routeNavigator.openFragment(childFragmentManager, (PurchaseFragment) stateLazy.getValue(), binding.bannerContainer.getId(), "");
        RouteNavigator routeNavigator2 = RouteNavigator.INSTANCE;
        FragmentManager childFragmentManager2 = getChildFragmentManager();
        routeNavigator2.openFragment(childFragmentManager2, (ListFragment) childStateLazy.getValue(), binding.contentContainer.getId(), "");
        DismissClickAction dismissClickAction = new DismissClickAction(this);
        // The callback is attached after the pane is opened, to whatever instance stateLazy
        // returns. That is the opened instance as long as the lazy keeps its first value.
        PurchaseFragment purchaseFragment1 = (PurchaseFragment) stateLazy.getValue();
        purchaseFragment1.onProgress = dismissClickAction;
        return binding;
    }

    /**
     * Returns enterAnimRes, fixed at -1; getWindowHeight likewise returns exitAnimRes, also -1.
     */
    @Override
    public int getWindowWidth() {
        return enterAnimRes;
    }

    @Override
    public int getWindowHeight() {
        return exitAnimRes;
    }

    private final class ContainerViewModelInit extends Lambda implements Function0 {

        ContainerViewModelInit() {
            super(0);
        }

        @Override
        public Object invoke() {
            return (AnimationViewModel) new ViewModelProvider(ContainerFragment.this.requireActivity()).get(AnimationViewModel.class);
        }
    }

    /**
     * Gives the dialog the FullScreenDialog style resource.
     */
    @Override
    public int getTheme() {
        return R.style.FullScreenDialog;
    }
}
