package app.feed.list.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import OooOo00.Oo0OoOO.oooOOO00.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.feature.data.repository.text.TextLoaderBootstrap;
import app.codec.Base64Decoder;

public final class FeedViewModelFactory implements ViewModelProvider.Factory {
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.oOOo0OOo(cls, oooO0O00.oooOO0OO(new byte[]{}, 247));
        if (cls.isAssignableFrom(FeedViewModel.class)) {
            return (T) new FeedViewModel(new TextLoaderBootstrap());
        }
        throw new IllegalArgumentException(Base64Decoder.decode(new byte[]{}, 79));
    }
}
