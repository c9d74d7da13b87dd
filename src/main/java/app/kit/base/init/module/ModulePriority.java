package app.kit.base.init.module;

/** Priorities of the init modules: higher runs first (see app.init.module.PriorityComparator). */
public final class ModulePriority {

    private ModulePriority() {
    }

    public static final class Levels {
        public static final int APP_INIT = 500;

        private Levels() {
        }
    }
}
