package app.log.sender;

import java.util.List;

/**
 * One channel of the log sender: sends a stored log to one of its addresses, and carries the
 * channel's settings, its remote switch and its send state.
 */
public abstract class AdListener {

    /** The channel's settings. */
    public interface Provider {
    }

    /** The channel's remote switch. */
    public interface Switch {
    }

    /** How the channel sends: addresses, retry spacing and limits. */
    public interface LoadCallback {

        /** Milliseconds between two attempts of one log, times its failed attempts. */
        long getRetryInterval();

        /** The addresses a log may go to, tried in turn. */
        List<String> getTags();

        /** The address every log goes to when set; empty when the addresses are rotated. */
        String getDefaultTag();

        /** Failed attempts after which a log is dropped. */
        int getMaxAge();
    }

    public Provider config;
    public Switch switchConfig;
    /** When this channel last sent, in ms. */
    public long lastSendTime;
    /** The address that last took a log, tried first next time; empty when none. */
    public String pendingTag = "";

    /** Sends the payload to the address; true when it was taken. */
    public abstract boolean send(String tag, byte[] payload);
}
