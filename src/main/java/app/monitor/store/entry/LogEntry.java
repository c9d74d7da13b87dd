package app.monitor.store.entry;

/** One monitor log: its row id once stored, the app id, type, tag, JSON data and time. */
public class LogEntry {
    public long id;
    public String aid;
    public String type;
    public String tag;
    public String data;
    public long time;

    public LogEntry(String aid, String type, String tag, String data, long time) {
        this.aid = aid;
        this.type = type;
        this.tag = tag;
        this.data = data;
        this.time = time;
    }

    /** A stored row read back. */
    public LogEntry(long id, String data) {
        this.id = id;
        this.data = data;
    }
}
