package app.sync.poll;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import app.ads.config.EventType;
import app.lifecycle.CoroutineSupport;
import app.ui.binding.PlaceholderRow;

/**
 * The verify screen: shows a loading indicator while the checks of its {@link AdManager} run one
 * after another ({@link ItemPollCoroutine}), and hides it when they are done.
 */
public final class VerifyFragment extends common.data.model.ChannelItem {
    /** The key of the screen's arguments in its bundle. */
    public static final String argumentKey = "verify_arguments";
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    private PlaceholderRow binding;
    private AdManager viewModel;

    public final AdManager getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(requireActivity()).get(AdManager.class);
        }
        return viewModel;
    }

    /** The view model that runs the checks; the same as {@link #getViewModel}. */
    public final AdManager getManager() {
        return getViewModel();
    }

    public final PlaceholderRow getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PlaceholderRow.create(inflater.getContext());
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.post(new DeferredRefreshRunnable(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** Runs the checks again; the loading indicator shows until they are done. */
    public final void refresh() {
        if (binding == null) {
            return;
        }
        binding.loadingView.setVisibility(View.VISIBLE);
        AdManager manager = getViewModel();
        CoroutineSupport.launch(ViewModelKt.getViewModelScope(manager), null, null,
                new ItemPollCoroutine(manager, (done, startTime) -> {
                    PlaceholderRow current = binding;
                    if (current != null) {
                        current.root.post(() -> current.loadingView.setVisibility(View.GONE));
                    }
                }, System.currentTimeMillis(), null), 3, null);
    }

    public static final class Companion {
        Companion() {
        }
    }

    /** The ad events as {@link ToastActionConsumer} tells them apart. */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0 = new int[EventType.values().length];

        static {
            int[] map = $EnumSwitchMapping$0;
            for (EventType type : new EventType[]{EventType.SHOW, EventType.SHOWN, EventType.SHOW_SUCCESS,
                    EventType.IMPRESSION}) {
                map[type.ordinal()] = 1;
            }
            map[EventType.CLICK.ordinal()] = 2;
            map[EventType.CLICKED.ordinal()] = 2;
            for (EventType type : new EventType[]{EventType.CLOSE, EventType.CLOSED, EventType.COMPLETED,
                    EventType.SKIPPED, EventType.DONE}) {
                map[type.ordinal()] = 3;
            }
            for (EventType type : new EventType[]{EventType.ERROR, EventType.FAILED, EventType.LOAD_FAILED,
                    EventType.SHOW_FAILED, EventType.AD_ERROR}) {
                map[type.ordinal()] = 4;
            }
            map[EventType.NOT_READY.ordinal()] = 5;
            map[EventType.TIMEOUT_UNSTRICT.ordinal()] = 5;
        }

        private WhenMappings() {
        }
    }
}
