/*
 * Runs on a thread pool as a PriorityRunnable to persist a config snapshot: the JSON text goes
 * into preferences Base64-encoded under "cfg_data", and its time under "update_time".
 */
package app.config4;

import android.util.Base64;

import solvevik.threadpool.PriorityRunnable;

import org.json.JSONObject;

public class SaveConfigTask extends PriorityRunnable {
    public final SettingConfig config;
    public final JSONObject json;
    public final long updateTime;

    public SaveConfigTask(SettingConfig config, JSONObject json, long updateTime) {
        this.config = config;
        this.json = json;
        this.updateTime = updateTime;
    }

    @Override
    public void run() {
        try {
            String text = json.toString();
            // Two separate edits are applied, and any failure is swallowed, so neither key's write
            // depends on the other.
            config.cache.prefs.edit().putString("cfg_data", Base64.encodeToString(text.getBytes(), Base64.DEFAULT)).apply();
            config.cache.prefs.edit().putLong("update_time", updateTime).apply();
        } catch (Throwable t) {

        }
    }
}
