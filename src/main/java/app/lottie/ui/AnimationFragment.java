package app.lottie.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.cache.util.Action2;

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

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
