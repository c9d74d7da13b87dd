/*
 * Mutable holder for one keyed string value with a timestamp and integer flags.
 */
package app.tnc.model;

public class ConfigItem {

    public String key;
    public long timestamp;
    public String value;
    public int flags;

    public ConfigItem(String key, long diff, String value, int flags) {
        this.key = key;
        // The diff argument is stored unchanged as the timestamp.
        this.timestamp = diff;
        this.value = value;
        this.flags = flags;
    }

}
