/*
 * ViewModel holding a float progress LiveData and an optional coroutine Job, which is cancelled
 * when the ViewModel is cleared.
 */
package app.quit.timer;

import OOO00OO.ooOo0OoO.oo00o00O;

import androidx.lifecycle.MutableLiveData;

import app.lifecycle.CoroutineSupport;
import app.ui.base.mvvm.BaseViewModel;

public final class VideoProviderViewModel extends BaseViewModel {

    public final MutableLiveData<Float> progress = new MutableLiveData<>();
    public kotlinx.coroutines.Job dialog;

    @Override
    public void onCleared() {
        // Copied to a local so the null check and the cancel use the same reference.
        kotlinx.coroutines.Job current = dialog;
        if (current != null) {
            CoroutineSupport.cancel(current, null, 1, null);
        }
    }
}
