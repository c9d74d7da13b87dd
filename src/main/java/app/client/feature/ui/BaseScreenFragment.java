package app.client.feature.ui;

import app.client.common.base.fragment.BaseBindingFragment;
import app.ui.base.mvvm.BaseViewModel;

import core.binding.BindingInflater;
import oOOo0OOo.oooo00.oO0oO0OO.o0OOooOo.oO0;

/**
 * A feature screen that runs in three steps once its views are set up: {@link #onEnter} (its
 * entry animation), {@link #requestContent} (its work) and {@link #onExit}; {@link #onToggled}
 * is then told whether all of them were done.
 */
public abstract class BaseScreenFragment<T extends BindingInflater, VM extends BaseViewModel> extends BaseBindingFragment<T, VM> {

    public abstract void onEnter(oO0 callback);

    public abstract void requestContent(oO0 callback);

    public abstract void onExit(oO0 callback);

    public abstract void onToggled(boolean done);

    @Override
    public void requireComposition() {
        onEnter((oO0<Boolean>) entered -> requestContent((oO0<Boolean>) loaded ->
                onExit((oO0<Boolean>) exited -> onToggled(Boolean.TRUE.equals(entered)
                        && Boolean.TRUE.equals(loaded) && Boolean.TRUE.equals(exited)))));
    }
}
