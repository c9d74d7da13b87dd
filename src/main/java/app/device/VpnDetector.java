/*
 * Reports whether an active network interface named tun0 or ppp0 has an address, reading the
 * interface list afresh on each call.
 */
package app.device;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.List;

/**
 * Vpn工具
 */
public class VpnDetector {

    public static boolean isVpnActive() {
        boolean isVpn = false;
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface networkInterface : interfaces) {
                // A matching name is ignored while its interface is down or has no addresses, and
                // the loop stops at the first match.
                if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0) {
                    if ("tun0".equals(networkInterface.getName()) || "ppp0".equals(networkInterface.getName())) {
                        isVpn = true;
                        break;
                    }
                }
            }
        } catch (SocketException e) {
            //消化异常
        }

        // The result is still false when listing the interfaces throws SocketException.
        return isVpn;
    }
}
