/*
 * Mutable holder of a byte count and a duration in milliseconds.
 */
package download.stats;

/**
 * TransferStats: 网络传输统计类
 */
public class TransferStats {

    public long byteCount;

    public long durationMs;
}
