/*
 * Zero-argument function that opens the KvDatabase with the context held by the CacheStore
 * singleton, configuring a builder before building it.
 */
package app.cache.dao;

import android.content.Context;

import com.zenlavia.KvDatabase;

import app.codec.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DatabaseFactory extends Lambda implements Function0 {
    public static final DatabaseFactory instance = new DatabaseFactory();

    public DatabaseFactory() { super(0); }

    @Override
    public Object invoke() {
        Context ctx = CacheStore.contextOf(CacheStore.instance);
        byte[] bs = {};
        o0OOooOo.oOOOoOoO.oooo00.ooOo0OoO builder = o0OOooOo.ooOo0OoO.ooO00O0o_2.ooOO0o(ctx, KvDatabase.class,
                StringDecoder.decode(bs, 144));
        // the flag is only set when the builder was given a name
        builder.oO0o0o0 = builder.oO0oO0OO != null;
        // The migration is registered before the build call on the next line, so the database
        // created there includes it.
        builder.ooOo0OoO(new CacheMigration());
        o0OOooOo.oOOOoOoO.oooo00 database = builder.oO0oO0OO();
        // This cast assumes the builder produced a KvDatabase.
        return (KvDatabase) database;
    }
}
