/*
 * Writes each message straight to the Android system log at the given priority and tag, in one
 * println call.
 */
package app.log2;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.text.CommonHelper;

public final class AndroidLogPrinter implements Logger2 {
    // Section: Core Logic
    @Override
    public void log(int priority, java.lang.String tag, java.lang.String message, java.lang.Throwable cause) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 215));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 79));
        // A null cause prints the message unchanged; otherwise the text is the message, a decoded
        // separator, then the cause's full stack trace.
        Log.println(priority, tag,
                cause != null
                ? CommonHelper.newBuilder(message)
                .append(Base64Decoder.decode(new byte[]{}, 19)).append(Log.getStackTraceString(cause)).toString()
                : message);
    }

}
