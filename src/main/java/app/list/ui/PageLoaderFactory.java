/*
 * Supplies PageLoader instances to ViewModelProvider, building each one with a new TextLoaderInit.
 */
package app.list.ui;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.codec.TextDecoder;
import app.feature.data.repository.text.TextLoaderInit;

public final class PageLoaderFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, oooO0O00.oooOO0OO(new byte[]{}, 153));
        // Accepts PageLoader or any supertype of it; every other requested class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(PageLoader.class)) {
            return (T) new PageLoader(new TextLoaderInit());
        }
        throw new IllegalArgumentException(TextDecoder.Base64Decoder.decode(new byte[]{}, 179));
    }
}
