package app.cache.storage;

import OOO00OO.ooOo0OoO.Ooo0Oo0;
import OOO00OO.ooOo0OoO.o00o000o;
import OOO00OO.ooOo0OoO.oooO0O00;

import android.content.Context;

import app.ads.core.AppContext;
import app.di.AppComponent;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.lifecycle.CoroutineSupport;
import app.codec.Base64Decoder;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import app.codec.StringDecoder;

public final class CacheMarker {

    public static final CacheMarker INSTANCE = new CacheMarker();

    public static final String markerFileName;

    public static final CoroutineScope scope;

    public static final AtomicBoolean pendingCheck;

    public static boolean markerOverride;

    public static boolean markerPresent;

    public static Callable<Context> contextProvider;

    private final Context getContext() {
        try {
            Object context = contextProvider.call();
            Intrinsics.checkNotNullExpressionValue(context, Base64Decoder.decode(new byte[]{}, 59));
            return (Context) context;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void setMarker(boolean markerOverride) {
        File dir = getContext().getExternalCacheDir();
        if (dir == null) {
            Logger2.logInfo(StringDecoder.decode(new byte[]{}, 171));
            return;
        }
        CoroutineSupport.launch(scope, null, null, new MarkerWriter(dir, markerOverride, null), 3, null);
    }

    // Looks for the marker file only once; a finished write re-arms the check.
    public final boolean isMarkerPresent() {
        if (pendingCheck.get() && pendingCheck.compareAndSet(pendingCheck.get(), false)) {
            File dir = getContext().getExternalCacheDir();
            if (dir == null) {
                Logger2.logInfo(Base64Decoder.decode(new byte[]{}, 221));
                markerPresent = false;
            } else {
                markerPresent = dir.exists() ? new File(dir, markerFileName).exists() : false;
            }
        }
        return markerPresent ? true : (markerOverride);
    }

    public final boolean hasMarker() {
        return isMarkerPresent();
    }

    public final boolean getHasMarker() {
        return isMarkerPresent();
    }

    public final void updateMarker(boolean present) {
        setMarker(present);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class ConcreteClass implements Callable<Context> {

        @Override
        public Context call() {
            AppComponent component = AppContext.appInstance;
            if (component == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
                throw null;
            }
            return component.getApplication();
        }
    }

    static {
        // Undo the chained XOR encoding of the marker file name.
        byte[] nameBytes = {};
        int i = nameBytes.length - 1;
        if (1 <= i) {
            while (true) {
                int next = i - 1;
                nameBytes[i] ^= nameBytes[i - 1];
                if (1 > next) {
                    break;
                }
                i = next;
            }
        }
        // the hidden bytes are left out here: empty stays empty
        if (nameBytes.length > 0) {
            nameBytes[0] = (byte) ((byte) 132 ^ nameBytes[0]);
        }
        markerFileName = new String(nameBytes, Charsets.UTF_8);
        oooO0O00 job = CoroutineSupport.createJob(null, 1, null);
        scope = CoroutineSupport.createScope(((o00o000o) job).plus(
                Ooo0Oo0.oO0oO0OO_3));
        pendingCheck = new AtomicBoolean(true);
        contextProvider = new ConcreteClass();
    }
}
