package app.ui.binding.web.page;

import androidx.lifecycle.ViewModel;

import app.common.core.ui.binding.state.LoadState;
import lib.observable.MutableFlow;

/** State of the web page screen: the load progress (a LoadState holding the percent) and the page's load state. */
public class AnimationFrames extends ViewModel {

    public final MutableFlow<LoadState> progressState = new MutableFlow<>();
    public final MutableFlow<LoadState> pageState = new MutableFlow<>();
}
