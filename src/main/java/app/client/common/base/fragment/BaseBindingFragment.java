package app.client.common.base.fragment;

import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.base.mvvm.BaseViewModel;

import core.binding.BindingInflater;

/**
 * {@link BaseMvvmFragment} for screens that name their layout through {@link #getLayoutId()} and
 * set up their observers in {@link #initObservers()}.
 */
public abstract class BaseBindingFragment<T extends BindingInflater, VM extends BaseViewModel> extends BaseMvvmFragment<T, VM> {

    @Override
    public int getLayoutId2() {
        return getLayoutId();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        initObservers();
    }

    /** Subscribes the screen to its view models. */
    public void initObservers() {
    }
}
