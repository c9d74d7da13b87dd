package download.stats;

/**
 * StatsObserver: 统计观察者接口
 */
public interface StatsObserver {
}
