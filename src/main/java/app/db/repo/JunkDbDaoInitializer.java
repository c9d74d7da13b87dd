/*
 * When invoked, returns the DAO of the shared CacheDatabase instance, creating that instance first
 * if none exists yet.
 */
package app.db.repo;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import kotlin.jvm.internal.Intrinsics;
import com.example.cache.CacheDatabase;

// Supplies the junk database DAO for the lazy field of ItemNormalizer.
public final class JunkDbDaoInitializer extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
    public static final JunkDbDaoInitializer INSTANCE = new JunkDbDaoInitializer();

    public JunkDbDaoInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Initialize DB and return DAO.
        CacheDatabase.Companion companion = CacheDatabase.Companion;
        CacheDatabase db;
        // Locking on the companion makes the null check and creation one step, so concurrent first
        // calls here create only one instance.
        synchronized (companion) {
            if (CacheDatabase.instance == null) {
                companion.createInstance();
            }
            db = CacheDatabase.instance;
            Intrinsics.checkNotNull(db);
        }
        return db.junkDbDao();
    }
}
