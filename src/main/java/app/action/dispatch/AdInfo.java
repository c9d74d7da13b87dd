package app.action.dispatch;

import app.ads.config.EventType;
import app.store.holder.StoreHolder;
import o0OOooOo.oOoo0OOo.o0O0000O;

/** View model of the wallpaper settings page: keeps the store the page reads and writes. */
public final class AdInfo extends o0O0000O {
    public static final int DEFAULT_TYPE = 0;

    public final StoreHolder store;

    public AdInfo(StoreHolder store) {
        this.store = store;
    }

    /** Case numbers of the page's event switches: 1 shown, 2 to 4 the ends of an ad (closed, load or show failed). */
    public static final class EnumMapping {
        public static final int[] eventTypeMap = new int[EventType.values().length];

        static {
            eventTypeMap[EventType.SHOWN.ordinal()] = 1;
            eventTypeMap[EventType.CLOSED.ordinal()] = 2;
            eventTypeMap[EventType.LOAD_FAILED.ordinal()] = 3;
            eventTypeMap[EventType.SHOW_FAILED.ordinal()] = 4;
        }
    }
}
