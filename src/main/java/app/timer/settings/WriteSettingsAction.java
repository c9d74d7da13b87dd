/*
 * The finish action of the 61-second countdown. It sends a final tick of 0 to all TimerManager
 * listeners. Then, if the app may write system settings, it sets SettingsFlags.enabled and writes
 * the float 1.0 to a system setting under a fixed key.
 */
package app.timer.settings;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import app.ads.core.AppContext;
import app.codec.StringDecoder;
import app.di.AppComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class WriteSettingsAction extends Lambda implements Function0 {
    public static final WriteSettingsAction INSTANCE = new WriteSettingsAction();

    public WriteSettingsAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        TimerManager.notifyTick(TimerManager.instance, 0L);
        AppComponent app = AppContext.appInstance;
        // AppContext.appInstance must be set before the countdown finishes; otherwise an
        // uninitialized-property exception is thrown, and the throw after it is never reached.
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 79));
            throw null;
        }
        Application application = app.getApplication();
        Intrinsics.checkNotNullParameter(application, oooO0O00.oooOO0OO(new byte[]{}, 114));
        // Settings.System.canWrite exists only from API 23, so on older versions the condition is
        // false and nothing is written.
        if (Build.VERSION.SDK_INT >= 23 ? Settings.System.canWrite(application) : false) {
            AppComponent app2 = AppContext.appInstance;
            if (app2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 79));
                throw null;
            }
            Context context2 = app2.getApplication();
            Intrinsics.checkNotNullParameter(context2, StringDecoder.decode(new byte[]{}, 213));
            // The flag is set before the write, so it stays true even if putFloat returns false.
            SettingsFlags.enabled = true;
            Settings.System.putFloat(context2.getContentResolver(), oooO0O00.oooOO0OO(new byte[]{}, 40), 1.0F);
        }
        return Unit.INSTANCE;
    }
}
