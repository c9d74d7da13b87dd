package app.lottie.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.cache.util.Action2;
import app.ui.binding3.ComplexItemBinding;

/**
 * The animated page a feature presenter opens in its container (see FragmentPromoLauncher); it
 * reports through {@link #resultCallback} whether the feature's task was done.
 */
public final class AnimationFragment extends Fragment {
    public static final Companion Companion = new Companion(null);

    /** Set by the presenter that opens the page; told whether the task was done. */
    public Action2<Boolean> resultCallback;

    /** Set once the page shows its result. */
    public boolean iconView;

    /** Set once the page is closed; later updates are dropped. */
    public boolean dismissed;

    /** Shows the page's result on the binding, or its running state while the task goes on. */
    public static void bindItem(AnimationFragment fragment, ComplexItemBinding binding, boolean showResult) {
        if (showResult) {
            new ShowResultAction(fragment, binding).invoke();
        } else {
            new AnimatedTextAction(binding).invoke();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
