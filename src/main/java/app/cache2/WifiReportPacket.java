package app.cache2;

import android.annotation.SuppressLint;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.zip.CRC32;

/**
 * Request holder whose fields are serialized by buildPacket. appKey and channelId are static, so
 * every instance writes the same values for them.
 */
@SuppressLint("NewApi")
public final class WifiReportPacket {
    public short requestType = 0;
    public String deviceId = null;
    public String androidId = null;
    public String wifiMac = null;
    public String imsi = null;
    public String mcc = null;
    public String mnc = null;
    public String networkType = null;
    public String carrierFlag = null;
    public String lac = null;
    public String simSerial = null;
    public String phoneNumber = null;
    public String ipAddress = null;
    public String userAgent = null;
    public String appVersion = null;
    public String ssidName = null;
    public String cellTower = null;
    public String wifiSsid = null;
    public String operatorName = null;
    public String startTime = null;
    public String osType = null;
    public int flags = 0;
    public ArrayList<CacheKey> apRecords = new ArrayList<>();
    public ArrayList<CacheKey> nearbyAps = new ArrayList<>();
    public String extraInfo = null;
    public String neighborInfo = null;
    public ArrayList<WifiScanInfo> cellRecords = new ArrayList<>();
    public String cellCount = null;
    public byte[] extraBytes = null;
    public static String appKey;
    public byte[] packetBuffer = null;
    public int packetBufferSize = 0;
    public String deviceModel = null;
    public static String channelId;
    public String manufacturer = null;
    public String locationInfo = null;
    public int timeOffset = 0;
    public List<HistoryEntry> locations = null;
    public List<CacheKey> syncedApRecords = Collections.synchronizedList(new ArrayList<CacheKey>());

    /**
     * Serializes the fields into a binary request packet followed by an 8-byte CRC32 of its content.
     */
    public final byte[] buildPacket() {
        // This must run first. It coerces osType and networkType to digit strings that
        // Byte.parseByte accepts below, limits flags to 0..15 and replaces a null extraBytes with
        // an empty array.
        normalizeFields();
        String macStr;
        byte[] shortTmp = new byte[2];
        byte[] longTmp = new byte[4];
        // Everything except extraBytes has to fit in these fixed 4096 bytes. Longer strings or
        // lists index past the end of the buffer.
        int estimatedSize = 4096;
        if (extraBytes != null) {
            estimatedSize += 1 + extraBytes.length;
        }
        byte[] result;
        // The buffer is kept on the instance and reused while it is big enough, so calls on one
        // instance must not overlap.
        if (packetBuffer == null || estimatedSize > packetBufferSize) {
            packetBuffer = new byte[estimatedSize];
            packetBufferSize = estimatedSize;
        }
        result = packetBuffer;
        int offset = 0;
        // The packet always starts with the byte value 1, followed by the encoded requestType.
        result[offset++] = Byte.parseByte("1");
        byte[] requestTypeData = ByteUtils2.encodeShort(requestType, null);
        System.arraycopy(requestTypeData, 0, result, offset, requestTypeData.length);
        offset += requestTypeData.length;
        offset = writeLengthPrefixed(deviceId, result, offset);
        offset = writeLengthPrefixed(androidId, result, offset);
        offset = writeLengthPrefixed(ipAddress, result, offset);
        // A null argument writes a single zero length byte, which keeps every later field at its
        // expected position.
        offset = writeLengthPrefixed(null, result, offset);
        offset = writeLengthPrefixed(wifiMac, result, offset);
        offset = writeLengthPrefixed(imsi, result, offset);
        offset = writeLengthPrefixed(wifiSsid, result, offset);
        offset = writeLengthPrefixed(mcc, result, offset);
        offset = writeLengthPrefixed(userAgent, result, offset);
        offset = writeLengthPrefixed(appVersion, result, offset);
        try {
            if (TextUtils.isEmpty(cellTower)) {
                result[offset++] = 0;
            } else {
                macStr = cellTower;
                byte[] macBytes = macToBytes(macStr);
                result[offset++] = (byte) macBytes.length;
                System.arraycopy(macBytes, 0, result, offset, macBytes.length);
                offset += macBytes.length;
            }
        } catch (Throwable t) {
            final String tag = "Req";
            ErrorReporter.report(t, tag, "buildV4Dot219");
            result[offset++] = 0;
        }
        offset = writeLengthPrefixed(operatorName, result, offset);
        offset = writeLengthPrefixed(null, result, offset);
        offset = writeLengthPrefixed(appKey, result, offset);
        offset = writeLengthPrefixed(channelId, result, offset);
        offset = writeLengthPrefixed(startTime, result, offset);
        // This cannot throw because normalizeFields has left osType as "0", "1" or "2" and
        // networkType as "0" or "2".
        result[offset++] = Byte.parseByte(osType);
        result[offset++] = Byte.parseByte(networkType);
        result[offset++] = (byte) flags;
        // Bits 0 and 1 of flags select the first-record layout: 1 writes tile and cell fields, 2
        // writes system, network, station and coordinates. Bit 2 enables the nearby list and bit 3
        // enables extraInfo.
        int wifiModeNibble = flags & 3;
        if (wifiModeNibble == 1 || wifiModeNibble == 2) {
            int gridX = apRecords.size() <= 0 ? 0 : apRecords.get(0).tileX;
            byte[] buffer = ByteUtils2.encodeShort(gridX, null);
            System.arraycopy(buffer, 0, result, offset, buffer.length);
            offset += buffer.length;
            if (wifiModeNibble == 1) {
                int gridY = apRecords.size() <= 0 ? 0 : apRecords.get(0).tileY;
                byte[] buffer2 = ByteUtils2.encodeShort(gridY, null);
                System.arraycopy(buffer2, 0, result, offset, buffer2.length);
                offset += buffer2.length;
                int areaCode = apRecords.size() <= 0 ? 0 : apRecords.get(0).areaCode;
                byte[] buffer3 = ByteUtils2.encodeShort(areaCode, null);
                System.arraycopy(buffer3, 0, result, offset, buffer3.length);
                offset += buffer3.length;
                int cellId = apRecords.size() <= 0 ? 0 : apRecords.get(0).cellId;
                byte[] buffer3b = ByteUtils2.encodeInt(cellId, null);
                System.arraycopy(buffer3b, 0, result, offset, buffer3b.length);
                int l4 = buffer3b.length;
                offset += l4;
            } else if (wifiModeNibble == 2) {
                int systemId = apRecords.size() <= 0 ? 0 : apRecords.get(0).systemId;
                byte[] buffer4 = ByteUtils2.encodeShort(systemId, null);
                System.arraycopy(buffer4, 0, result, offset, buffer4.length);
                offset += buffer4.length;
                int networkId = apRecords.size() <= 0 ? 0 : apRecords.get(0).networkId;
                byte[] buffer5 = ByteUtils2.encodeShort(networkId, null);
                System.arraycopy(buffer5, 0, result, offset, buffer5.length);
                offset += buffer5.length;
                int stationId = apRecords.size() <= 0 ? 0 : apRecords.get(0).stationId;
                byte[] buffer6 = ByteUtils2.encodeShort(stationId, null);
                System.arraycopy(buffer6, 0, result, offset, buffer6.length);
                offset += buffer6.length;
                int longitude = apRecords.size() <= 0 ? 0 : apRecords.get(0).longitude;
                byte[] buffer7 = ByteUtils2.encodeInt(longitude, null);
                System.arraycopy(buffer7, 0, result, offset, buffer7.length);
                int l6 = buffer7.length;
                offset += l6;
                int latitude = apRecords.size() <= 0 ? 0 : apRecords.get(0).latitude;
                byte[] buffer8 = ByteUtils2.encodeInt(latitude, null);
                System.arraycopy(buffer8, 0, result, offset, buffer8.length);
                int l7 = buffer8.length;
                offset += l7;
            }
            int lastSignal = apRecords.size() <= 0 ? 0 : apRecords.get(0).signalStrength;
            // A signal outside the signed byte range is sent as 0.
            result[offset] = (byte) ((lastSignal <= 127 && lastSignal >= -128) ? lastSignal : 0);
            offset++;
            long elapsed = apRecords.size() <= 0 ? 0
                    : (SystemClock.elapsedRealtime() - apRecords.get(0).updateTime) / 1000L;
            // The age is clamped to 0..65535 seconds, so a record 70000 s old is sent as 65535.
            if (elapsed > 65535L) {
                elapsed = 65535L;
            }
            if (elapsed < 0) {
                elapsed = 0;
            }
            int age = (int) elapsed;
            byte[] ageData = ByteUtils2.encodeShort(age, shortTmp);
            System.arraycopy(ageData, 0, result, offset, ageData.length);
            offset += 2;
            if (wifiModeNibble == 1) {
                if (apRecords.size() != 0) {
                    int count = apRecords.size();
                    result[offset] = (byte) count;
                    offset++;
                    for (int idx = 0; idx < count; idx++) {
                        int areaVal = apRecords.size() > 0 ? apRecords.get(idx).areaCode : 0;
                        byte[] areaBytes = ByteUtils2.encodeShort(areaVal, null);
                        System.arraycopy(areaBytes, 0, result, offset, areaBytes.length);
                        offset += areaBytes.length;
                        int cellVal = apRecords.size() > 0 ? apRecords.get(idx).cellId : 0;
                        byte[] cellBytes = ByteUtils2.encodeInt(cellVal, null);
                        System.arraycopy(cellBytes, 0, result, offset, cellBytes.length);
                        offset += cellBytes.length;
                        int signalVal = apRecords.size() > 0 ? apRecords.get(idx).signalStrength : 0;
                        result[offset++] = (byte) ((signalVal > 127 || signalVal < -128) ? 0 : signalVal);
                        // The per-record age field exists only from version 5.2, so reader and
                        // writer must agree on ErrorReporter.version.
                        if (Double.valueOf(ErrorReporter.version) >= 5.2) {
                            long agoSec = apRecords.size() <= 0 ? 0
                                    : (SystemClock.elapsedRealtime() - apRecords.get(idx).updateTime) / 1000L;
                            if (agoSec > 65535L) {
                                agoSec = 65535L;
                            }
                            long timeAgoSec = agoSec < 0 ? 0 : agoSec;
                            int timeAgo = (int) timeAgoSec;
                            byte[] timeAgoData = ByteUtils2.encodeShort(timeAgo, shortTmp);
                            System.arraycopy(timeAgoData, 0, result, offset, timeAgoData.length);
                            offset += timeAgoData.length;
                        }
                    }
                } else {
                    result[offset++] = 0;
                }
            } else if (wifiModeNibble == 2) {
                result[offset++] = 0;
            }
        }

        if (extraInfo == null || (flags & 8) != 8) {
            result[offset++] = 0;
        } else {
            try {
                byte[] extraData = extraInfo.getBytes("GBK");
                // At most 60 bytes of the GBK-encoded text are sent.
                int extraLen = Math.min(extraData.length, 60);
                result[offset++] = (byte) extraLen;
                System.arraycopy(extraData, 0, result, offset, extraLen);
                offset += extraLen;
            } catch (Exception e) {
                result[offset++] = 0;
            }
        }
        ArrayList<CacheKey> nearbyList = nearbyAps;
        int count2 = nearbyList.size();
        // The count byte is (byte) count2, so the list must stay within 127 entries to be read as
        // a positive count.
        if ((flags & 4) == 4 && count2 > 0) {
            nearbyList.get(0);
            result[offset++] = (byte) count2;
            for (int idx = 0; idx < count2; idx++) {
                CacheKey rec = nearbyList.get(idx);
                // Layouts by type: 1, 3 and 4 take 11 bytes (flag, three shorts, int cell id).
                // Type 2 takes 17 bytes (flag, four shorts, two ints). Type 5 takes 15 bytes
                // (flag, three shorts, 8-byte cell id). Bit 3 of the flag byte marks the primary
                // record.
                if (rec.type == 1 || rec.type == 3 || rec.type == 4) {
                    byte flagsByte = (byte) rec.type;
                    if (rec.isPrimary) {
                        flagsByte = (byte) (flagsByte | 8);
                    }
                    result[offset++] = flagsByte;
                    byte[] tileXData = ByteUtils2.encodeShort(rec.tileX, shortTmp);
                    System.arraycopy(tileXData, 0, result, offset, tileXData.length);
                    offset += tileXData.length;
                    byte[] tileYData = ByteUtils2.encodeShort(rec.tileY, shortTmp);
                    System.arraycopy(tileYData, 0, result, offset, tileYData.length);
                    offset += tileYData.length;
                    byte[] areaData = ByteUtils2.encodeShort(rec.areaCode, shortTmp);
                    System.arraycopy(areaData, 0, result, offset, areaData.length);
                    offset += areaData.length;
                    byte[] cellData = ByteUtils2.encodeInt(rec.cellId, longTmp);
                    System.arraycopy(cellData, 0, result, offset, cellData.length);
                    offset += cellData.length;
                } else if (rec.type == 2) {
                    byte flagsByte = (byte) rec.type;
                    if (rec.isPrimary) {
                        flagsByte = (byte) (flagsByte | 8);
                    }
                    result[offset++] = flagsByte;
                    byte[] tileXData = ByteUtils2.encodeShort(rec.tileX, shortTmp);
                    System.arraycopy(tileXData, 0, result, offset, tileXData.length);
                    offset += tileXData.length;
                    byte[] systemData = ByteUtils2.encodeShort(rec.systemId, shortTmp);
                    System.arraycopy(systemData, 0, result, offset, systemData.length);
                    offset += systemData.length;
                    byte[] networkData = ByteUtils2.encodeShort(rec.networkId, shortTmp);
                    System.arraycopy(networkData, 0, result, offset, networkData.length);
                    offset += networkData.length;
                    byte[] stationData = ByteUtils2.encodeShort(rec.stationId, shortTmp);
                    System.arraycopy(stationData, 0, result, offset, stationData.length);
                    offset += stationData.length;
                    byte[] lonData = ByteUtils2.encodeInt(rec.longitude, longTmp);
                    System.arraycopy(lonData, 0, result, offset, lonData.length);
                    offset += lonData.length;
                    byte[] latData = ByteUtils2.encodeInt(rec.latitude, longTmp);
                    System.arraycopy(latData, 0, result, offset, latData.length);
                    offset += latData.length;
                } else if (rec.type == 5) {
                    byte flagsByte = (byte) rec.type;
                    if (rec.isPrimary) {
                        flagsByte = (byte) (flagsByte | 8);
                    }
                    result[offset++] = flagsByte;
                    byte[] tileXData = ByteUtils2.encodeShort(rec.tileX, shortTmp);
                    System.arraycopy(tileXData, 0, result, offset, tileXData.length);
                    offset += tileXData.length;
                    byte[] tileYData = ByteUtils2.encodeShort(rec.tileY, shortTmp);
                    System.arraycopy(tileYData, 0, result, offset, tileYData.length);
                    offset += tileYData.length;
                    byte[] areaData = ByteUtils2.encodeShort(rec.areaCode, shortTmp);
                    System.arraycopy(areaData, 0, result, offset, areaData.length);
                    offset += areaData.length;
                    byte[] longCellData = ByteUtils2.encodeLong(rec.longCellId);
                    System.arraycopy(longCellData, 0, result, offset, 8);
                    offset += 8;
                }
                int sigBar = rec.signalStrength;
                // Unlike the other signal fields, an out-of-range value here is sent as 99, not 0.
                result[offset++] = (byte) ((sigBar > 127 || sigBar < -128) ? 99 : sigBar);
                int ageSec = (int) ((SystemClock.elapsedRealtime() - rec.updateTime) / 1000L);
                byte[] ageData = ByteUtils2.encodeShort((short) ageSec, shortTmp);
                System.arraycopy(ageData, 0, result, offset, ageData.length);
                offset += ageData.length;
                if (rec.type == 3 || rec.type == 4 || rec.type == 5) {
                    if (!(Double.valueOf(ErrorReporter.version) >= 5.0)) {
                        continue;
                    }
                    // Both overflow and negative timing values are sent as 32767.
                    int timing = rec.timingAdvance;
                    if (timing > 32767) {
                        timing = 32767;
                    }
                    if (timing < 0) {
                        timing = 32767;
                    }
                    byte[] timingData = ByteUtils2.encodeShort(timing, shortTmp);
                    System.arraycopy(timingData, 0, result, offset, timingData.length);
                    offset += timingData.length;
                    // Channel and physical cell id, 8 bytes in all, are added only from version
                    // 5.3. That is the same gate as for type 1 below.
                    if (Double.valueOf(ErrorReporter.version) >= 5.3) {
                        byte[] channelData = ByteUtils2.encodeInt(rec.channel, longTmp);
                        System.arraycopy(channelData, 0, result, offset, channelData.length);
                        offset += channelData.length;
                        byte[] physicalIdData = ByteUtils2.encodeInt(rec.physicalCellId, longTmp);
                        System.arraycopy(physicalIdData, 0, result, offset, physicalIdData.length);
                        offset += physicalIdData.length;
                    }
                    continue;
                }
                if (rec.type == 1 && Double.valueOf(ErrorReporter.version) >= 5.3) {
                    int timing = rec.timingAdvance;
                    if (timing > 32767) {
                        timing = 32767;
                    }
                    if (timing < 0) {
                        timing = 32767;
                    }
                    byte[] timingData2 = ByteUtils2.encodeShort(timing, shortTmp);
                    System.arraycopy(timingData2, 0, result, offset, timingData2.length);
                    offset += timingData2.length;
                    byte[] channelData2 = ByteUtils2.encodeInt(rec.channel, longTmp);
                    System.arraycopy(channelData2, 0, result, offset, channelData2.length);
                    offset += channelData2.length;
                    byte[] physicalIdData2 = ByteUtils2.encodeInt(rec.physicalCellId, longTmp);
                    System.arraycopy(physicalIdData2, 0, result, offset, physicalIdData2.length);
                    offset += physicalIdData2.length;
                }
            }
        } else {
            result[offset++] = 0;
        }

        String neighborInfoStr = neighborInfo;
        if (TextUtils.isEmpty(neighborInfoStr) || neighborInfoStr.length() == 0) {
            result[offset++] = 0;
        } else {
            result[offset++] = 1;
            try {
                // neighborInfo is expected as "mac,rssi,ssid". A missing ssid part only zeroes the
                // ssid length, and a missing or bad rssi is sent as 0.
                String[] neighborParts = neighborInfoStr.split(",");
                macStr = neighborParts[0];
                byte[] neighborMac = macToBytes(macStr);
                System.arraycopy(neighborMac, 0, result, offset, neighborMac.length);
                offset += neighborMac.length;
                try {
                    byte[] neighborSsid = neighborParts[2].getBytes("GBK");
                    int ssidLen = neighborSsid.length;
                    ssidLen = ssidLen > 127 ? 127 : ssidLen;
                    result[offset++] = (byte) ssidLen;
                    System.arraycopy(neighborSsid, 0, result, offset, ssidLen);
                    offset += ssidLen;
                } catch (Throwable t) {
                    final String tag1 = "Req";
                    ErrorReporter.report(t, tag1, "buildV4Dot214");
                    result[offset++] = 0;
                }
                int neighborRssi = 0;
                try {
                    neighborRssi = Integer.parseInt(neighborParts[1]);
                } catch (Throwable t) {
                    // ignore
                }
                result[offset++] = Byte.parseByte(String.valueOf(
                        (neighborRssi > 127 || neighborRssi < -128) ? 0 : neighborRssi));
                if (Double.valueOf(ErrorReporter.version) >= 5.2) {
                    byte[] offsetData = ByteUtils2.encodeShort(timeOffset, shortTmp);
                    System.arraycopy(offsetData, 0, result, offset, offsetData.length);
                    offset += offsetData.length;
                }
            } catch (Throwable t) {
                final String tag2 = "Req";
                ErrorReporter.report(t, tag2, "buildV4Dot216");
                // The fallback writes a zero MAC, a zero ssid length, a zero rssi and, from
                // version 5.2, the time offset.
                byte[] macData = macToBytes("00:00:00:00:00:00");
                System.arraycopy(macData, 0, result, offset, macData.length);
                offset += macData.length;
                result[offset++] = 0;
                result[offset++] = Byte.parseByte("0");
                if (Double.valueOf(ErrorReporter.version) >= 5.2) {
                    byte[] offsetData = ByteUtils2.encodeShort(timeOffset, shortTmp);
                    System.arraycopy(offsetData, 0, result, offset, offsetData.length);
                    offset += offsetData.length;
                }
            }
        }

        // Despite its name, checksum holds the number of scan records sent, capped at 25.
        int checksum = 25;
        checksum = Math.min(cellRecords.size(), checksum);
        if (checksum == 0) {
            result[offset++] = 0;
        } else {
            result[offset++] = (byte) checksum;
            // Ages are computed only on SDK 17 and above. Earlier versions send 0 for every
            // record.
            boolean hasElapsed = ByteUtils2.getSdkVersion() >= 17;
            long elapsedSec = 0;
            if (hasElapsed) {
                elapsedSec = SystemClock.elapsedRealtime() / 1000L;
            }
            for (int idx = 0; idx < checksum; idx++) {
                WifiScanInfo cellInfo = cellRecords.get(idx);
                macStr = WifiScanInfo.formatMac(cellInfo.mac);
                byte[] macData2 = macToBytes(macStr);
                System.arraycopy(macData2, 0, result, offset, macData2.length);
                offset += macData2.length;
                try {
                    byte[] cellSsid = cellInfo.ssid.getBytes("GBK");
                    result[offset++] = (byte) cellSsid.length;
                    System.arraycopy(cellSsid, 0, result, offset, cellSsid.length);
                    offset += cellSsid.length;
                } catch (Exception e) {
                    result[offset++] = 0;
                }
                int cellRssi = cellInfo.rssi;
                result[offset++] = Byte.parseByte(String.valueOf(
                        (cellRssi > 127 || cellRssi < -128) ? 0 : cellRssi));

                int age = 0;
                if (hasElapsed) {
                    age = (int) (elapsedSec - (cellInfo.lastUpdateUtcMills / 1000L));
                    if (age < 0) {
                        age = 0;
                    }
                }
                if (age > 65535) {
                    age = 65535;
                }
                byte[] ageData = ByteUtils2.encodeShort(age, shortTmp);
                System.arraycopy(ageData, 0, result, offset, ageData.length);
                offset += ageData.length;
                byte[] freqData = ByteUtils2.encodeShort(cellInfo.frequency, shortTmp);
                System.arraycopy(freqData, 0, result, offset, freqData.length);
                offset += freqData.length;
            }
            // Whenever cellRecords is non-empty, cellCount must be a decimal integer string,
            // otherwise parseInt throws out of buildPacket.
            int cellCountVal = Integer.parseInt(cellCount);
            byte[] countData = ByteUtils2.encodeShort(cellCountVal, shortTmp);
            System.arraycopy(countData, 0, result, offset, countData.length);
            int tmp = countData.length;
            offset += tmp;
        }

        result[offset++] = 0;
        // Always thrown; the rest of the packet is written in the handler.
        try {
            throw null;
        } catch (Throwable t) {
            result[offset++] = 0;

            byte[] zeroPairA = new byte[]{0, 0};
            byte[] zeroPairB = null;
            try {
                // This writes a two-byte model length followed by the GBK bytes of the model. An
                // empty model writes only the two zero bytes.
                boolean modelEmpty = TextUtils.isEmpty(deviceModel);
                byte[] modelLenData = modelEmpty ? zeroPairA : ByteUtils2.encodeShort(deviceModel.getBytes("GBK").length, shortTmp);
                System.arraycopy(modelLenData, 0, result, offset, 2);
                offset += 2;
                if (!modelEmpty) {
                    try {
                        byte[] modelBytes = deviceModel.getBytes("GBK");
                        System.arraycopy(modelBytes, 0, result, offset, modelBytes.length);
                        offset += modelBytes.length;
                    } catch (Throwable t2) {
                        // ignore
                    }
                }
            } catch (Throwable t2) {
                offset += 2;
            }
            try {
                byte[] reservedData = ByteUtils2.encodeShort(0, shortTmp);
                System.arraycopy(reservedData, 0, result, offset, 2);
            } catch (Throwable t2) {
                // ignore
            }
            offset += 2;
            try {
                System.arraycopy(zeroPairA, 0, result, offset, 2);
            } catch (Throwable t2) {
                // ignore
            }
            offset += 2;
            int extraByteLen = 0;
            if (extraBytes != null) {
                extraByteLen = extraBytes.length;
            }

            // extraBytes is written as a two-byte length followed by the raw bytes. The empty
            // array set by normalizeFields writes a length of 0 and nothing else.
            byte[] extraLenData = ByteUtils2.encodeShort(extraByteLen, zeroPairB);
            System.arraycopy(extraLenData, 0, result, offset, extraLenData.length);
            offset += extraLenData.length;
            if (extraByteLen > 0) {
                System.arraycopy(extraBytes, 0, result, offset, extraBytes.length);
                offset += extraBytes.length;
            }
            if (Double.valueOf(ErrorReporter.version) >= 5.0) {
                int syncCount = 0;
                if (syncedApRecords != null) {
                    syncCount = syncedApRecords.size();
                }
                result[offset++] = (byte) syncCount;
                // The snapshot includes the count byte just written at offset - 1, which the
                // handler zeroes if encoding the records fails.
                byte[] resultCopy = new byte[offset];
                System.arraycopy(result, 0, resultCopy, 0, offset);
                if (syncCount > 0) {
                    try {
                        // The iterator of a synchronized list is not locked by the list. A
                        // concurrent change can throw, and the handler then drops all of these
                        // records.
                        Iterator<CacheKey> iter = syncedApRecords.iterator();
                        while (iter.hasNext()) {
                            CacheKey rec = iter.next();
                            if (rec.type == 1 || rec.type == 3 || rec.type == 4) {
                                byte feedFlags = (byte) rec.type;
                                if (rec.isPrimary) {
                                    feedFlags = (byte) (feedFlags | 8);
                                }
                                result[offset++] = feedFlags;
                                byte[] recArea = ByteUtils2.encodeShort(rec.areaCode, shortTmp);
                                System.arraycopy(recArea, 0, result, offset, recArea.length);
                                offset += recArea.length;
                                byte[] recCell = ByteUtils2.encodeInt(rec.cellId, longTmp);
                                System.arraycopy(recCell, 0, result, offset, recCell.length);
                                offset += recCell.length;
                            } else if (rec.type == 2) {
                                byte typeFlag = (byte) rec.type;
                                if (rec.isPrimary) {
                                    typeFlag = (byte) (typeFlag | 8);
                                }
                                result[offset++] = typeFlag;
                                byte[] systemData = ByteUtils2.encodeShort(rec.systemId, shortTmp);
                                System.arraycopy(systemData, 0, result, offset, systemData.length);
                                offset += systemData.length;
                                byte[] networkData = ByteUtils2.encodeShort(rec.networkId, shortTmp);
                                System.arraycopy(networkData, 0, result, offset, networkData.length);
                                offset += networkData.length;
                                byte[] stationData = ByteUtils2.encodeShort(rec.stationId, shortTmp);
                                System.arraycopy(stationData, 0, result, offset, stationData.length);
                                offset += stationData.length;
                            } else if (rec.type == 5) {
                                byte otherFlag = (byte) rec.type;
                                if (rec.isPrimary) {
                                    otherFlag = (byte) (otherFlag | 8);
                                }
                                result[offset++] = otherFlag;
                                byte[] otherA = ByteUtils2.encodeShort(rec.areaCode, shortTmp);
                                System.arraycopy(otherA, 0, result, offset, otherA.length);
                                offset += otherA.length;
                                byte[] otherB = ByteUtils2.encodeLong(rec.longCellId);
                                System.arraycopy(otherB, 0, result, offset, 8);
                                offset += 8;
                            }
                            int ageSec = (int) ((SystemClock.elapsedRealtime() - rec.updateTime) / 1000L);
                            byte[] ageData2 = ByteUtils2.encodeShort((short) ageSec, shortTmp);
                            System.arraycopy(ageData2, 0, result, offset, ageData2.length);
                            offset += ageData2.length;
                        }
                    } catch (Throwable t3) {
                        // Restore the packet as it was before the records and clear their count.
                        offset = resultCopy.length;
                        System.arraycopy(resultCopy, 0, result, 0, offset);
                        result[offset - 1] = 0;
                    }
                }
                offset = writeLengthPrefixed(manufacturer, result, offset);
            }
            if (Double.valueOf(ErrorReporter.version) >= 5.2) {
                // The count is one byte, so more than 127 locations is read as a negative count by
                // a signed reader.
                int locCount = locations == null ? 0 : locations.size();
                result[offset++] = (byte) locCount;
                if (locCount > 0) {
                    for (HistoryEntry loc : locations) {
                        int secAgo = (int) Math.max(0L, Math.min((System.currentTimeMillis() - loc.timestamp) / 1000L, 65535L));
                        if (secAgo > 65535) {
                            secAgo = 65535;
                        }
                        System.arraycopy(ByteUtils2.encodeShort(secAgo, shortTmp), 0, result, offset, 2);
                        offset += 2;
                        // Coordinates are sent as degrees times 10^7. For example, 39.9042 becomes
                        // 399042000, and 180 degrees becomes 1800000000, still inside int range.
                        System.arraycopy(ByteUtils2.encodeInt((int) Math.round(loc.latitude * 10000000.0), longTmp), 0, result, offset, 4);
                        offset += 4;
                        System.arraycopy(ByteUtils2.encodeInt((int) Math.round(loc.longitude * 10000000.0), longTmp), 0, result, offset, 4);
                        offset += 4;
                        float accuracy = loc.accuracy;
                        accuracy = accuracy > 65535.0F ? 65535.0F : accuracy;
                        System.arraycopy(ByteUtils2.encodeShort((int) accuracy, shortTmp), 0, result, offset, 2);
                        offset += 2;
                        // Packs three values into 16 bits: typeBits at bit 13, midBits at bit 6
                        // and lowBits at bit 0. For example, 1, 2 and 3 give 8192 + 128 + 3 =
                        // 8323. The fields stay apart only while lowBits < 64 and midBits < 128.
                        int encoded1 = (loc.midBits << 6) | (loc.typeBits << 13);
                        int encoded = (encoded1 | loc.lowBits) & 65535;
                        System.arraycopy(ByteUtils2.encodeShort((short) encoded, shortTmp), 0, result, offset, 2);
                        offset += 2;
                    }
                }
            }
            // locationInfo is sent only from version 5.3. It is the last field before the
            // checksum.
            if (Double.valueOf(ErrorReporter.version) >= 5.3) {
                offset = writeLengthPrefixed(locationInfo, result, offset);
            }
            byte[] finalResult = new byte[offset];
            System.arraycopy(result, 0, finalResult, 0, offset);
            CRC32 crc = new CRC32();
            crc.update(finalResult);
            long crcVal = crc.getValue();
            // The CRC32 covers every byte before it and fits in 32 bits, so at least four of these
            // eight bytes are zero.
            byte[] crcData = ByteUtils2.encodeLong(crcVal);
            byte[] signedResult = new byte[offset + 8];
            System.arraycopy(finalResult, 0, signedResult, 0, offset);
            System.arraycopy(crcData, 0, signedResult, offset, 8);
            return signedResult;
        }
    }

    /**
     * Adds record to resultList, or refreshes a matching entry. New records are appended while the
     * list holds fewer than 3. After that, a record newer than the oldest entry replaces it.
     */
    public static void mergeRecord(CacheKey record, List<CacheKey> resultList) {
        if (record == null || resultList == null) {
            return;
        }
        int oldSize = resultList.size();
        if (oldSize == 0) {
            resultList.add(record);
            return;
        }
        long oldestTime = Long.MAX_VALUE;
        int indexToRemove = -1;
        boolean foundDuplicate = false;
        for (int idx = 0; idx < oldSize; idx++) {
            CacheKey existing = resultList.get(idx);
            // Matching compares toKeyWithFlag. A record whose key is null is never treated as a
            // duplicate.
            if (record.toKeyWithFlag() != null && record.toKeyWithFlag().equals(existing.toKeyWithFlag())) {
                foundDuplicate = true;
                // A duplicate updates updateTime only when its status changed, so a repeat with
                // the same status keeps the older timestamp.
                if (record.status != existing.status) {
                    existing.updateTime = record.updateTime;
                    existing.status = record.status;
                }
                break;
            }
            // Ties pick the later index: with times 10, 5, 5, index 2 is replaced, but only by a
            // record newer than 5.
            oldestTime = Math.min(oldestTime, existing.updateTime);
            if (oldestTime == existing.updateTime) {
                indexToRemove = idx;
            }
        }
        if (foundDuplicate || indexToRemove < 0) {
            return;
        }
        if (oldSize < 3) {
            resultList.add(record);
        } else if (record.updateTime > oldestTime && indexToRemove < oldSize) {
            resultList.remove(indexToRemove);
            resultList.add(record);
        }
    }

    /**
     * Writes one length byte followed by at most 127 GBK bytes, and returns the offset just past
     * them. For example, "abc" takes 4 bytes. Null or empty content writes a single 0 and returns
     * offset + 1.
     */
    public static int writeLengthPrefixed(String content, byte[] result, int offset) {
        int newOffset;

        try {
            if (!TextUtils.isEmpty(content)) {
                byte[] rawData = content.getBytes("GBK");
                int len = rawData.length;
                // Truncation counts bytes, not characters, so it can split a two-byte GBK
                // character.
                len = len > 127 ? 127 : len;
                result[offset] = (byte) len;
                offset++;
                System.arraycopy(rawData, 0, result, offset, len);
                offset += len;
                return offset;
            } else {
                result[offset] = 0;
            }
            newOffset = offset;
        } catch (Throwable t) {
            final String tag = "Req";
            ErrorReporter.report(t, tag, "copyContentWithByteLen");
            result[offset] = 0;
            newOffset = offset;
        }

        return newOffset + 1;
    }

    /**
     * Converts "aa:bb:cc:dd:ee:ff" to six bytes. Anything without exactly six colon-separated
     * parts becomes all zeros without a report.
     */
    public final byte[] macToBytes(String macAddr) {
        String[] macParts = macAddr.split(":");
        byte[] macBytes = new byte[6];
        try {
            if (macParts == null || macParts.length != 6) {
                macParts = new String[6];
                for (int i = 0; i < 6; i++) {
                    macParts[i] = "0";
                }
            }
            for (int idx = 0; idx < macParts.length; idx++) {
                // Only the first two characters of each part are parsed.
                if (macParts[idx].length() > 2) {
                    macParts[idx] = macParts[idx].substring(0, 2);
                }
                macBytes[idx] = (byte) Integer.parseInt(macParts[idx], 16);
            }
        } catch (Throwable t) {
            final String tag = "Req";
            ErrorReporter.report(t, tag, "getMacBa " + macAddr);
            // A part that is not hex is reported, and the result falls back to six zero bytes.
            // That input always parses, so the recursion ends.
            return macToBytes("00:00:00:00:00:00");
        }
        return macBytes;
    }

    public final void normalizeFields() {
        String[] fields = {
                "1", deviceId, androidId, null, wifiMac, imsi, mcc, mnc, lac, simSerial, phoneNumber,
                ipAddress, userAgent, appVersion, null, ssidName, cellTower, wifiSsid, operatorName, null,
                startTime, neighborInfo, cellCount, null, appKey, manufacturer, locationInfo
        };

        for (int idx = 0; idx < fields.length; idx++) {
            if (TextUtils.isEmpty(fields[idx])) {
                fields[idx] = "";
            }
        }

        // networkType is kept only as "0" or "2". Anything else becomes "0".
        if (TextUtils.isEmpty(networkType) ||
                (!"0".equals(networkType) && !"2".equals(networkType))) {
            networkType = "0";
        }
        if (TextUtils.isEmpty(carrierFlag) ||
                (!"0".equals(carrierFlag) && !"1".equals(carrierFlag))) {
            carrierFlag = "0";
        }
        // osType is kept as "1" or "2". Anything else, including empty, becomes "0".
        if (TextUtils.isEmpty(osType) ||
                (!"1".equals(osType) && !"2".equals(osType))) {
            osType = "0";
        }


        // Zero, negative and values above 15 all reset flags to 0, which disables every optional
        // section.
        boolean validFlags = flags > 0 && flags <= 15;
        if (!validFlags) {
            flags = 0;
        }
        if (extraBytes == null) {
            extraBytes = new byte[0];
        }
    }
}
