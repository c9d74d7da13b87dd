/*
 * Hosts two child fragments, a MagnifierFragment in the magnifierContainer view and a HomeFragment
 * in the homeContainer view. Its view model is a MenuItemActions scoped to this fragment.
 * observeViewModel opens both children, either at once or after the next layout pass of
 * rootLayout.
 */
package app.magnifier.home;

import android.magnifier.app.R;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.magnifier.home.databinding.MagnifierHomeFragmentLayoutBinding;
import app.tools.magnifier.MagnifierFragment;
import app.tools.listener.HomeFragment;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.crash.handler.RouteNavigator;

public final class MagnifierHomeFragment extends BaseMvvmFragment<MagnifierHomeFragmentLayoutBinding, MenuItemActions> {

    @Override
    public int getLayoutId2() {
        // MagnifierDataBinderMapper maps this layout to MagnifierHomeFragmentLayoutBinding, the
        // binding type this class declares.
        return R.layout.magnifier_home_fragment_layout;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListeners() {
    }

    @Override
    public MenuItemActions createViewModel() {
        // ViewModelProvider(this) scopes the instance to this fragment's view model store, so
        // repeated calls return the same MenuItemActions while that store lives.
        return new ViewModelProvider(this).get(MenuItemActions.class);
    }

    @Override
    public void observeViewModel() {
        View rootLayout = getBinding().rootLayout;
        // the child fragments are added once the root layout has been laid out
        if (rootLayout.isLaidOut() && !rootLayout.isLayoutRequested()) {
            MagnifierFragment fragment = new MagnifierFragment();
            RouteNavigator.INSTANCE.openFragment(getChildFragmentManager(), fragment, getBinding().magnifierContainer.getId(), "");
            HomeFragment homeFragment = new HomeFragment();
            RouteNavigator.INSTANCE.openFragment(getChildFragmentManager(), homeFragment, getBinding().homeContainer.getId(),"");
        } else {
            // Otherwise the children are added from the first layout change callback, once the
            // containers have been laid out.
            rootLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // Removing the listener first means the children are added only once. Without
                    // it, every later layout change would open another pair of fragments.
                    view.removeOnLayoutChangeListener(this);
                    MagnifierFragment fragment = new MagnifierFragment();
                    RouteNavigator.INSTANCE.openFragment(getChildFragmentManager(), fragment, getBinding().magnifierContainer.getId(),"");
                    HomeFragment homeFragment = new HomeFragment();
                    RouteNavigator.INSTANCE.openFragment(getChildFragmentManager(), homeFragment, getBinding().homeContainer.getId(),"");

                }
            });
        }
    }
}
