/*
 * Fragment that shows a permission screen under an app bar and shares an AnimationViewModel scoped
 * to its activity. The constructor picks a NavOption from the options that the cached app config's
 * feature flags allow. observeViewModel then styles the toolbar, wires up the back and navigation
 * clicks, and passes that option to the presenter's two show calls. The back callback and
 * SubmitClickListener both request a navigation, finish the activity and set statusLiveData to
 * true. Instances come from the static factory, which also stores the caller's result callback.
 */
package app.ui.container;

import android.content.Context;
import android.sample.app.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.cache.core.EventHub;
import app.cache.util.Action2;
import app.core.android.ThemeColor;
import app.dialog.launcher.BasePermissionPresenter;
import app.dialog.launcher.CacheStore;
import app.lottie.animation.AnimationViewModel;
import app.model3.MessageRecord;
import app.model3.NavOption;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.base.mvvm.BaseViewModel;
import app.ui.binding3.AppBarBaseBinding;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class PageFragment extends BaseMvvmFragment {

    /**
     * Shared factory; its constructor ignores its argument, so null is passed.
     */
    public static final PageFragmentFactory factory = new PageFragmentFactory(null);

    public final NavOption navOption;
    /**
     * Set by the factory; a fragment made with the no-arg constructor alone leaves it null.
     */
    public Action2<Boolean> result;

    static {
        // Decoded when the class loads; the result is not kept
        oooO0O00.oooOO0OO(new byte[] {}, 38);
    }

    final public static class PageFragmentFactory {
        public PageFragmentFactory(OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2 initParams) {
        }

        /**
         * The callback is stored in a field, not in the arguments bundle, so it is not restored
         * when the system recreates the fragment through the no-arg constructor.
         */
        public final PageFragment newInstance(Action2<Boolean> callback) {
            PageFragment fragment = new PageFragment();
            fragment.result = callback;
            return fragment;
        }
    }

    public PageFragment() {
        ArrayList<NavOption> availableOptions = new ArrayList<>();

        // Read on each construction, so the choice follows the config as it is at that moment.
        CacheStore.AppConfig config = CacheStore.appConfig;

        // Collect the options that the enabled features allow
        if (config.getFeatures().isTrialEnabled()) {
            // FIRST is added only when trial is enabled, and SECOND when premium or debug is. For
            // example, trial and debug on gives [FIRST, SECOND].
            availableOptions.add(NavOption.FIRST);
        }

        if (config.getFeatures().isPremiumEnabled()
                || config.getFeatures().isDebugEnabled()) {
            availableOptions.add(NavOption.SECOND);
        }

        // The option is whatever oOoOOoOo returns for the list and o00o0o, cast to NavOption. It
        // is final, so it stays fixed for the fragment's lifetime.
        navOption = (NavOption) OooOo00.oOoo00O0.O00O_2.oOoOOoOo(
                availableOptions,
                OooOo00.oOoOOoOo.o0OOooOo_2.o00o0o);
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId2() {
        return R.layout.v79;
    }

    @Override
    public BaseViewModel createViewModel() {
        // The provider is keyed on the activity, so every fragment in the same activity gets this
        // one AnimationViewModel instance.
        ViewModel vm = new ViewModelProvider(requireActivity()).get(AnimationViewModel.class);
        return (AnimationViewModel) vm;
    }

    public final class BackPressedCallback extends OnBackPressedCallback {

        public BackPressedCallback() {
            // Enabled from creation, so it consumes back presses for as long as it is registered.
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            PageFragment.PageFragmentFactory factory = PageFragment.factory;
            BasePermissionPresenter presenter = ((AnimationViewModel) getViewModel()).getComposition();
            MessageRecord config = presenter.getConfig();
            HashMap<String, String> properties = new HashMap<>();

            Iterator<Integer> iter = presenter.requestedIds.iterator();

            // Titles of all requested ids, each followed by '+'
            String permissionList = "";
            // Builds the string by repeated concatenation. With no requested ids it stays empty;
            // with ids 3 and 7 it becomes title(3)+title(7)+.
            while (iter.hasNext()) {
                int id = ((Number) iter.next()).intValue();
                permissionList = CommonHelper.newBuilderOfOne(permissionList)
                        .append(presenter.getTitleById(id)).append('+')
                        .toString();
            }

            // Only codes 201 and 202 add an entry: 201 stores the permission list and 202 a fixed
            // value. Any other code adds neither.
            switch (presenter.stateCode) {
                case 201:
                    properties.put(Base64Decoder.decode(new byte[] {}, 40), permissionList);
                    break;
                case 202:
                    properties.put(oooO0O00.oooOO0OO(new byte[] {}, 52), oooO0O00.oooOO0OO(new byte[] {}, 35));
                    break;
            }

            // Added for every state code, after the switch; a null config.name is still accepted
            // by HashMap.
            properties.put(Base64Decoder.decode(new byte[] {}, 78), config.name);
            properties.put(oooO0O00.oooOO0OO(new byte[] {}, 183), Base64Decoder.decode(new byte[] {}, 14));

            // The same properties map is sent under two event names, one after the other.
            EventHub.companion.getInstance().onEvent(
                    oooO0O00.oooOO0OO(new byte[] {}, 13),
                    properties);
            EventHub.companion.getInstance().onEvent(
                    Base64Decoder.decode(new byte[] {}, 111),
                    properties);

            oOOo0OOo.oooOOO00.ooOo0OoO.ooOo0OoO.oO0.ooOo0OoO.oO0oO0OO()
                    .ooOo0OoO(oooO0O00.oooOO0OO(new byte[] {}, 209)).navigation();

            // statusLiveData is set after finish() on this path. setValue must run on the main
            // thread, which is where back dispatch calls this method.
            PageFragment.this.requireActivity().finish();

            ((AnimationViewModel) PageFragment.this.getViewModel()).statusLiveData.setValue(Boolean.TRUE);
        }
    }

    @Override
    public void observeViewModel() {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            OnBackPressedDispatcher dispatcher = fragmentActivity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                BackPressedCallback callback = new BackPressedCallback();
                // Registered without a lifecycle owner, so the callback stays active until it is
                // removed, not only while this fragment is started.
                dispatcher.addCallback(callback);
            }
        }

        View backgroundView = ((AppBarBaseBinding) getBinding()).appBar.appBarLayout;
        Context context = requireContext();
        int color = ThemeColor.getAccentColorRes(context);
        // getAccentColorRes yields a resource id, so it is applied as a background resource rather
        // than as a color value.
        backgroundView.setBackgroundResource(color);

        Toolbar toolbar = ((AppBarBaseBinding) getBinding()).appBar.toolbar;
        toolbar.setTitle(((AnimationViewModel) getViewModel()).getAnimationCallbacks().title);
        // The toolbar's navigation icon ends the screen through SubmitClickListener, which reports
        // a screen instead of sending the two events the back path sends.
        toolbar.setNavigationOnClickListener(new SubmitClickListener(this));

        BasePermissionPresenter composition = ((AnimationViewModel) getViewModel()).getComposition();
        FragmentActivity bannerActivity = requireActivity();
        FrameLayout bannerContainer = ((AppBarBaseBinding) getBinding()).bannerContainer;
        // The same navOption goes to both presenter calls: first into bannerContainer, then into
        // contentContainer.
        composition.showPermissionDialog(bannerActivity, bannerContainer, this.navOption);

        BasePermissionPresenter presenter = ((AnimationViewModel) getViewModel()).getComposition();
        FragmentActivity activity = requireActivity();
        FrameLayout contentFrameLayout = ((AppBarBaseBinding) getBinding()).contentContainer;
        presenter.showStatefulDialog(activity, contentFrameLayout, this.navOption);
    }
}
