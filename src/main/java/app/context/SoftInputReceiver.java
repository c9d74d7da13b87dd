/*
 * Receives input-method result codes on the given handler. When a code says the keyboard is
 * hidden, it toggles the soft input through the InputMethodManager obtained from the stored
 * context.
 */
package app.context;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.inputmethod.InputMethodManager;

import org.jetbrains.annotations.NotNull;

import app.codec.StringDecoder;
import app.codec.TextDecoder;

/**
 * 软键盘的接收器
 */
public final class SoftInputReceiver extends ResultReceiver {

    public final Context context;

    public SoftInputReceiver(
            @NotNull Context context,
            Handler handler
    ) {
        super(handler);
        this.context = context;
    }

    @Override
    public void onReceiveResult(
            int resultCode,
            Bundle resultData
    ) {
        // Covers both a keyboard that was already hidden and one just hidden; shown and
        // unchanged-shown codes do nothing.
        if (resultCode == InputMethodManager.RESULT_UNCHANGED_HIDDEN ||
                resultCode == InputMethodManager.RESULT_HIDDEN) {
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 250));
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 74));
            Object systemService = context.getSystemService(
                    TextDecoder.decode(new byte[]{}, 160)
            );
            // If the decoded service name yields anything other than an InputMethodManager, imm is
            // null and no toggle happens.
            InputMethodManager imm = systemService instanceof InputMethodManager ?
                    (InputMethodManager) systemService : null;
            if (imm != null) {
                imm.toggleSoftInput(0, 0);
            }
        }
    }

}
