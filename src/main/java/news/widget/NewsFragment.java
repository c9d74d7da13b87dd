/*
 * Fragment route that shows a news widget inside its own container once the login state passes
 * NewsLoginCallback's check. loadData reads layoutMode from the arguments and shows the progress
 * bar. When the login value is false or unset, it also starts UserNameCoroutine on the NewsConfig
 * view model. bindEvents registers NewsLoginCallback, which later either swaps the progress bar
 * for the widget or saves the user name. The callback depends on the layoutMode value that
 * loadData has already set.
 */
package news.widget;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.dndctsduo.dzrctsccl.R;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.codec.Base64Decoder;
import app.ui.base2.ScopeHelper;
import app.ui.base.binding.BaseBindingFragment;
import app.ui.view.databinding.layout.ProgressPanelBinding;
import app.main.core.ui.dispatch.AdSourceLoader;

import kotlin.jvm.internal.DefaultConstructorMarker;

import o0OOooOo.oOo00Ooo.oooO0O00;

@Route(path = "/dazibao/fragment/news")
public final class NewsFragment extends BaseBindingFragment {
    public static final Factory FACTORY = new Factory(null);
    /**
     * NewsLoginCallback builds the single-tab widget when this is 1 and the tabbed widget for any
     * other value. It starts at 0.
     */
    public int layoutMode;

    static {
        Base64Decoder.decode(new byte[]{}, 214);
        oooO0O00.oooOO0OO(new byte[]{}, 105);
        oooO0O00.oooOO0OO(new byte[]{}, 82);
    }

    @Override
    public ScopeHelper createViewModel() {
        // ViewModelProvider scoped to this fragment hands back the same NewsConfig across
        // recreation, so userName and the loader survive.
        return new ViewModelProvider(this).get(NewsConfig.class);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void loadData() {
        Bundle arguments = getArguments();
        // With no arguments, or no int under the key, the current value is kept; for example, a
        // fresh fragment with no arguments stays at 0.
        layoutMode = arguments == null
                ? layoutMode
                : arguments.getInt(oooO0O00.oooOO0OO(new byte[]{}, 228), layoutMode);
        Bundle channelArguments = getArguments();
        if (channelArguments != null) {
            channelArguments.getString(oooO0O00.oooOO0OO(new byte[]{}, 37), "");
        }
        ((ProgressPanelBinding) (Object) getBinding()).progressBar.setVisibility(View.VISIBLE);
        NewsConfig viewModel = (NewsConfig) getViewModel();
        // A null value is treated as false, so the fetch runs both before any value is posted and
        // when the value is false.
        Boolean loggedIn = AdSourceLoader.loginState.getValue();
        // Only fetch the name while the state is not yet set
        if (!(loggedIn == null ? Boolean.FALSE : loggedIn)) {
            viewModel.launchSafely(new UserNameCoroutine(viewModel, null));
        }
    }

    @Override
    public void bindEvents() {
        // Tied to the view lifecycle owner, so callbacks stop once the fragment's view is
        // destroyed.
        AdSourceLoader.loginState
                .observe(getViewLifecycleOwner(), new NewsLoginCallback(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.u9_;
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
        }
    }
}
