package app.config.remote2;

import android.content.Context;
import android.content.SharedPreferences;

import OooOo00.Oo0OoOO.oO0oO0OO.oOO0O00o_2;

import app.lifecycle.CoroutineSupport;
import app.request.fetch.core.SessionHub;

/** Stores the fetched config JSON with the time it was stored. */
final class ChannelPlugin extends OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2 implements oOO0O00o_2 {
    private final ConfigRepository repo;
    private final String json;

    ChannelPlugin(ConfigRepository repo, String json, OooOo00.oooO0O00.oO0 continuation) {
        super(2, continuation);
        this.repo = repo;
        this.json = json;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new ChannelPlugin(repo, json, (OooOo00.oooO0O00.oO0) continuation).oOoo00O0(OooOo00.oOOoOOoo_2.ooOo0OoO);
    }

    @Override
    public final Object oOoo00O0(Object outcome) {
        CoroutineSupport.throwOnFailure(outcome);
        SharedPreferences prefs = SessionHub.instance.requireSession().getContext()
                .getSharedPreferences(repo.logTag, Context.MODE_PRIVATE);
        prefs.edit().putString(repo.prefsKey, json)
                .putLong(repo.prefsKey + "_time", System.currentTimeMillis()).apply();
        return OooOo00.oOOoOOoo_2.ooOo0OoO;
    }

    @Override
    public final OooOo00.oooO0O00.oO0<OooOo00.oOOoOOoo_2> oOOoOOoo(Object scope,
            OooOo00.oooO0O00.oO0<?> continuation) {
        return (OooOo00.oooO0O00.oO0<OooOo00.oOOoOOoo_2>) (OooOo00.oooO0O00.oO0) new ChannelPlugin(repo, json, (OooOo00.oooO0O00.oO0) continuation);
    }
}
