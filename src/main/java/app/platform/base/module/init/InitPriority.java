package app.platform.base.module.init;

/** Priorities of the init modules: higher runs first (see app.init.module.PriorityComparator). */
public final class InitPriority {

    private InitPriority() {
    }

    public static final class Levels {
        public static final int LOGGING = 1000;

        private Levels() {
        }
    }
}
