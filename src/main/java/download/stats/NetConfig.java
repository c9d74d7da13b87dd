/*
 * Holds a mutable, process-wide static retry limit that defaults to three.
 */
package download.stats;

/**
 * NetConfig 网络配置类。
 */
public class NetConfig {
    public static int maxRetryCount = 3;
}
