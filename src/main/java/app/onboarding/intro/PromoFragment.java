package app.onboarding.intro;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Promotion dialog of the intro: its cancel button records the result -1 and closes it, its close
 * button just closes it.
 */
public final class PromoFragment extends DialogFragment {
    public static final Companion Companion = new Companion(null);

    /** The dialog's result code, 0 until a button sets it. */
    public int resultCode;

    public final void setResult(int code) {
        this.resultCode = code;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
