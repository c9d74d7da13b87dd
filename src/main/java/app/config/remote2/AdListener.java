package app.config.remote2;

import android.content.Context;
import android.content.SharedPreferences;

import OooOo00.Oo0OoOO.oO0oO0OO.oOO0O00o_2;

import app.lifecycle.CoroutineSupport;
import app.request.fetch.core.SessionHub;

/** Reads when the config was last stored, in milliseconds (0 when it never was). */
final class AdListener extends OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2 implements oOO0O00o_2 {
    private final ConfigRepository repo;

    AdListener(ConfigRepository repo, OooOo00.oooO0O00.oO0 continuation) {
        super(2, continuation);
        this.repo = repo;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new AdListener(repo, (OooOo00.oooO0O00.oO0) continuation).oOoo00O0(OooOo00.oOOoOOoo_2.ooOo0OoO);
    }

    @Override
    public final Object oOoo00O0(Object outcome) {
        CoroutineSupport.throwOnFailure(outcome);
        SharedPreferences prefs = SessionHub.instance.requireSession().getContext()
                .getSharedPreferences(repo.logTag, Context.MODE_PRIVATE);
        return prefs.getLong(repo.prefsKey + "_time", 0L);
    }

    @Override
    public final OooOo00.oooO0O00.oO0<OooOo00.oOOoOOoo_2> oOOoOOoo(Object scope,
            OooOo00.oooO0O00.oO0<?> continuation) {
        return (OooOo00.oooO0O00.oO0<OooOo00.oOOoOOoo_2>) (OooOo00.oooO0O00.oO0) new AdListener(repo, (OooOo00.oooO0O00.oO0) continuation);
    }
}
