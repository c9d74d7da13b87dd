package app.base.startup.init.module;

/** Priorities of the init modules: higher runs first (see app.init.module.PriorityComparator). */
public final class InitPriority {

    private InitPriority() {
    }

    public static final class Level {
        public static final int DEFAULT = 0;

        private Level() {
        }
    }
}
