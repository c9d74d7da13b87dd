/*
 * Supplies the factory that StartupTracker hands to CoroutineSupport.lazy. Each invoke reads the
 * application from AppContext.appInstance and builds a new LockReceiverWatcher around it.
 */
package app.guide.startup;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import app.ads.core.AppContext;
import app.codec.Base64Decoder;
import app.di.AppComponent;
import app.lifecycle.LockReceiverWatcher;

/**
 * Creates the {@link LockReceiverWatcher} for the application when the lazy value is first read.
 */
public final class ApplicationProvider extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {

    public static final ApplicationProvider INSTANCE = new ApplicationProvider();

    public ApplicationProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        AppComponent appInstance = AppContext.appInstance;
        // If appInstance has not been assigned before the lazy value is read, this throws instead
        // of building a watcher.
        if (appInstance == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
            throw null;
        }
        Application application = appInstance.getApplication();
        return new LockReceiverWatcher(application);
    }
}
