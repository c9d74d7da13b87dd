/*
 * Zero-argument function that returns kvDao() from the KvDatabase held in CacheStore's
 * databaseLazy, which getValue creates on first access.
 */
package app.cache.dao;

import com.zenlavia.KvDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KvDaoFactory extends Lambda implements Function0 {
    public static final KvDaoFactory instance = new KvDaoFactory();

    public KvDaoFactory() { super(0); }

    @Override
    public Object invoke() {
        return ((KvDatabase) CacheStore.instance.databaseLazy.getValue()).kvDao();
    }
}
