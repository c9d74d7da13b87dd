/*
 * Creates FileListViewModel instances for a ViewModelProvider and rejects any other requested
 * class with IllegalArgumentException.
 */
package app.files.list;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, oooO0O00.oooOO0OO(new byte[0], 20));
        // This is also true when a supertype such as ViewModel is requested, which then gets a
        // FileListViewModel.
        if (modelClass.isAssignableFrom(FileListViewModel.class)) {
            return (T) new FileListViewModel();
        }
        throw new IllegalArgumentException(oooO0O00.oooOO0OO(new byte[0], 145));
    }
}
