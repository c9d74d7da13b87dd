/*
 * Builds FeedViewModel instances for both ViewModelProvider and the app's own view model stores.
 * Each call returns a new FeedViewModel with its own new TextLoaderBootstrap.
 */
package app.feed.list.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.feature.data.repository.text.TextLoaderBootstrap;
import app.codec.Base64Decoder;

public final class FeedViewModelFactory implements ViewModelProvider.Factory, o0OOooOo.oOoo0OOo.o0o0O0O0.oO0oO0OO {
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, oooO0O00.oooOO0OO(new byte[]{}, 247));
        // The test accepts FeedViewModel or any type it can be assigned to, so asking for
        // ScopeHelper.class also returns a FeedViewModel.
        if (cls.isAssignableFrom(FeedViewModel.class)) {
            return (T) new FeedViewModel(new TextLoaderBootstrap());
        }
        // Any class outside that hierarchy throws IllegalArgumentException.
        throw new IllegalArgumentException(Base64Decoder.decode(new byte[]{}, 79));
    }

    // The same, as the app's own view model stores ask for it.
    @Override
    public <T extends o0OOooOo.oOoo0OOo.o0O0000O> T ooOo0OoO(Class<T> cls) {
        return (T) create((Class) cls);
    }
}
