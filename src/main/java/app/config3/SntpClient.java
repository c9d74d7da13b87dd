/*
 * Queries an NTP server once over UDP and derives a corrected wall-clock time and a clock offset
 * from the reply. requestTime writes the local time into a 48-byte request, sends it and reads the
 * reply into the same buffer. It then checks the header with validateHeader and decodes the
 * timestamps with readTimestamp to compute round trip and offset. The three public fields are
 * updated only on success; on failure they keep their earlier values.
 */
package app.config3;

import android.os.SystemClock;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Arrays;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.codec.StringDecoder;

public class SntpClient {

    /**
     * Corrected wall-clock time in milliseconds at the moment the reply arrived. Together with
     * responseRealtime, a later time can be derived as syncedTime plus the elapsed realtime since
     * then.
     */
    public long syncedTime;
    public long clockOffset;
    public long responseRealtime;

    public boolean requestTime(String host, int timeout) {
        DatagramSocket socket = null;
        try {
            InetAddress address = InetAddress.getByName(host);
            socket = new DatagramSocket();
            socket.setSoTimeout(timeout);
            byte[] buffer = new byte[48];
            DatagramPacket request = new DatagramPacket(buffer, buffer.length, address, 123);
            // The first byte 0b11011 packs leap indicator 0, version 3 and mode 3, marking the
            // packet as a client request.
            buffer[0] = 0b11011;
            long requestTicks = System.currentTimeMillis();
            long requestTime = SystemClock.elapsedRealtime();
            // The local send time goes into the transmit field at offset 40. A server copies it
            // into the originate field at offset 24, which is read back below as originateTime.
            writeTimestamp(buffer, 40, requestTicks);
            socket.send(request);
            socket.receive(new DatagramPacket(buffer, buffer.length));

            long responseTime = SystemClock.elapsedRealtime();
            // The arrival time is the send time plus the elapsed time from the monotonic clock, so
            // a wall-clock change during the exchange does not distort it.
            long responseTicks = requestTicks + (responseTime - requestTime);
            byte leap = (byte) ((buffer[0] >> 6) & 0x3);
            byte mode = (byte) (buffer[0] & 0x7);
            int stratum = buffer[1] & 0xff;
            long originateTime = readTimestamp(buffer, 24);
            long receiveTime = readTimestamp(buffer, 32);
            long transmitTime = readTimestamp(buffer, 40);
            validateHeader(leap, mode, stratum, transmitTime);
            // Round trip is the local elapsed time minus the time the server spent between
            // receiving and sending.
            long roundTripTime = (responseTime - requestTime) - (transmitTime - receiveTime);
            // Worked example: originate 1000, receive 1060, transmit 1062 and arrival 1030. The
            // offset is ((1062 - 1030) + (1060 - 1000)) / 2 = 46 and the round trip is 30 - 2 =
            // 28, so syncedTime becomes 1076.
            long offset = ((transmitTime - responseTicks) + (receiveTime - originateTime)) / 2;
            Logger2.logDebug("DNTimeUtils", Base64Decoder.decode(new byte[]{}, 144) + address.toString()
                    + Base64Decoder.decode(new byte[]{}, 189) + roundTripTime);
            Logger2.logDebug("DNTimeUtils", StringDecoder.decode(new byte[]{}, 78) + roundTripTime
                    + StringDecoder.decode(new byte[]{}, 212)
                    + Base64Decoder.decode(new byte[]{}, 83) + offset
                    + Base64Decoder.decode(new byte[]{}, 109));

            syncedTime = responseTicks + offset;
            clockOffset = offset;
            responseRealtime = responseTime;

            return true;
        } catch (Exception e) {
            // Any failure is logged and reported as false, such as a name lookup error, a receive
            // timeout or a header rejected by validateHeader.
            Logger2.logDebug("DNTimeUtils", Base64Decoder.decode(new byte[]{}, 160) + host
                    + StringDecoder.decode(new byte[]{}, 41) + e.getMessage());
            return false;
        } finally {
            if (socket != null) {
                socket.close();
            }
        }
    }

    public static void validateHeader(byte leap, byte mode, int stratum, long transmitTime) throws SntpException {

        // A leap indicator of 3 marks a server whose clock is not synchronized.
        if (leap == 0b11) {
            throw new SntpException(Base64Decoder.decode(new byte[]{}, 29));
        }
        // Only replies in server mode 4 or broadcast mode 5 are accepted.
        if ((mode != 4) && (mode != 5)) {
            throw new SntpException(CommonHelper.formatWithByte(new byte[]{}, 41, new StringBuilder(), mode));
        }
        // Stratum 0 means unspecified or a kiss-of-death reply, and values above 15 are outside
        // the valid range.
        if ((stratum == 0) || (stratum > 15)) {
            throw new SntpException(StringDecoder.decode(new byte[]{}, 181) + stratum);
        }
        // Zero here means the whole transmit field was zero, which readTimestamp maps to 0.
        if (transmitTime == 0) {
            throw new SntpException(StringDecoder.decode(new byte[]{}, 242));
        }
    }

    public final long readUnsignedInt(byte[] buffer, int offset) {
        int b0 = buffer[offset];
        int b1 = buffer[offset + 1];
        int b2 = buffer[offset + 2];
        int b3 = buffer[offset + 3];
        // Java bytes are signed, so a byte with its high bit set is turned back into its unsigned
        // value, e.g. 0xF0 read as -16 becomes 240. The four bytes are then combined big-endian
        // into a value from 0 to 2^32 - 1.
        if ((b0 & 0x80) == 0x80) {
            b0 = 128 + (b0 & 0x7f);
        }
        if ((b1 & 0x80) == 0x80) {
            b1 = 128 + (b1 & 0x7f);
        }
        if ((b2 & 0x80) == 0x80) {
            b2 = 128 + (b2 & 0x7f);
        }
        if ((b3 & 0x80) == 0x80) {
            b3 = 128 + (b3 & 0x7f);
        }
        return (((long) b0) << 24) +
                (((long) b1) << 16) +
                (((long) b2) << 8) +
                b3;
    }

    public final long readTimestamp(byte[] buffer, int offset) {
        long seconds = readUnsignedInt(buffer, offset);
        long fraction = readUnsignedInt(buffer, offset + 4);
        // An all-zero timestamp is returned as 0 so callers can spot an unset field.
        if (seconds == 0L && fraction == 0L) {
            return 0L;
        }
        // NTP seconds count from 1900, so 2208988800 seconds are subtracted to reach the Unix
        // epoch. The fraction is in units of 2^-32 seconds, so 0x80000000 becomes 500 ms.
        return ((seconds - 2208988800L) * 1000L) + ((fraction * 1000L) / 0x100000000L);
    }

    public final void writeTimestamp(byte[] buffer, int offset, long time) {
        if (time == 0L) {
            Arrays.fill(buffer, offset, offset + 8, (byte) 0);
            return;
        }
        long seconds = (time / 1000L);
        // This holds the fraction in units of 2^-32 seconds. For example, time 1500 gives 1 second
        // with remainder 500, and 500 * 2^32 / 1000 = 0x80000000.
        long microseconds = ((time - seconds * 1000L) * 0x100000000L) / 1000;
        seconds += 2208988800L;
        buffer[offset++] = (byte) (seconds >> 24);
        buffer[offset++] = (byte) (seconds >> 16);
        buffer[offset++] = (byte) (seconds >> 8);
        buffer[offset++] = (byte) (seconds >> 0);

        buffer[offset++] = (byte) (microseconds >> 24);
        buffer[offset++] = (byte) (microseconds >> 16);
        buffer[offset++] = (byte) (microseconds >> 8);

        // The lowest fraction byte is replaced by a random value from 0 to 254, which shifts the
        // timestamp by well under a microsecond.
        buffer[offset++] = (byte) (Math.random() * 255.0);

    }

    /**
     * Checked exception thrown by validateHeader to reject a reply.
     */
    public static class SntpException extends Exception {
        public SntpException(String message) {
            super(message);
        }
    }
}
