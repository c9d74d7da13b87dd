package app.sync.poll;

import app.ads.config.EventType;

/** The event switch of {@link AdSourceLoader}: 1 ad on screen, 2 closed, 3 failed, 4 not shown. */
final class _ooO00O0o {

    private _ooO00O0o() {
    }

    static final class ooOo0OoO {
        static final int[] $SwitchMap$oOOo0OOo$oooo00$oO0oO0OO$ooOo0OoO$oOOOoOoO$O00O_2 = new int[EventType.values().length];

        static {
            int[] map = $SwitchMap$oOOo0OOo$oooo00$oO0oO0OO$ooOo0OoO$oOOOoOoO$O00O_2;
            for (EventType type : new EventType[]{EventType.SHOW, EventType.SHOWN, EventType.SHOW_SUCCESS,
                    EventType.IMPRESSION}) {
                map[type.ordinal()] = 1;
            }
            for (EventType type : new EventType[]{EventType.CLOSE, EventType.CLOSED, EventType.COMPLETED,
                    EventType.SKIPPED, EventType.DONE}) {
                map[type.ordinal()] = 2;
            }
            for (EventType type : new EventType[]{EventType.ERROR, EventType.FAILED, EventType.LOAD_FAILED,
                    EventType.SHOW_FAILED, EventType.AD_ERROR}) {
                map[type.ordinal()] = 3;
            }
            map[EventType.NOT_READY.ordinal()] = 4;
            map[EventType.TIMEOUT_UNSTRICT.ordinal()] = 4;
        }

        private ooOo0OoO() {
        }
    }
}
