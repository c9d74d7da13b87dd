/*
 * Supplies the host activity's default ViewModel factory as a zero-argument Kotlin function, so a
 * fragment's ViewModel lookup can build instances with that factory.
 */
package app.binding3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.codec.Base64Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public Object invoke() {
        // requireActivity throws if the fragment is not attached to an activity, so invoke must
        // only run after attachment.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, Base64Decoder.decode(new byte[]{}, 69));
        return requireActivity.getDefaultViewModelProviderFactory();
    }

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
