package com.app.channel;

/**
 * Channel plugin contracts: the app's channel integration reports which action the remote config
 * asked for through a {@link ReportSink}.
 */
public final class ChannelPlugin {

    private ChannelPlugin() {
    }

    /** Receives the action type decided by the remote config, then the end of the report. */
    public interface ReportSink {
        void report(int actType);

        void complete();
    }
}
