/*
 * Tries to launch a link as an activity and reports the result as 0, 1 or 2. The link is parsed to
 * a Uri. If the scheme matches either of two decoded strings, nothing is launched; otherwise an
 * intent carrying the uri is started from the caller's context or the stored one. A uri that
 * parsed but was not launched goes to the fallback consumer.
 */
package app.binding.core;

import kotlin.jvm.internal.Intrinsics;
import OooOo00.o0Oo0O.o00o0o_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

import java.lang.ref.WeakReference;

import app.ads.core.AppContext;
import app.codec.Base64Decoder;
import app.di.AppComponent;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.codec.StringDecoder;

public final class DeepLinkOpener {
    public final Consumer<Uri> fallback;
    /**
     * Starts as the application. Any non-null context passed to open replaces it for that call and
     * for all later calls.
     */
    public Context context;

    public DeepLinkOpener(Consumer<Uri> consumer) {
        Intrinsics.checkNotNullParameter(consumer, StringDecoder.decodeString(new byte[]{}, 33));
        this.fallback = consumer;
        // AppContext.appInstance must be set before construction. If it is null, the Kotlin
        // intrinsic throws, and the throw null only satisfies the compiler.
        AppComponent instance = AppContext.appInstance;
        if (instance == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
            throw null;
        }
        this.context = instance.getApplication();
    }

    /**
     * Passes a null context, so open uses the stored context.
     */
    public static int openDefault(DeepLinkOpener deepLinkOpener, String link, Context context, int mask) throws Throwable {
        int defaultMask = mask & 2;
        return deepLinkOpener.open(link, null);
    }

    public final Context getContext() {
        return context;
    }

    public final Logger2.TaggedLogger logger() {
        Logger2.TaggedLogger logger = Logger2.forTag(Base64Decoder.decode(new byte[]{}, 230));
        Intrinsics.checkNotNullExpressionValue(logger, Base64Decoder.decode(new byte[]{}, 158));
        return logger;
    }

    /**
     * Returns 0 when an activity was started for the link, 1 when it was not opened
     * and 2 when starting the activity failed; in the non-zero cases the fallback gets the parsed uri.
     */
    public final int open(String link, Context context) throws Throwable {
        Intrinsics.checkNotNullParameter(link, Base64Decoder.decode(new byte[]{}, 233));
        int result = 1;
        // An empty link returns 1 before parsing, so the fallback is not called.
        if (link.length() == 0) {
            return 1;
        }
        Uri uri;
        try {
            uri = Uri.parse(link);
            Intrinsics.checkNotNullExpressionValue(uri, Base64Decoder.decode(new byte[]{}, 199));
        } catch (Exception e) {
            // A parse failure is logged and returns 1, also without calling the fallback.
            logger().logDebugMessage(Intrinsics.stringPlus(StringDecoder.decodeString(new byte[]{}, 176), link));
            return 1;
        }
        logger().logVerbose(Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 182), link));
        // A matched scheme keeps the result at 1 and goes straight to the fallback.
        if (!o00o0o_2.o00o0o(uri.getScheme(), Base64Decoder.decode(new byte[]{}, 183), true)
                && !o00o0o_2.o00o0o(uri.getScheme(), Base64Decoder.decode(new byte[]{}, 224), true)) {
            if (context != null) {
                this.context = new WeakReference<>(context).get();
            }
            Context target = this.context;
            // With no context at all, the result stays 1.
            if (target != null) {
                Intent intent = new Intent(StringDecoder.decodeString(new byte[]{}, 206));
                // Starting an activity from a non-activity context requires
                // FLAG_ACTIVITY_NEW_TASK.
                if (!(target instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                intent.addCategory(Base64Decoder.decode(new byte[]{}, 79));
                intent.addCategory(Base64Decoder.decode(new byte[]{}, 39));
                intent.setData(uri);
                try {
                    target.startActivity(intent);
                    result = 0;
                } catch (Exception e2) {
                    logger().logWarningMessage(Intrinsics.stringPlus(StringDecoder.decodeString(new byte[]{}, 51), link));
                    result = 2;
                }
            }
        }
        // For example, a successful start returns 0 with no fallback call, while a matched scheme
        // returns 1 after the fallback receives the uri.
        if (result != 0) {
            fallback.accept(uri);
        }
        return result;
    }
}
