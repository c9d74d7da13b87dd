package download.stats;

/**
 * StreamTrack: 流轨道元信息，由 {@link StreamInfoList} 聚合
 */
public class StreamTrack {
}
