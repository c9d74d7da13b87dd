/*
 * Holds one log record: its tag, payload bytes, stored row id and retry bookkeeping.
 */
package app.log.sender;

public class LogEntry {
    public long rowId;
    public String tag;
    public byte[] payload;
    public int retryCount;
    public long lastSentTime;

    public LogEntry() {
    }

    public LogEntry(String tag, byte[] payload) {
        this.tag = tag;
        this.payload = payload;
    }
}
