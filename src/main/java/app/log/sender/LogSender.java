/*
 * Runs one background thread that moves entries from the shared in-memory queue into a SQLite
 * table, then uploads stored rows one at a time through channels found by tag in the manager's
 * map. Each pass stores at most one queued entry, purges old rows at most about every ten minutes,
 * and reads the next row by ascending id, with lastId as a moving cursor. For each row it applies
 * channel throttling and retry backoff, picks a tag, sends, and records the outcome through
 * updateLog. Between passes it waits on lock for retryDelay milliseconds, or with no timeout when
 * the table is empty.
 */
package app.log.sender;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteFullException;
import android.text.TextUtils;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.report.log.LogChannel;
import app.report.config.ReportConfigRegistry;

public final class LogSender extends Thread {

    /**
     * Monitor the loop waits on between passes; an untimed wait ends when another thread notifies
     * this object or interrupts the thread.
     */
    public final Object lock = new Object();
    public final AtomicBoolean stopped;
    public final Context context;
    public LogManager manager;
    public final LogDatabase database;
    public final LinkedList<LogEntry> queue;

    /**
     * Row-id cursor for the current scan: -1 restarts from the first row, 0 means a purge just
     * ran, and each row read moves it to that row's id.
     */
    public long lastId = -1;
    /**
     * Time of the last purge, so purges run at most once per ten minutes.
     */
    public long lastCheckTime = 0;
    /**
     * Index into a channel's tag list, used when there is neither a default tag nor a pending tag;
     * one index is shared by all channels.
     */
    public int logIndex;
    /**
     * Milliseconds to wait between passes; 0 means wait until notified.
     */
    public long retryDelay = 2 * 60 * 1000L;

    public LogSender(Context context, LogManager manager, LinkedList<LogEntry> queue, AtomicBoolean stopped) {
        super("LogSender");
        this.manager = manager;
        this.context = context;
        this.queue = queue;
        this.stopped = stopped;
        // One process-wide LogDatabase is reused, built with double-checked locking on the class
        // so that concurrent constructors create it once.
        if (LogDatabase.instance == null) {
            synchronized (LogDatabase.class) {
                if (LogDatabase.instance == null) {
                    LogDatabase.instance = new LogDatabase(context);
                }
            }
        }
        this.database = LogDatabase.instance;
    }

    public final boolean isStopped() {
        return stopped.get();
    }

    /**
     * Returns false without calling the channel when the payload is null or empty or the tag is
     * empty; otherwise returns the channel's send result.
     */
    public final boolean sendLog(AdListener channel, String tag, byte[] payload) {
        boolean btn3 = false;
        if (payload != null && payload.length > 0 && !TextUtils.isEmpty(tag)) {
            btn3 = channel.send(tag, payload);
        }
        return btn3;
    }

    @Override
    public void run() {
        while (!isStopped()) {
            LogEntry entry = null;
            boolean more = false;
            if (!isStopped()) {
                // Under the queue lock, takes at most one entry and notes whether more remain, so
                // a burst of entries is drained with no wait between passes.
                synchronized (queue) {
                    if (!isStopped()) {
                        if (!queue.isEmpty()) {
                            entry = queue.poll();
                        }
                        more = !queue.isEmpty();
                    }
                }
                try {
                    // When the database reports it is full, trim is called and this entry is not
                    // inserted again.
                    if (entry != null && this.database.insert(entry.tag, entry.payload) >= Long.MAX_VALUE) {
                        this.database.trim();
                    }
                } catch (SQLiteFullException e) {
                    this.database.trim();
                }
            }
            if (isStopped()) {
                break;
            }
            if (!isStopped()) {
                // A purge runs only at the start of a scan (lastId -1) and after more than ten
                // minutes; setting lastId to 0 first makes the following read start above row 0.
                if (this.lastId < 0 &&
                        System.currentTimeMillis() - this.lastCheckTime > 10 * 60 * 1000L) {
                    this.lastId = 0L;
                    if (!isStopped()) {
                        Map<String, AdListener> channelMap = manager.channels;
                        if (channelMap != null && !channelMap.isEmpty()) {
                            for (String key : channelMap.keySet()) {
                                if (isStopped()) {
                                    break;
                                }
                                AdListener impl = channelMap.get(key);
                                if (impl == null) {
                                    continue;
                                }
                                AdListener.Provider config = impl.config;
                                if (config == null) {
                                    continue;
                                }
                                // Each channel with a config purges its own key, passing its max
                                // age and a seven-day value; a config that is not a LogChannelImpl
                                // throws ClassCastException here.
                                this.database.purge(key, ((LogChannel.LogChannelImpl) config).getMaxAge(), 7 * 24 * 60 * 60 * 1000L);
                            }
                        }
                        // A last purge is made with no tag and a ten-day value.
                        this.database.purge(null, -1, 10 * 24 * 60 * 60 * 1000L);
                    }
                    this.lastCheckTime = System.currentTimeMillis();
                }
                // With no network no row is read; the cursor is kept and the loop waits two
                // minutes.
                if (!app.context.NetworkUtils.isNetworkAvailable(context)) {
                    this.retryDelay = 2 * 60 * 1000L;
                } else {
                    LogEntry record = null;
                    long fromId = this.lastId;
                    // Reads only the first row above the cursor, in ascending id order, while
                    // holding the database monitor.
                    synchronized (database) {
                        if (database.isOpen()) {
                            Cursor cursor = null;
                            try {
                                String[] args = {String.valueOf(fromId)};
                                cursor = database.db.query("queue", LogDatabase.COLUMNS, "_id > ?", args,
                                        null, null, "_id ASC", "1");
                                if (cursor.moveToNext()) {
                                    record = new LogEntry();
                                    record.rowId = cursor.getLong(0);
                                    record.payload = cursor.getBlob(1);
                                    record.tag = cursor.getString(2);
                                    cursor.getLong(3);
                                    record.retryCount = cursor.getInt(4);
                                    record.lastSentTime = cursor.getLong(5);
                                }
                            } catch (Exception e) {
                                // a partly read row is still handed on
                            } finally {
                                LogDatabase.closeCursor(cursor);
                            }
                        }
                    }
                    if (record != null) {
                        // Moves the cursor past the row; if the id is not above it, stepping by
                        // one still moves the scan forward, so one row is not read again and
                        // again.
                        if (this.lastId < record.rowId) {
                            this.lastId = record.rowId;
                        } else {
                            this.lastId = 1 + lastId;
                        }
                        if (record.payload != null && record.payload.length > 0) {
                            AdListener channel = manager.channels.get(record.tag);
                            // A row whose tag has no registered channel is left in the table for
                            // this scan, since the cursor has already passed it.
                            if (channel == null) {
                                continue;
                            }
                            AdListener.Provider provider = channel.config;
                            AdListener.Switch switchImpl = channel.switchConfig;
                            long now = System.currentTimeMillis();
                            AdListener.LoadCallback config = (LogChannel.LogChannelImpl) provider;
                            long minRetryDelay = config.getRetryInterval();
                            boolean sent = false;
                            boolean bypassRetry = false;
                            if (switchImpl != null) {
                                LogChannel.LogChannelSwitch realSwitch = (LogChannel.LogChannelSwitch) switchImpl;
                                String key = realSwitch.channelKey;
                                // When the switch's channel key maps to a registry config whose
                                // remove switch is set, the row counts as sent with no upload, and
                                // updateLog below records success.
                                bypassRetry = !TextUtils.isEmpty(key) && ReportConfigRegistry.configs.get(key) != null
                                        && ReportConfigRegistry.configs.get(key).getRemoveSwitch();
                                if (bypassRetry) {
                                    sent = true;
                                } else {
                                    LogChannel savedChannelConfig = realSwitch.owner;
                                    // Throttle is the larger of maxDelay and minDelay, raised to
                                    // defaultDelay when not above it; for example max 0, min 5000
                                    // and default 10000 give 10000 ms, so a channel that sent 4000
                                    // ms ago skips this row.
                                    long throttle = Math.max(savedChannelConfig.maxDelay, savedChannelConfig.minDelay);
                                    if (throttle <= savedChannelConfig.defaultDelay) {
                                        throttle = savedChannelConfig.defaultDelay;
                                    }
                                    if (throttle > 0L && now - channel.lastSendTime < throttle) {
                                        continue;
                                    }
                                    // The timestamp is set before sending, so even a failed
                                    // attempt starts a new throttle window.
                                    channel.lastSendTime = System.currentTimeMillis();
                                }
                            }
                            if (!bypassRetry) {
                                if (minRetryDelay > 0 && record.retryCount > 0) {
                                    // Backoff grows linearly with retries: retryCount 3 and an
                                    // interval of 60000 ms make the row wait 180000 ms after its
                                    // last send.
                                    boolean shouldSkip = now - record.lastSentTime < record.retryCount * minRetryDelay;
                                    if (shouldSkip) {
                                        continue;
                                    }
                                }
                                // Tag order is the config's default tag, then the tag that last
                                // succeeded on this channel, then one from the tag list; a null
                                // list skips the row.
                                String chosen = channel.pendingTag;
                                List<String> tags = config.getTags();
                                if (tags == null) {
                                    continue;
                                }
                                try {
                                    String defaultTag = config.getDefaultTag();
                                    if (!TextUtils.isEmpty(defaultTag)) {
                                        sent = sendLog(channel, defaultTag, record.payload);
                                    } else if (!TextUtils.isEmpty(chosen)) {
                                        sent = sendLog(channel, chosen, record.payload);
                                        if (!sent) {
                                            // A failed send clears the remembered tag, so the next
                                            // attempt picks from the list again.
                                            channel.pendingTag = "";
                                        }
                                    } else {
                                        LogChannel.LogChannelSwitch switchObj = (LogChannel.LogChannelSwitch) switchImpl;
                                        if (switchObj != null && switchObj.owner.rotateTags) {
                                            // With rotateTags each pick from the list advances the
                                            // index; an out-of-range index wraps to 0, so size 2
                                            // and index 1 become 2 and then 0.
                                            ++this.logIndex;
                                        }
                                        if (tags.size() > this.logIndex && this.logIndex >= 0) {
                                            chosen = tags.get(this.logIndex);
                                        } else {
                                            this.logIndex = 0;
                                            // An empty tag list makes get(0) throw, and the catch
                                            // below turns that into a failed send.
                                            chosen = tags.get(0);
                                        }
                                        sent = sendLog(channel, chosen, record.payload);
                                        if (sent) {
                                            // A list tag that succeeds is remembered as pendingTag
                                            // and reused for later rows of this channel.
                                            channel.pendingTag = chosen;
                                        }
                                    }
                                } catch (Throwable e) {
                                    sent = false;
                                }
                            }
                            if (!isStopped()) {
                                // When updateLog returns true, the next wait is retryInterval
                                // times (retryCount + 1), capped at two minutes; for example 30000
                                // ms with retryCount 1 gives 60000, and retryCount 4 gives 150000,
                                // capped to 120000.
                                if (this.database.updateLog(record.rowId, sent, 7 * 24 * 60 * 60 * 1000L, config.getMaxAge())) {
                                    long delay = config.getRetryInterval() * (record.retryCount + 1);
                                    if (delay > 0L) {
                                        this.retryDelay = delay;
                                    }
                                    this.retryDelay = Math.min(2 * 60 * 1000L, this.retryDelay);
                                } else {
                                    this.retryDelay = 2 * 60 * 1000L;
                                }
                            }
                        } else if (!isStopped()) {
                            // nothing to send, drop the row
                            this.database.updateLog(record.rowId, true, 0L, 0);
                        }
                        // After a row is handled the loop starts the next pass at once, skipping
                        // the wait, so the table is walked back to back.
                        continue;
                    }
                    boolean queueEmpty = false;
                    // No row was found: a cursor of 0 means a purge just ran and nothing lies
                    // above 0, so the rows are counted to decide whether to wait with no timeout.
                    if (this.lastId == 0L) {
                        long count;
                        synchronized (database) {
                            if (!database.isOpen()) {
                                count = 0L;
                            } else {
                                Cursor cursor = null;
                                String sql = "select count(*) from queue";
                                try {
                                    if (!TextUtils.isEmpty(null)) {
                                        sql = "select count(*) from queue null";
                                    }
                                    cursor = database.db.rawQuery(sql, null);
                                    if (cursor.moveToNext()) {
                                        count = cursor.getLong(0);
                                    } else {
                                        count = 0L;
                                    }
                                } catch (Throwable e) {
                                    count = 0L;
                                }
                                LogDatabase.closeCursor(cursor);
                            }
                        }
                        // An empty table sets an untimed wait; a failed count is treated the same
                        // way.
                        if (count == 0L) {
                            // wait until new logs are queued
                            this.retryDelay = 0L;
                            queueEmpty = true;
                        }
                    }
                    if (!queueEmpty) {
                        // End of a scan: a scan that found nothing from the start waits two
                        // minutes, otherwise the delay set by the last row is kept, and the cursor
                        // returns to -1 so the next pass starts from the first row.
                        if (this.lastId == -1L) {
                            this.retryDelay = 2 * 60 * 1000L;
                        }
                        this.lastId = -1L;
                    }
                }
            }
            if (isStopped()) {
                break;
            }
            // While the queue still held entries, the next pass starts at once so they are stored
            // before any wait.
            if (more) {
                continue;
            }
            synchronized (lock) {
                try {
                    // A retryDelay of 0 waits with no timeout; an interrupt is ignored and the
                    // loop checks the stop flag again.
                    if (retryDelay == 0L) {
                        lock.wait();
                    } else {
                        lock.wait(retryDelay);
                    }
                } catch (InterruptedException e) {
                }
            }
        }
    }
}
