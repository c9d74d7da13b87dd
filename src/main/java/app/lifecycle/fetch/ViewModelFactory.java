/*
 * Factory that can build only StatusViewModel, returning a new instance on each call.
 */
package app.lifecycle.fetch;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.codec.Base64Decoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel工厂
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, Base64Decoder.decode(new byte[]{}, 84));
        // The check passes for StatusViewModel or any of its supertypes, such as ViewModel; any
        // other class is rejected.
        if (!modelClass.isAssignableFrom(StatusViewModel.class)) {
            throw new IllegalArgumentException(Base64Decoder.decode(new byte[]{}, 146));
        }
        return (T) new StatusViewModel();
    }
}
