/*
 * Fragment base that connects a view model's UiState stream to user-visible messages and runs a
 * one-time hook on the first resume. onCreate subscribes a ResultObserver to the state of
 * getViewModel(), which turns Error states into a toast through showMessage. onResume sets
 * dataLoaded and calls onFirstResume once.
 */
package app.databinding.mapper2.base;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;

import es.dmoral.toasty.Toasty;

import app.codec.StringDecoder;
import androidx.fragment.app.FragmentActivity;

import app.ads.core.AppContext;
import app.ads.core.ViewModelFragment;
import app.codec.Base64Decoder;
import app.di.AppComponent;

public abstract class BaseFragment extends ViewModelFragment {
    public static final int DEFAULT_VALUE = 0;

    public void showMessage(String text) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 197));
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 36));
        Intrinsics.checkNotNullParameter(text, Base64Decoder.decode(new byte[]{}, 211));
        // Toasts use the application from AppContext.appInstance; if it has not been set, the call
        // throws UninitializedPropertyAccessException instead of showing anything.
        AppComponent appComponent = AppContext.appInstance;
        if (appComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
            throw null;
        }
        // Duration 0 is Toast.LENGTH_SHORT, and the final true shows the info icon.
        Toasty.info(appComponent.getApplication(), text, 0, true).show();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 66));
        super.onAttach(context);
        // The cast requires the host to be a FragmentActivity; any other Context fails here with
        // ClassCastException after super.onAttach has already run.
        Intrinsics.checkNotNullParameter((FragmentActivity) context, Base64Decoder.decode(new byte[]{}, 148));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getViewModel() must already return the view model at onCreate; the fragment is passed as
        // the lifecycle owner for the observer.
        getViewModel().state.observe(this, new ResultObserver(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Nothing resets dataLoaded, so onFirstResume runs only once per fragment instance, even
        // across later pauses and resumes.
        if (!this.dataLoaded) {
            this.dataLoaded = true;
            onFirstResume();
        }
    }

    public abstract BaseViewModel getViewModel();

    public void onFirstResume() {
    }

    public boolean dataLoaded;
}
