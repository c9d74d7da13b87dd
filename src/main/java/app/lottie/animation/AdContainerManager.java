package app.lottie.animation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.sync.poll.VerifyFragment;
import app.ui.feature.data.model.ContainerConfig;
import app.ui.feature.state.PanelState;

/**
 * The state of a screen's ad container: the slot it shows, its configuration, whether the screen
 * is ready for it and whether its panel is open.
 */
public class AdContainerManager extends ViewModel {
    public static final int INIT_TOKEN = 0;
    public String slotId = "";
    public ContainerConfig config;
    public final MutableLiveData<Boolean> ready = new MutableLiveData<>();
    public final MutableLiveData<PanelState> panelState = new MutableLiveData<>(PanelState.OPEN);

    public final void setPanelState(PanelState state) {
        panelState.setValue(state);
    }

    /** Ad events by kind: 1 shown, 2 clicked, 3 closed, 4 failed, 5 not ready. */
    public static final class SwitchMaps {
        public static final int[] $SwitchMap$app$core$ads$config$model$EventType = VerifyFragment.WhenMappings.$EnumSwitchMapping$0;

        private SwitchMaps() {
        }
    }
}
