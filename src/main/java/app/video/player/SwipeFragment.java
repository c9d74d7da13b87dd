package app.video.player;

import android.player.app.R;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.feed.rx.ContinuationStep;
import app.idlelock.IdleLockManager;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.base.mvvm.BaseViewModel;
import app.ui.common.databinding.LoadingBinding;

/**
 * The player's swipe screen (the loading screen's layout): its image opens the exit popup, the weather
 * forecast fills its card, the idle lock's event 111 opens the detail dialog, and back asks once before
 * the screen is left.
 */
public final class SwipeFragment extends BaseMvvmFragment<LoadingBinding, SwipeFragment.ExitViewModel> {
    public static final int initialPage = 0;
    public static final int stable = 0;
    public String title = "";
    public int selectedIndex = initialPage;

    /** Whether back may leave the screen: not until the exit prompt was shown once. */
    public static final class ExitViewModel extends BaseViewModel {
        public final MutableLiveData<Boolean> exitAllowed = new MutableLiveData<>(Boolean.FALSE);

        public final void onExitPromptShown() {
            exitAllowed.setValue(Boolean.TRUE);
        }
    }

    @Override
    public ExitViewModel createViewModel() {
        return new ViewModelProvider(requireActivity()).get(ExitViewModel.class);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.b4d;
    }

    public final IdleLockManager getIdleLock() {
        return new ViewModelProvider(requireActivity()).get(IdleLockManager.class);
    }

    @Override
    public void getComposition() {
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressCallback(this));
        getIdleLock().events.observe(getViewLifecycleOwner(), new ShowDetailsListener<>(this));
        getBinding().image.post(new ImageDialogRunnable(getBinding().image, this));
        ContinuationStep.detailState.o0OOooOo(getViewLifecycleOwner(), new ItemBinder<>(this));
        ContinuationStep.startPipeline();
    }

    /** Asks before leaving: the positive button closes the screen, the negative one stays. */
    public final void showDialog() {
        new AlertDialog.Builder(requireContext())
                .setMessage(R.string.swipe_exit_message)
                .setPositiveButton(R.string.swipe_exit_confirm, new DismissDialogListener(this))
                .setNegativeButton(R.string.swipe_exit_cancel, EmptyDialogClickListener.instance)
                .show();
    }

    public static LoadingBinding getBinding(SwipeFragment fragment) {
        return fragment.getBinding();
    }

    public static void setSelectedIndex(SwipeFragment fragment, int index) {
        fragment.selectedIndex = index;
    }

    /** Makes the idle lock report its next events under the given type. */
    public final void applyTag(String tag) {
        getIdleLock().eventType = tag;
    }
}
