package app.cache2;

import com.google.flatbuffers.FlatBufferBuilder;

/**
 * The FlatBuffers builder of the collect packets (com.google.flatbuffers:flatbuffers-java), with
 * the field writers the encoders call: a slot and a value, every value written (defaults forced).
 */
public class MessageBuilder extends FlatBufferBuilder {

    public MessageBuilder() {
        this(1024);
    }

    public MessageBuilder(int initialSize) {
        super(initialSize);
        forceDefaults(true);
    }

    public void addLong(int slot, long value) {
        addLong(slot, value, 0L);
    }

    public void addInt(int slot, int value) {
        addInt(slot, value, 0);
    }

    public void addShort(int slot, short value) {
        addShort(slot, value, 0);
    }

    public void addByte(int slot, byte value) {
        addByte(slot, value, 0);
    }

    public void writeLong(int slot, long value) {
        addLong(slot, value, 0L);
    }

    public void writeInt(int slot, int value) {
        addInt(slot, value, 0);
    }

    public void writeShort(int slot, short value) {
        addShort(slot, value, 0);
    }

    public void writeByte(int slot, byte value) {
        addByte(slot, value, 0);
    }

    public void writeOffset(int slot, int offset) {
        addOffset(slot, offset, 0);
    }

    public int encodeString(String value) {
        return createString(value == null ? "" : value);
    }
}
