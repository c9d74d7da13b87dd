/*
 * View model base holding the UiState stream that fragments observe and a CompositeDisposable for
 * RxJava subscriptions, which are disposed when the view model is cleared.
 */
package app.databinding.mapper2.base;

import android.util.Log;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import lib.lifecycle.BaseController;
import common.flow.MutableFlow;

import app.codec.Base64Decoder;

public class BaseViewModel extends BaseController {

    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MutableFlow<UiState> state = new MutableFlow<>();

    @Override
    public void onCleared() {
        Log.i(getClass().getSimpleName(), Base64Decoder.decode(new byte[]{}, 188));
        // clear() disposes every held subscription but leaves the container usable, unlike
        // dispose().
        disposables.clear();
    }
}
