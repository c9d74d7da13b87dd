package app.ui.cards2;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Step-by-step prompt dialog: its buttons move it to the next step (stored by the caller) and may
 * open a page and close it.
 */
public final class PromptFragment extends DialogFragment {
    public static final Companion Companion = new Companion(null);
    public static final Companion companion = Companion;

    /** The step the prompt shows. */
    public int state;

    public final int getState() {
        return state;
    }

    public final void setState(int state) {
        this.state = state;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
