/*
 * Toolbar-based progress screen that reads its state from an activity-scoped PageLoader and relays
 * refresh changes to an optional loading callback. The view model is created lazily on first use
 * through TaskViewModelFactory and stored under the default provider key. Other components of the
 * same activity that request PageLoader this way therefore get the same instance. Before the
 * inherited loading logic runs, an empty loader swaps in a fallback message, and each refresh
 * change first triggers a remote API call.
 */
package app.junk.ui.scan;

import android.cleaner.app.R;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.cache.util.Action2;
import app.text.CommonHelper;
import app.util.AppContext;
import app.remote.api.RemoteApi;
import app.ui.binding3.ProgressBaseBinding;
import app.lottie.animation.AnimationViewModel;
import app.ui.toolbar.ToolbarFragment;
import app.lifecycle.AppCoroutines;
import app.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressFragment extends ToolbarFragment {
    public static final Companion Companion = new Companion(null);
    public final Lazy viewModel$delegate;
    /**
     * Optional receiver of the refresh state; when it is null, setRefreshing only makes the remote
     * call.
     */
    public Action2<Boolean> loadingCallback;

    static {
        StringDecoder.decode(new byte[]{}, 35);
    }

    public ProgressFragment() {
        // Resolves the activity-scoped PageLoader the same way ViewModelProvider.get does
        final class ViewModelProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                FragmentActivity activity = ProgressFragment.this.requireActivity();
                TaskViewModelFactory factory = new TaskViewModelFactory();
                ViewModelStore viewModelStore = activity.getViewModelStore();
                String canonicalName = PageLoader.class.getCanonicalName();
                // getCanonicalName returns null for local and anonymous classes, which cannot
                // serve as provider keys.
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                String key = CommonHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, PageLoader.class);
                return (PageLoader) viewModel;
            }

            public ViewModelProducer() {
                super(0);
            }
        }
        viewModel$delegate = AppCoroutines.CoroutineSupport.lazy(new ViewModelProducer());
    }

    @Override
    public void collectLoading(Action2 action2) {
        Intrinsics.checkNotNullParameter(action2, StringDecoder.decode(new byte[]{}, 245));
        // With a page count of zero the message text is replaced by the R.string.kda resource;
        // otherwise the existing text stays.
        if (((PageLoader) this.viewModel$delegate.getValue()).pageCount == 0) {
            TextView textView = ((ProgressBaseBinding) getBinding()).messageText;
            CharSequence text = AppContext.getAppResources().getText(R.string.kda);
            Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(new byte[]{}, 66));
            textView.setText(text);
        }
        super.collectLoading(action2);
    }

    @Override
    public void setRefreshing(boolean z) {
        // The remote call happens on every invocation, whether or not a callback is set, and uses
        // the view model's log tag and the animation callbacks' title.
        RemoteApi.INSTANCE.sendPurchase(((AnimationViewModel) getViewModel()).logTag, ((AnimationViewModel) getViewModel()).getAnimationCallbacks().title);
        Action2<Boolean> action2 = this.loadingCallback;
        if (action2 != null) {
            action2.accept(Boolean.valueOf(z));
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
