/*
 * When called, opens the raw resource rp1 from the application's resources, and throws if the
 * application component is unset.
 */
package app.db.resource;

import kotlin.jvm.internal.Intrinsics;
import android.dndctsduo.dzrctsccl.R;
import app.ads.core.AppContext;
import app.di.AppComponent;
import app.codec.TextDecoder;

import java.util.concurrent.Callable;

// Resource loader for raw data.
public final class RawResourceLoader implements Callable {
    public static final RawResourceLoader INSTANCE = new RawResourceLoader();

    public RawResourceLoader() {
    }

    @Override
    public final Object call() {
        // Open raw resource from the app resources.
        AppComponent appComponent = AppContext.appInstance;
        if (appComponent != null) {
            // Each call opens a new stream, which the caller must close.
            return appComponent.getApplication().getResources().openRawResource(R.raw.rp1);
        }
        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.Base64Decoder.decode(new byte[0], 79));
        // throwUninitializedPropertyAccessException always throws, so this line is never reached.
        throw null;
    }
}
