package app.report.log;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import app.log.sender.AdListener;
import app.log.sender.LogEntry;
import app.log.sender.LogManager;
import app.report.config.ReportConfig;
import app.report.config.ReportConfigRegistry;

/**
 * The report channel of one app id: a batch handed to {@link #send} is queued in the log sender,
 * which stores it and sends it to the app id's report addresses through {@link #sender}.
 */
public class LogChannel implements LogFilter {

    public final Context context;
    public final String aid;
    /** Spacing between two sends of this channel, in ms: the larger of max and min, at least default. */
    public long maxDelay;
    public long minDelay;
    public long defaultDelay;
    /** Whether each new send moves on to the next report address. */
    public boolean rotateTags;
    public final ChannelSender sender;

    public LogChannel(Context context, String aid) {
        this.context = context;
        this.aid = aid;
        this.sender = new ChannelSender(this);
        manager(context).channels.put(aid, sender);
    }

    private static LogManager manager(Context context) {
        synchronized (LogManager.class) {
            if (LogManager.instance == null) {
                LogManager.instance = new LogManager(context);
            }
            return LogManager.instance;
        }
    }

    /** The report settings of this app id, or the default ones. */
    public final ReportConfig reportConfig() {
        ReportConfig config = aid == null ? null : ReportConfigRegistry.configs.get(aid);
        return config != null ? config : ReportConfigRegistry.defaultConfig;
    }

    @Override
    public boolean accept(String tag) {
        return aid != null && aid.equals(tag);
    }

    /** Queues the batch for sending; true once it is queued. */
    @Override
    public boolean send(String content) {
        if (content == null || content.isEmpty()) {
            return false;
        }
        LogManager manager = manager(context);
        synchronized (manager.queue) {
            manager.queue.add(new LogEntry(aid, content.getBytes(StandardCharsets.UTF_8)));
        }
        synchronized (manager.sender.lock) {
            manager.sender.lock.notifyAll();
        }
        return true;
    }

    /** Sends this channel's stored logs through the uploader registered for its app id. */
    public static final class ChannelSender extends AdListener {
        public final LogChannel owner;
        /** The report addresses last read from the settings; null makes the next send read them again. */
        public List<String> cachedConfig;

        public ChannelSender(LogChannel owner) {
            this.owner = owner;
            this.config = new LogChannelImpl(owner);
            this.switchConfig = new LogChannelSwitch(owner);
        }

        @Override
        public boolean send(String tag, byte[] payload) {
            LogSender uploader = LogRegistry.senders.get(owner.aid);
            if (uploader == null) {
                return false;
            }
            SendResult result = uploader.sendLog(tag, payload);
            return result != null && result.code >= 200 && result.code < 300;
        }
    }

    /** The channel's send settings, read from its report settings. */
    public static final class LogChannelImpl implements AdListener.Provider, AdListener.LoadCallback {
        public final LogChannel owner;

        public LogChannelImpl(LogChannel owner) {
            this.owner = owner;
        }

        @Override
        public long getRetryInterval() {
            return owner.reportConfig().reportFailRepeatBaseTime() * 1000L;
        }

        @Override
        public List<String> getTags() {
            ChannelSender sender = owner.sender;
            if (sender.cachedConfig == null) {
                List<String> urls = owner.reportConfig().reportUrl(owner.aid);
                sender.cachedConfig = urls != null ? urls : Collections.<String>emptyList();
            }
            return sender.cachedConfig.isEmpty() ? null : sender.cachedConfig;
        }

        @Override
        public String getDefaultTag() {
            return "";
        }

        @Override
        public int getMaxAge() {
            return owner.reportConfig().reportFailRepeatCount();
        }
    }

    /** The channel's remote switch: the settings key it is looked up under, and the channel. */
    public static final class LogChannelSwitch implements AdListener.Switch {
        public final LogChannel owner;
        public final String channelKey;

        public LogChannelSwitch(LogChannel owner) {
            this.owner = owner;
            this.channelKey = owner.aid;
        }
    }
}
