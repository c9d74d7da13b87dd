/*
 * Helpers that walk a Context's wrapper chain to find the hosting AppCompatActivity, and that show
 * a short toast using the activity that the given O00O_2 returns from getActivity().
 */
package app.ui.base.async;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.Toast;

import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.codec.Base64Decoder;
import o0OOooOo.O00oo0oO.ooOo0OoO.O00O_2;
import androidx.appcompat.app.AppCompatActivity;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class ContextUtils {
    // Default-argument variant: the origin is always replaced by null.
    public static AppCompatActivity findActivity(Context $this$findHost, Context origin, int mask) {
        int unusedMask = mask & 1;
        return findHost($this$findHost, null);
    }

    /**
     * Starts at origin when it is given, else at the receiver, and unwraps ContextWrapper layers
     * until an AppCompatActivity turns up; an Application, a Service, a null base context or a
     * context that is not a wrapper (logged with its class name) ends the search with null.
     */
    public static final AppCompatActivity findHost(Context $this$findHost, Context origin) {
        Intrinsics.checkNotNullParameter($this$findHost, oooO0O00.oooOO0OO(new byte[]{}, 208));

        Context cur = (origin != null) ? origin : $this$findHost;

        while (!(cur instanceof AppCompatActivity)) {
            // Application and Service are themselves ContextWrappers, so this test must come
            // before unwrapping, or the loop would go down into their base contexts.
            if (cur instanceof Application || cur instanceof Service) return null;

            if (cur instanceof ContextWrapper) {
                cur = ((ContextWrapper) cur).getBaseContext();
            } else {
                Logger2.logInfo(Intrinsics.stringPlus(oooO0O00.oooOO0OO(new byte[]{}, 110), cur.getClass() == null ? null : cur.getClass().getSimpleName()));
                return null;
            }

            if (cur == null) return null;
        }

        return (AppCompatActivity) cur;
    }

    public static final void showToast(O00O_2 $this$showToast, CharSequence message) {
        Intrinsics.checkNotNullParameter($this$showToast, oooO0O00.oooOO0OO(new byte[]{}, 109));
        Intrinsics.checkNotNullParameter(message, Base64Decoder.decode(new byte[]{}, 14));

        Activity $this$notNull = $this$showToast.getActivity();
        // With no activity there is no context to show from, so nothing is shown.
        if (null == $this$notNull) return;

        Activity ctx = $this$notNull;
        // ctx is both receiver and origin, so the walk starts from the activity itself.
        AppCompatActivity pageActivity = findHost(ctx, ctx);
        // A plain Activity makes findHost return null, so the toast then falls back to the
        // application context.
        Toast.makeText(pageActivity == null ? ctx.getApplicationContext() : pageActivity, message, Toast.LENGTH_SHORT).show();
    }
}
