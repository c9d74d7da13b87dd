/*
 * Supplies the shared BatteryDatabase as a Function0 singleton. It builds the database from the
 * application on its first call and returns the stored instance on later calls. BatteryRepository
 * uses it as the source of its lazy database value.
 */
package app.battery.data;

import android.app.Application;
import app.codec.Base64Decoder;
import app.di.AppComponent;
import app.ads.core.AppContext;
import com.calvetec.BatteryDatabase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DatabaseProvider extends Lambda implements Function0 {
    public static final DatabaseProvider instance = new DatabaseProvider();

    @Override
    public Object invoke() {
        BatteryDatabase.DatabaseBuilder database2 = BatteryDatabase.Companion;
        AppComponent appInstance = AppContext.appInstance;
        // AppContext.appInstance must be set before first use. Otherwise this throws
        // UninitializedPropertyAccessException, and the following throw is never reached.
        if (appInstance == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
            throw null;
        }
        Application application2 = appInstance.getApplication();
        BatteryDatabase db;
        // Locking on the Companion builder and checking inside the lock means concurrent first
        // calls through here build only one database.
        synchronized (database2) {
            if (BatteryDatabase.instance == null) {
                BatteryDatabase.instance = database2.build(application2);
            }
            db = BatteryDatabase.instance;
            Intrinsics.checkNotNull(db);
        }
        return db;
    }

    public DatabaseProvider() {
        super(0);
    }
}
