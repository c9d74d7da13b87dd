/*
 * Encodes a message header as one 13-slot table on the caller's MessageBuilder and returns the
 * value endTable gives back; the method itself keeps no state.
 */
package app.cache2;

/**
 * 协议处理
 */
public final class ProtoEncoder extends Utf8Cache {

    public static int encodeMessage(
            MessageBuilder builder, byte ttl, int appId,
            int protocolVersion, byte flags, int messageId, int payloadSize, int crc32,
            int payloadType, long conversationId, int extra, int aesIv, int recvSeq, int ackSeq) {
        // 13 个字段，按大小从大到小写入
        builder.startTable(13);
        // Slot numbers are fixed per field, not by write order: conversationId is slot 8, ttl slot
        // 0, flags slot 3.
        builder.addLong(8, conversationId);
        builder.addInt(12, ackSeq);
        builder.addInt(11, recvSeq);
        builder.addInt(10, aesIv);
        builder.addInt(9, extra);
        builder.addInt(7, payloadType);
        builder.addInt(6, crc32);
        builder.addInt(5, payloadSize);
        builder.addInt(4, messageId);
        builder.addInt(2, protocolVersion);
        builder.addInt(1, appId);
        builder.addByte(3, flags);
        builder.addByte(0, ttl);
        return builder.endTable();
    }
}
