/*
 * Reacts to SlotBinding events for a splash activity, choosing an action by the ordinal of the
 * event owner's enum constant. Ordinals 0 and 1 finish the activity. Ordinal 6 records an event
 * and cancels the pending timeout job, and 7 records another event and clears kotsEnable. Ordinal
 * 9 sets reportSkipped, logs an event and finishes. Every event is logged first, so any other
 * ordinal only logs. It shares the activity's job field with SessionLaunchTask, which sets it.
 */
package app.session.launch;

import kotlinx.coroutines.Job;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import com.app.splash2.SplashAdActivity;

import o0OOooOo.oO0o0o0.ooO00O0o.ooOo0OoO;
import o0OOooOo.oOo00Ooo.oooO0O00;

import app.cache.storage.EventLogger;
import app.ads.config.SlotBinding;
import app.crash.handler.LogUtils;
import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.lifecycle.CoroutineSupport;
import app.parcel.model.ParcelRecord;

public final class SessionEventHandler implements ooOo0OoO {
    public final SplashAdActivity activity;

    public SessionEventHandler(SplashAdActivity splashAdActivity) {
        this.activity = splashAdActivity;
    }

    @Override
    public final void accept(Object o) {
        SplashAdActivity splashAdActivity = this.activity;
        // The cast throws ClassCastException if the delivered object is not a SlotBinding.
        SlotBinding event = (SlotBinding) o;
        int executor = SplashAdActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(splashAdActivity, oooO0O00.oooOO0OO(new byte[]{}, 210));
        LogUtils logUtils = LogUtils.INSTANCE;
        LogUtils.logError(Base64Decoder.decode(new byte[]{}, 5),
                Intrinsics.stringPlus(oooO0O00.oooOO0OO(new byte[]{}, 219), event));
        // Branches depend on declaration order in the owner enum, so inserting or reordering
        // constants there changes which action each event triggers.
        int ordinal = event.owner.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 6) {
                if (ordinal != 7) {
                    if (ordinal == 9) {
                        // Set before finish so the flag is already true by the time the activity
                        // starts closing.
                        splashAdActivity.reportSkipped = true;
                        ParcelRecord record = splashAdActivity.record;
                        String name;
                        // The event name comes from the record label; a null record and a null
                        // label each use their own fallback string. The same pattern repeats in
                        // the ordinal 7 and 6 branches.
                        if (record == null) {
                            name = Base64Decoder.decode(new byte[]{}, 178);
                        } else {
                            name = record.label;
                            if (name == null) {
                                name = oooO0O00.oooOO0OO(new byte[]{}, 10);
                            }
                        }
                        String key = oooO0O00.oooOO0OO(new byte[]{}, 241);
                        String value = Base64Decoder.decode(new byte[]{}, 1);
                        EventLogger.log(name, CoroutineSupport.mapOf(new Pair<>(key, value)));
                        splashAdActivity.finish();
                    }
                } else {
                    ParcelRecord record = splashAdActivity.record;
                    String name;
                    if (record == null) {
                        name = oooO0O00.oooOO0OO(new byte[]{}, 183);
                    } else {
                        name = record.label;
                        if (name == null) {
                            name = Base64Decoder.decode(new byte[]{}, 113);
                        }
                    }
                    CommonHelper.submitPairEvent(oooO0O00.oooOO0OO(new byte[]{}, 160),
                            oooO0O00.oooOO0OO(new byte[]{}, 255), name);
                    // This only turns the flag off and does not finish the activity or touch the
                    // timeout job.
                    splashAdActivity.kotsEnable.set(false);
                }
            } else {
                ParcelRecord record = splashAdActivity.record;
                String name;
                if (record == null) {
                    name = Base64Decoder.decode(new byte[]{}, 192);
                } else {
                    name = record.label;
                    if (name == null) {
                        name = oooO0O00.oooOO0OO(new byte[]{}, 187);
                    }
                }
                CommonHelper.submitPairEvent(Base64Decoder.decode(new byte[]{}, 140),
                        Base64Decoder.decode(new byte[]{}, 160), name);
                // Stops the pending timeout so the activity stays open.
                Job job = splashAdActivity.job;
                // Job is null if the launch task has not run yet or an earlier event already
                // cancelled it, so the check prevents a NullPointerException.
                if (job != null) {
                    CoroutineSupport.cancel(job, null, 1, null);
                }
                // Clearing the field marks that no timeout is pending, so a repeated ordinal 6
                // event skips the cancel.
                splashAdActivity.job = null;
            }
        } else {
            // Ordinals 0 and 1 close the activity directly, without logging an event.
            splashAdActivity.finish();
        }
    }
}
