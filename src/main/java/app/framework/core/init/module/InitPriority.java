package app.framework.core.init.module;

/** Priorities of the init modules: higher runs first (see app.init.module.PriorityComparator). */
public final class InitPriority {

    private InitPriority() {
    }

    public static final class Levels {
        public static final int DEFAULT = 0;

        private Levels() {
        }
    }
}
