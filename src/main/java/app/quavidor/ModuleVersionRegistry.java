/*
 * Lists the modules whose version numbers go into the settings fetch query, each naming a class to
 * load reflectively and the query key for its version.
 */
package app.quavidor;

public class ModuleVersionRegistry {
    /**
     * Every entry has a distinct versionKey, so no module's version overwrites another's in the
     * query map.
     */
    public static ModuleEntry[] modules = new ModuleEntry[]{new ModuleEntry("com.ss.ttm", "player.TTVersion", "player_v"), new ModuleEntry("com.ss.ttvideoengine", "BuildConfig", "vod_v"), new ModuleEntry("com.ss.videoarch.liveplayer", "BuildConfig", "live_v"), new ModuleEntry("com.ss.ttvesdk", "BuildConfig", "ve_v"), new ModuleEntry("com.ss.ttuploader", "BuildConfig", "uploader_v")};

    public static class ModuleEntry {
        public String packageName;
        public String className;
        public String versionKey;

        public ModuleEntry(String packageName, String className, String versionKey) {
            this.packageName = packageName;
            this.className = className;
            this.versionKey = versionKey;
        }
    }
}
