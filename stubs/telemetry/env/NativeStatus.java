// Stand-in for ByteDance APM Insight (crash/monitoring SDK, shaded by the app under telemetry.*; not served): plain, sends nothing on its own.
package telemetry.env;

import java.io.File;

/** The native crash module's status file and the version read from it. */
public final class NativeStatus {
    public final File dir;
    public int version;

    public NativeStatus(File dir) {
        this.dir = dir;
    }

    public File getFile() {
        return new File(dir, "npth_native_status");
    }
}
