package app.tabopt;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The main screen's tab options: the tab configuration in force ({@link #defaultTab}) and every
 * known tab by its type id ({@link #tabMap}).
 */
public final class TabOptManager {
    public static final Companion Companion = new Companion();

    private static volatile TabOptManager instance;

    /** The tab configuration; empty until one is set. */
    public final MutableLiveData<Object> defaultTab = new MutableLiveData<>();
    public final Lazy<Map<Integer, Object>> tabMap = LazyKt.lazy(HashMap::new);

    public static final class Companion {
        Companion() {
        }

        public final TabOptManager getInstance() {
            TabOptManager manager = instance;
            if (manager == null) {
                synchronized (TabOptManager.class) {
                    manager = instance;
                    if (manager == null) {
                        manager = new TabOptManager();
                        instance = manager;
                    }
                }
            }
            return manager;
        }
    }
}
