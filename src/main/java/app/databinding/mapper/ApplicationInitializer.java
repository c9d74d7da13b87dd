/*
 * Adapts an Application to the Mapper interface: apply ignores its argument, asks
 * StartupConfig.isEnabled about the stored application, discards that answer and always returns
 * Boolean.FALSE.
 */
package app.databinding.mapper;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import app.codec.StringDecoder;

import app.cache.util.Mapper;
import app.cache.storage.StartupConfig;

public final class ApplicationInitializer implements Mapper {

    public final Application application;

    @Override
    public final Object apply(Object obj) {
        Application application = this.application;
        // Throws if the initializer was constructed with a null application.
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 189));
        StartupConfig instance = StartupConfig.instance;
        StartupConfig instance2 = StartupConfig.instance;
        StartupConfig.isEnabled(application);
        return Boolean.FALSE;
    }

    public ApplicationInitializer(Application application) {
        this.application = application;
    }
}
