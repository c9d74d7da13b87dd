/*
 * Contract for a reporter that takes transfer statistics, gaps and errors with integer-valued
 * context maps. It also answers queries for cache and speed figures, some by index, and returns
 * metric snapshots.
 */
package download.stats;

import java.util.ArrayList;
import java.util.Map;

/**
 * StatsReporter: 统计数据上报器接口
 *
 * @see TransferStats
 * @see MetricsSnapshot
 */
public interface StatsReporter {

    void addTransferStats(TransferStats stats, Map<String, Integer> context);

    void reportGap(long startTimeNs, long endTimeNs);

    float getCacheHitRate();

    ArrayList<String> getTrackRendererErrors(int index);

    float getNetworkLocalCacheRatio();

    MetricsSnapshot getNetworkMetrics();

    MetricsSnapshot getBufferMetrics();

    void addError(String errorType, Map<String, Integer> extra);

    float getAverageDownloadSpeedKbps(int index);
}
