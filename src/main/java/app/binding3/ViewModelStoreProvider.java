/*
 * Zero-argument function that returns the ViewModelStore of the activity hosting a fragment, so
 * view models read through it can be shared across that activity's fragments. requireActivity
 * throws if the fragment is not attached, so invoke must only be called while it is attached.
 */
package app.binding3;

import Environment2.Support.Checks.Lambda;
import kotlin.jvm.internal.Intrinsics;
import Environment2.Support.Functions.Box;
import app.codec.Base64Decoder;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.fragment.app.Fragment;
import app.codec.StringDecoder;

public final class ViewModelStoreProvider extends Lambda implements Box {

    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment baseFragment) {
        super(0);
        fragment = baseFragment;
    }

    @Override
    public Object invoke() {
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, StringDecoder.decode(new byte[]{}, 145));
        ViewModelStore viewModelStore = activity.getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, Base64Decoder.decode(new byte[]{}, 13));

        return viewModelStore;
    }
}
