package app.init.config;

import app.core.android.ProcessNameUtils;

/** Flags the init modules get at start: whether this is the app's main process. */
public final class InitFlags {

    private InitFlags() {
    }

    /** True in the main process (a process name without ":"), as the modules' "isMainProcess". */
    public static boolean isEnabled() {
        String name = ProcessNameUtils.getProcessName();
        return name == null || !ProcessNameUtils.containsColon(name);
    }
}
