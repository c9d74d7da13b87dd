package app.integrity.checks;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/** Scans a range of hosts on the local network and lists those that answer. */
public final class HostScanner {
    public int timeoutMillis = 200;

    /** Checks {@code prefix + i} for i in [from, to] and returns (and adds to {@code found}) the hosts that answer. */
    public static Object scanRange(HostScanner scanner, String prefix, int from, int to, List<String> found, Continuation<?> continuation) {
        List<String> result = found != null ? found : new ArrayList<>();
        if (scanner == null || prefix == null) {
            return result;
        }
        for (int i = from; i <= to; i++) {
            String host = prefix + i;
            try {
                if (InetAddress.getByName(host).isReachable(scanner.timeoutMillis)) {
                    result.add(host);
                }
            } catch (Exception ignored) {
            }
        }
        return result;
    }
}
