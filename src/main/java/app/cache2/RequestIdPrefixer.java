/*
 * Prefixes a payload with the current local date-time and a random UUID, so each transformed
 * message carries its own identifier. It is built on the CryptoStage passed to its constructor.
 */
package app.cache2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

public final class RequestIdPrefixer extends CryptoStage {
    public RequestIdPrefixer(CryptoStage chain) {
        super(chain);
    }


    // Prepends "yyyyMMdd HHmmss <uuid> " (53 characters) to the input.
    @Override
    public final byte[] transform(byte[] in) {
        StringBuffer buff = new StringBuffer();
        SimpleDateFormat format;
        // A new formatter is made on each call because SimpleDateFormat instances are not
        // thread-safe. It uses the default time zone.
        format = new SimpleDateFormat("yyyyMMdd HHmmss");
        buff.append(format.format(new Date()));
        buff.append(" ");

        UUID uuid = UUID.randomUUID();
        String uuidString = uuid.toString();
        buff.append(uuidString);

        buff.append(" ");
        int requestId = buff.length();
        // The expected length is 15 date-time characters, a space, the 36-character UUID string
        // and a trailing space: 15+1+36+1 = 53. Any other length returns an empty array instead of
        // the prefixed input.
        if (requestId != 53) {
            return new byte[0];
        } else {
            String idString = buff.toString();

            byte[] prefix = ByteUtils.toBytes(idString);
            int inLength = in.length;
            // The output is the prefix bytes followed by the whole input, unchanged.
            byte[] reqIdByte = new byte[prefix.length + inLength];
            System.arraycopy(prefix, 0, reqIdByte, 0, prefix.length);
            System.arraycopy(in, 0, reqIdByte, prefix.length, in.length);

            return reqIdByte;
        }
    }
}
