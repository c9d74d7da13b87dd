package app.tnc.model;

import java.util.HashMap;
import java.util.Map;

/**
 * The TNC (network config) settings: whether host replacement is on, which hosts are replaced by which,
 * and how many request errors or HTTP errors (in all, per path, per server ip) make the manager refresh them.
 */
public class TncConfig {
    public boolean enabled = true;
    public boolean probeEnabled = false;
    public Map<String, String> hostReplaceMap = new HashMap<>();
    public int reqErrorCountThreshold = 10;
    public int reqErrorPathThreshold = 1;
    public int reqErrorIpThreshold = 10;
    public int httpErrorCountThreshold = 10;
    public int httpErrorPathThreshold = 1;
    public int httpErrorIpThreshold = 10;

    @Override
    public String toString() {
        return "TncConfig{enabled=" + enabled + ", probeEnabled=" + probeEnabled + ", hostReplaceMap=" + hostReplaceMap
                + ", reqError=" + reqErrorCountThreshold + "/" + reqErrorPathThreshold + "/" + reqErrorIpThreshold
                + ", httpError=" + httpErrorCountThreshold + "/" + httpErrorPathThreshold + "/" + httpErrorIpThreshold + "}";
    }
}
