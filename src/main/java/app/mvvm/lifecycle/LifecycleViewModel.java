/*
 * Base controller that creates one LifecycleDisposable when scope is first read and links it to
 * the controller's closeables, and that reads the Application from the global AppContext. The
 * initializer wraps the disposable in a DisposableCloseable and registers it through addCloseable
 * under a fixed key. getApplication works only after AppContext.appInstance has been assigned.
 */
package app.mvvm.lifecycle;

import android.app.Application;

import app.ads.core.AppContext;
import app.codec.Base64Decoder;
import app.di.AppComponent;
import app.lifecycle.AppCoroutines;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lifecycle.rx.bind.LifecycleDisposable;
import support.viewmodel.BaseController;

public abstract class LifecycleViewModel extends BaseController {
    public final Lazy scope;

    public LifecycleViewModel() {
        // Creates the disposable on first use and registers it to be closed together with this controller.
        final class ScopeInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                LifecycleDisposable lifecycleDisposable = new LifecycleDisposable();
                BaseController baseController = LifecycleViewModel.this;
                DisposableCloseable disposableCloseable = new DisposableCloseable(lifecycleDisposable);
                Intrinsics.checkNotNullParameter(baseController, "<this>");
                Intrinsics.checkNotNullParameter(disposableCloseable, "closeable");
                // The key is a fixed string, so every instance registers its disposable under the
                // same name.
                baseController.addCloseable("mvvm.RxLifecycle", disposableCloseable);
                return lifecycleDisposable;
            }

            public ScopeInitializer() {
                super(0);
            }
        }
        // Nothing is created here; the initializer runs only when the Lazy is asked for its value.
        scope = AppCoroutines.CoroutineSupport.lazy(new ScopeInitializer());
    }

    public final Application getApplication() {
        AppComponent appComponent = AppContext.appInstance;
        if (appComponent != null) {
            return appComponent.getApplication();
        }
        // Reached when appInstance was never assigned; this call always throws, so the throw after
        // it never runs.
        Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
        throw null;
    }
}
