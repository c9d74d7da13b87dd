/*
 * Zero-argument Kotlin lambda behind ConfigStore's lazy store: it builds the content-provider
 * consent backend when RomDetector reports a match and the no-op backend otherwise.
 */
package app.consent.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.consent.provider.ContentConsentProvider;
import app.consent.provider.NoOpConsentProvider;

import app.rom.RomDetector;

public final class BackendFactory extends Lambda implements Function0 {
    public static final BackendFactory instance = new BackendFactory();

    @Override
    public Object invoke() {
        return RomDetector.isDetected() ? new ContentConsentProvider() : new NoOpConsentProvider();
    }

    public BackendFactory() {
        super(0);
    }
}
