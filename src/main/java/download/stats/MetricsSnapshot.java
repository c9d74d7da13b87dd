package download.stats;

/**
 * MetricsSnapshot: 指标快照数据结构
 */
public class MetricsSnapshot {
}
