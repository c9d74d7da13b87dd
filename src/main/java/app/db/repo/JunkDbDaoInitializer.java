package app.db.repo;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import OooOo00.Oo0OoOO.oooOOO00.oooo00;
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
        synchronized (companion) {
            if (CacheDatabase.instance == null) {
                companion.createInstance();
            }
            db = CacheDatabase.instance;
            oooo00.oooOOO00(db);
        }
        return db.junkDbDao();
    }
}
