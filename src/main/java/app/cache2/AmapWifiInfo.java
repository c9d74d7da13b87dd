/*
 * Holds one Wi-Fi access point's scan data in public fields and converts MAC addresses between a
 * 48-bit long and lowercase colon-separated hex text. For in-range values, parseMac reverses
 * formatMac: formatMac(0x001a2b3c4d5eL) gives "00:1a:2b:3c:4d:5e", and parseMac turns that back
 * into the same long. clone copies every field into a new instance.
 */
package app.cache2;

public final class AmapWifiInfo {
    public short freshness;
    public int frequency;
    public String ssid;
    public long timestamp;
    public long mac;
    /**
     * Starts at -113 rather than 0 until a reading is stored.
     */
    public int rssi = -113;
    public boolean connected;
    public long lastUpdateUtcMills = 0L;

    public static String formatMac(long mac) {
        // Rejects negatives and anything wider than 48 bits, returning null instead of a truncated
        // string.
        if (mac < 0 || mac > 0xffffffffffffL) {
            return null;
        }
        byte[] data = new byte[6];
        for (int i = 0; i < 6; ++i) {
            // Fills bytes from the most significant down, so byte 0 shifts by 40 bits and byte 5
            // by 0.
            data[i] = (byte) ((mac >> ((6 - i - 1) * 8)) & 0xff);
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < 6; ++i) {
            String str = Integer.toHexString(data[i] & 0xff);
            // Pads single hex digits so each octet is two characters, e.g. 0x0a becomes "0a".
            if (str.length() < 2) {
                stringBuilder.append("0");
            }
            stringBuilder.append(str);
            if (i < 5) {
                stringBuilder.append(":");
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Parse mac address of 12 hex digits, optionally separated by ':' or '|', to long type
     *
     * @param mac mac data
     * @return long type mac, 0 if failed
     */
    public static long parseMac(final String mac) {
        if (mac == null || mac.length() == 0) return 0L;
        long rst = 0L;
        int hexAccumulate = 0;
        char hexChar;
        // Scans right to left so the shift grows by 4 per digit from the low nibble. Separators
        // are skipped in any position and any count, and any other character makes the method
        // return 0.
        for (int i = mac.length() - 1; i >= 0; --i) {
            hexChar = mac.charAt(i);
            if (hexChar >= '0' && hexChar <= '9') {
                rst += ((long) (hexChar - '0') << hexAccumulate);
                hexAccumulate += 4;
                continue;
            }
            if (hexChar >= 'a' && hexChar <= 'f') {
                rst += ((long) (hexChar - 'a' + 10) << hexAccumulate);
                hexAccumulate += 4;
                continue;
            }
            if (hexChar >= 'A' && hexChar <= 'F') {
                rst += ((long) (hexChar - 'A' + 10) << hexAccumulate);
                hexAccumulate += 4;
                continue;
            }
            if (hexChar == ':' || hexChar == '|') {
                continue;
            }
            return 0L;
        }
        // return if hex length isn't 12(48)
        if (hexAccumulate != 12 * 4) return 0L;
        return rst;
    }

    public AmapWifiInfo(final boolean isWifiConnected) {
        this.connected = isWifiConnected;
    }

    @Override
    public String toString() {
        return "AmapWifi{" +
                "mac=" + mac +
                ", ssid='" + ssid + '\'' +
                ", rssi=" + rssi +
                ", frequency=" + frequency +
                ", timestamp=" + timestamp +
                ", lastUpdateUtcMills=" + lastUpdateUtcMills +
                ", freshness=" + freshness +
                ", connected=" + connected +
                '}';
    }

    @Override
    public Object clone() {
        AmapWifiInfo clone = new AmapWifiInfo(connected);
        clone.mac = mac;
        clone.ssid = ssid;
        clone.rssi = rssi;
        clone.frequency = frequency;
        clone.timestamp = timestamp;
        clone.lastUpdateUtcMills = lastUpdateUtcMills;
        clone.freshness = freshness;
        clone.connected = connected;
        return clone;
    }
}
