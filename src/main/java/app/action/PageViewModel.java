package app.action;

import app.ads.config.EventType;
import o0OOooOo.oOoo0OOo.o0O0000O;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;

/** View model of the launch screen: the log its start-up steps write to. */
public final class PageViewModel extends o0O0000O {
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_STATE = 0;

    public final Logger2.TaggedLogger logger = Logger2.getTaggedLogger("PageViewModel");

    public final Logger2.TaggedLogger getLogger() {
        return logger;
    }

    /** Where the steps report what they are waiting for. */
    public final Logger2.TaggedLogger getStatus() {
        return logger;
    }

    /** Where the page events seen by the steps are written. */
    public final Logger2.TaggedLogger getEventLog() {
        return logger;
    }

    /**
     * Which events end a step's wait (case numbers of the steps' switches). The app's code does
     * not tell which events these were, so none is mapped: a step that waits for one ends by its
     * own timeout.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$app$data$events$state$type$EventType = new int[EventType.values().length];
        public static final int[] $SwitchMap$oOOo0OOo$oooo00$oO0oO0OO$ooOo0OoO$oOOOoOoO$O00O_2 = new int[EventType.values().length];
    }
}
