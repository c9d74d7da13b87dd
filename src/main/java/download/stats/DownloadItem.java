package download.stats;

/**
 * DownloadItem: 下载项结构，由 {@link DownloadInfoParser} 为每个 downinfo 条目创建
 */
public class DownloadItem {
}
