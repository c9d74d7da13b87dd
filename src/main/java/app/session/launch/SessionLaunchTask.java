/*
 * Starts the splash flow for a SplashAdActivity. It schedules a 5000 ms DelayedFinishCoroutine in
 * the activity's scope and keeps the job, then reads a route string and a JSON ParcelRecord from
 * the launching intent. A null, empty or unknown route finishes the activity at once. Otherwise
 * PageLoader opens the route with a ResultForwarder holding the record's tag and a
 * SessionEventHandler, whose events can later cancel the stored job. An exception while parsing or
 * launching also finishes the activity.
 */
package app.session.launch;

import kotlinx.coroutines.Dispatchers;
import OOO00OO.ooOo0OoO.oo0OO00.oOoo00O0;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.app.splash.AdSplashActivity;
import com.app.splash2.SplashAdActivity;

import java.util.Objects;

import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.o0oOoOO;
import o0OOooOo.oOoo0OOo.ooO0O0OO;

import app.crash.handler.LogUtils;
import app.parcel.model.ParcelRecord;
import app.ui.callback2.PageLoader;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;

public final class SessionLaunchTask implements Runnable {
    public final SplashAdActivity activity;

    public SessionLaunchTask(SplashAdActivity splashAdActivity) {
        this.activity = splashAdActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SplashAdActivity splashAdActivity = this.activity;
        int executor = SplashAdActivity.DEFAULT_VALUE;
        Objects.requireNonNull(splashAdActivity);
        LogUtils logUtils = LogUtils.INSTANCE;
        LogUtils.logError(oooO0O00.oooOO0OO(new byte[]{}, 229), Intrinsics.stringPlus(oooO0O00.oooOO0OO(new byte[]{}, 124), 5000L));
        o0oOoOO scope = ooO0O0OO.ooOo0OoO(splashAdActivity);
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // Closes the activity after 5 seconds unless the job is cancelled first.
        splashAdActivity.job = CoroutineSupport.launch(scope, oOoo00O0.oooOOO00, null, new DelayedFinishCoroutine(5000L, splashAdActivity, null), 2, null);
        try {
            LogUtils.logError(oooO0O00.oooOO0OO(new byte[]{-18, -127, -13, -112, -11, -90, -50, -95, -42, -105, -12, -128, -23, -97, -10, -126, -5}, 168), Base64Decoder.decode(new byte[]{}, 62));
            String stringExtra = splashAdActivity.getIntent().getStringExtra(Base64Decoder.decode(new byte[]{}, 166));
            SplashAdActivity splashAdActivity2 = splashAdActivity;
            boolean isEmpty = false;
            // Parsed before the route check, so record is set even on early exits. Gson yields
            // null for a null extra, and malformed JSON throws into the catch below.
            splashAdActivity2.record = new Gson().fromJson(splashAdActivity.getIntent().getStringExtra(oooO0O00.oooOO0OO(new byte[]{}, 88)), ParcelRecord.class);
            if (stringExtra == null || stringExtra.length() == 0) {
                isEmpty = true;
            }
            if (isEmpty) {
                splashAdActivity.finish();
                return;
            }
            PageLoader instance = PageLoader.INSTANCE;
            // A non-empty route that PageLoader does not know also ends the activity, leaving the
            // timeout job to run or be dropped with it.
            if (!instance.hasRoute(stringExtra)) {
                splashAdActivity.finish();
                return;
            }
            AdSplashActivity.LaunchArgs launchArgs = new AdSplashActivity.LaunchArgs(stringExtra);
            ParcelRecord parcelRecord = splashAdActivity.record;
            String str;
            // A missing record or tag becomes "", so ResultForwarder always gets a non-null string
            // and the null check below passes.
            if (parcelRecord == null || (str = parcelRecord.tag) == null) {
                str = "";
            }
            SessionEventHandler handler = new SessionEventHandler(splashAdActivity);
            Intrinsics.checkNotNullParameter(splashAdActivity, Base64Decoder.decode(new byte[]{}, 74));
            Intrinsics.checkNotNullParameter(launchArgs, oooO0O00.oooOO0OO(new byte[]{}, 49));
            Intrinsics.checkNotNullParameter(str, Base64Decoder.decode(new byte[]{}, 25));
            instance.launchWithArgs(splashAdActivity, launchArgs, false, new ResultForwarder(str, handler));
        } catch (Exception e) {
            // Any failure in this block ends the splash screen instead of leaving it open until
            // the timeout fires.
            e.printStackTrace();
            splashAdActivity.finish();
        }
    }
}
