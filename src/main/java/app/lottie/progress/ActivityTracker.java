/*
 * A no-argument callback, attached as the action bar's action in Base64Codec.loadData, that
 * finishes the activity hosting the fragment and returns Unit.
 */
package app.lottie.progress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityTracker extends Lambda implements Function0 {
    public final Base64Codec fragment;

    public ActivityTracker(Base64Codec base64Codec) {
        super(0);
        this.fragment = base64Codec;
    }

    @Override
    public final Object invoke() {
        this.fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
