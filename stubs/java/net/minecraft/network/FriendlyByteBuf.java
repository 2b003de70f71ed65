// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;

public class FriendlyByteBuf extends ByteBuf {
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) {
        this.source = source;
    }

    /**
     * This stub reads at most five bytes and then returns without error, even when the fifth byte
     * still has its high bit set, and the rest of the VarInt stays unread. Minecraft throws
     * instead when a sixth byte would be needed. For example, with the bytes 0x80 0x80 0x80 0x80
     * 0x80 0x01, this stub returns 0 after five bytes and leaves 0x01 unread. Minecraft throws on
     * reading the sixth byte.
     */
    public int readVarInt() {
        int value = 0;
        int shift = 0;
        byte b;
        do {
            b = this.readByte();
            value |= (b & 127) << shift;
            shift += 7;
        } while ((b & 128) == 128 && shift < 35);
        return value;
    }

    public int m_130242_() {
        return readVarInt();
    }

    public FriendlyByteBuf writeVarInt(int value) {
        while ((value & -128) != 0) {
            this.writeByte(value & 127 | 128);
            value >>>= 7;
        }
        this.writeByte(value);
        return this;
    }

    public FriendlyByteBuf m_130130_(int value) {
        return writeVarInt(value);
    }

    /**
     * maxLength is ignored in this stub, so any length prefix is read as it stands. Minecraft's
     * readUtf throws a DecoderException in three cases: the byte length exceeds maxLength times
     * three, the byte length is negative, or the decoded string is longer than maxLength
     * characters.
     */
    public String m_130136_(int maxLength) {
        int length = readVarInt();
        String text = this.toString(this.readerIndex(), length, StandardCharsets.UTF_8);
        this.readerIndex(this.readerIndex() + length);
        return text;
    }

    /**
     * maxLength is ignored in this stub, so any string is written. Minecraft's writeUtf throws an
     * EncoderException in two cases: the string has more than maxLength characters, or its UTF-8
     * bytes exceed maxLength times three.
     */
    public FriendlyByteBuf m_130072_(String text, int maxLength) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        writeVarInt(bytes.length);
        this.writeBytes(bytes);
        return this;
    }

    @Override
    public io.netty.buffer.ByteBufAllocator alloc() {
        return this.source.alloc();
    }

    @Override
    public byte[] array() {
        return this.source.array();
    }

    @Override
    public int arrayOffset() {
        return this.source.arrayOffset();
    }

    @Override
    public io.netty.buffer.ByteBuf asReadOnly() {
        return this.source.asReadOnly();
    }

    @Override
    public int bytesBefore(byte arg0) {
        return this.source.bytesBefore(arg0);
    }

    @Override
    public int bytesBefore(int arg0, byte arg1) {
        return this.source.bytesBefore(arg0, arg1);
    }

    @Override
    public int bytesBefore(int arg0, int arg1, byte arg2) {
        return this.source.bytesBefore(arg0, arg1, arg2);
    }

    @Override
    public int capacity() {
        return this.source.capacity();
    }

    @Override
    public FriendlyByteBuf capacity(int arg0) {
        this.source.capacity(arg0);
        return this;
    }

    @Override
    public FriendlyByteBuf clear() {
        this.source.clear();
        return this;
    }

    @Override
    public int compareTo(io.netty.buffer.ByteBuf arg0) {
        return this.source.compareTo(arg0);
    }

    @Override
    public io.netty.buffer.ByteBuf copy() {
        return this.source.copy();
    }

    @Override
    public io.netty.buffer.ByteBuf copy(int arg0, int arg1) {
        return this.source.copy(arg0, arg1);
    }

    @Override
    public FriendlyByteBuf discardReadBytes() {
        this.source.discardReadBytes();
        return this;
    }

    @Override
    public FriendlyByteBuf discardSomeReadBytes() {
        this.source.discardSomeReadBytes();
        return this;
    }

    @Override
    public io.netty.buffer.ByteBuf duplicate() {
        return this.source.duplicate();
    }

    @Override
    public int ensureWritable(int arg0, boolean arg1) {
        return this.source.ensureWritable(arg0, arg1);
    }

    @Override
    public FriendlyByteBuf ensureWritable(int arg0) {
        this.source.ensureWritable(arg0);
        return this;
    }

    @Override
    public boolean equals(java.lang.Object arg0) {
        return this.source.equals(arg0);
    }

    @Override
    public int forEachByte(int arg0, int arg1, io.netty.util.ByteProcessor arg2) {
        return this.source.forEachByte(arg0, arg1, arg2);
    }

    @Override
    public int forEachByte(io.netty.util.ByteProcessor arg0) {
        return this.source.forEachByte(arg0);
    }

    @Override
    public int forEachByteDesc(int arg0, int arg1, io.netty.util.ByteProcessor arg2) {
        return this.source.forEachByteDesc(arg0, arg1, arg2);
    }

    @Override
    public int forEachByteDesc(io.netty.util.ByteProcessor arg0) {
        return this.source.forEachByteDesc(arg0);
    }

    @Override
    public boolean getBoolean(int arg0) {
        return this.source.getBoolean(arg0);
    }

    @Override
    public byte getByte(int arg0) {
        return this.source.getByte(arg0);
    }

    @Override
    public FriendlyByteBuf getBytes(int arg0, byte[] arg1, int arg2, int arg3) {
        this.source.getBytes(arg0, arg1, arg2, arg3);
        return this;
    }

    @Override
    public FriendlyByteBuf getBytes(int arg0, byte[] arg1) {
        this.source.getBytes(arg0, arg1);
        return this;
    }

    @Override
    public FriendlyByteBuf getBytes(int arg0, io.netty.buffer.ByteBuf arg1, int arg2, int arg3) {
        this.source.getBytes(arg0, arg1, arg2, arg3);
        return this;
    }

    @Override
    public FriendlyByteBuf getBytes(int arg0, io.netty.buffer.ByteBuf arg1, int arg2) {
        this.source.getBytes(arg0, arg1, arg2);
        return this;
    }

    @Override
    public FriendlyByteBuf getBytes(int arg0, io.netty.buffer.ByteBuf arg1) {
        this.source.getBytes(arg0, arg1);
        return this;
    }

    @Override
    public FriendlyByteBuf getBytes(int arg0, java.io.OutputStream arg1, int arg2) throws java.io.IOException {
        this.source.getBytes(arg0, arg1, arg2);
        return this;
    }

    @Override
    public FriendlyByteBuf getBytes(int arg0, java.nio.ByteBuffer arg1) {
        this.source.getBytes(arg0, arg1);
        return this;
    }

    @Override
    public int getBytes(int arg0, java.nio.channels.FileChannel arg1, long arg2, int arg3) throws java.io.IOException {
        return this.source.getBytes(arg0, arg1, arg2, arg3);
    }

    @Override
    public int getBytes(int arg0, java.nio.channels.GatheringByteChannel arg1, int arg2) throws java.io.IOException {
        return this.source.getBytes(arg0, arg1, arg2);
    }

    @Override
    public char getChar(int arg0) {
        return this.source.getChar(arg0);
    }

    @Override
    public java.lang.CharSequence getCharSequence(int arg0, int arg1, java.nio.charset.Charset arg2) {
        return this.source.getCharSequence(arg0, arg1, arg2);
    }

    @Override
    public double getDouble(int arg0) {
        return this.source.getDouble(arg0);
    }

    @Override
    public float getFloat(int arg0) {
        return this.source.getFloat(arg0);
    }

    @Override
    public int getInt(int arg0) {
        return this.source.getInt(arg0);
    }

    @Override
    public int getIntLE(int arg0) {
        return this.source.getIntLE(arg0);
    }

    @Override
    public long getLong(int arg0) {
        return this.source.getLong(arg0);
    }

    @Override
    public long getLongLE(int arg0) {
        return this.source.getLongLE(arg0);
    }

    @Override
    public int getMedium(int arg0) {
        return this.source.getMedium(arg0);
    }

    @Override
    public int getMediumLE(int arg0) {
        return this.source.getMediumLE(arg0);
    }

    @Override
    public short getShort(int arg0) {
        return this.source.getShort(arg0);
    }

    @Override
    public short getShortLE(int arg0) {
        return this.source.getShortLE(arg0);
    }

    @Override
    public short getUnsignedByte(int arg0) {
        return this.source.getUnsignedByte(arg0);
    }

    @Override
    public long getUnsignedInt(int arg0) {
        return this.source.getUnsignedInt(arg0);
    }

    @Override
    public long getUnsignedIntLE(int arg0) {
        return this.source.getUnsignedIntLE(arg0);
    }

    @Override
    public int getUnsignedMedium(int arg0) {
        return this.source.getUnsignedMedium(arg0);
    }

    @Override
    public int getUnsignedMediumLE(int arg0) {
        return this.source.getUnsignedMediumLE(arg0);
    }

    @Override
    public int getUnsignedShort(int arg0) {
        return this.source.getUnsignedShort(arg0);
    }

    @Override
    public int getUnsignedShortLE(int arg0) {
        return this.source.getUnsignedShortLE(arg0);
    }

    @Override
    public boolean hasArray() {
        return this.source.hasArray();
    }

    @Override
    public boolean hasMemoryAddress() {
        return this.source.hasMemoryAddress();
    }

    @Override
    public int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public int indexOf(int arg0, int arg1, byte arg2) {
        return this.source.indexOf(arg0, arg1, arg2);
    }

    @Override
    public java.nio.ByteBuffer internalNioBuffer(int arg0, int arg1) {
        return this.source.internalNioBuffer(arg0, arg1);
    }

    @Override
    public boolean isDirect() {
        return this.source.isDirect();
    }

    @Override
    public boolean isReadOnly() {
        return this.source.isReadOnly();
    }

    @Override
    public boolean isReadable() {
        return this.source.isReadable();
    }

    @Override
    public boolean isReadable(int arg0) {
        return this.source.isReadable(arg0);
    }

    @Override
    public boolean isWritable() {
        return this.source.isWritable();
    }

    @Override
    public boolean isWritable(int arg0) {
        return this.source.isWritable(arg0);
    }

    @Override
    public FriendlyByteBuf markReaderIndex() {
        this.source.markReaderIndex();
        return this;
    }

    @Override
    public FriendlyByteBuf markWriterIndex() {
        this.source.markWriterIndex();
        return this;
    }

    @Override
    public int maxCapacity() {
        return this.source.maxCapacity();
    }

    @Override
    public int maxWritableBytes() {
        return this.source.maxWritableBytes();
    }

    @Override
    public long memoryAddress() {
        return this.source.memoryAddress();
    }

    @Override
    public java.nio.ByteBuffer nioBuffer() {
        return this.source.nioBuffer();
    }

    @Override
    public java.nio.ByteBuffer nioBuffer(int arg0, int arg1) {
        return this.source.nioBuffer(arg0, arg1);
    }

    @Override
    public int nioBufferCount() {
        return this.source.nioBufferCount();
    }

    @Override
    public java.nio.ByteBuffer[] nioBuffers() {
        return this.source.nioBuffers();
    }

    @Override
    public java.nio.ByteBuffer[] nioBuffers(int arg0, int arg1) {
        return this.source.nioBuffers(arg0, arg1);
    }

    @Override
    public java.nio.ByteOrder order() {
        return this.source.order();
    }

    @Override
    public io.netty.buffer.ByteBuf order(java.nio.ByteOrder arg0) {
        return this.source.order(arg0);
    }

    @Override
    public boolean readBoolean() {
        return this.source.readBoolean();
    }

    @Override
    public byte readByte() {
        return this.source.readByte();
    }

    @Override
    public FriendlyByteBuf readBytes(byte[] arg0, int arg1, int arg2) {
        this.source.readBytes(arg0, arg1, arg2);
        return this;
    }

    @Override
    public FriendlyByteBuf readBytes(byte[] arg0) {
        this.source.readBytes(arg0);
        return this;
    }

    @Override
    public FriendlyByteBuf readBytes(io.netty.buffer.ByteBuf arg0, int arg1, int arg2) {
        this.source.readBytes(arg0, arg1, arg2);
        return this;
    }

    @Override
    public FriendlyByteBuf readBytes(io.netty.buffer.ByteBuf arg0, int arg1) {
        this.source.readBytes(arg0, arg1);
        return this;
    }

    @Override
    public FriendlyByteBuf readBytes(io.netty.buffer.ByteBuf arg0) {
        this.source.readBytes(arg0);
        return this;
    }

    @Override
    public FriendlyByteBuf readBytes(java.io.OutputStream arg0, int arg1) throws java.io.IOException {
        this.source.readBytes(arg0, arg1);
        return this;
    }

    @Override
    public FriendlyByteBuf readBytes(java.nio.ByteBuffer arg0) {
        this.source.readBytes(arg0);
        return this;
    }

    @Override
    public int readBytes(java.nio.channels.FileChannel arg0, long arg1, int arg2) throws java.io.IOException {
        return this.source.readBytes(arg0, arg1, arg2);
    }

    @Override
    public io.netty.buffer.ByteBuf readBytes(int arg0) {
        return this.source.readBytes(arg0);
    }

    @Override
    public int readBytes(java.nio.channels.GatheringByteChannel arg0, int arg1) throws java.io.IOException {
        return this.source.readBytes(arg0, arg1);
    }

    @Override
    public char readChar() {
        return this.source.readChar();
    }

    @Override
    public java.lang.CharSequence readCharSequence(int arg0, java.nio.charset.Charset arg1) {
        return this.source.readCharSequence(arg0, arg1);
    }

    @Override
    public double readDouble() {
        return this.source.readDouble();
    }

    @Override
    public float readFloat() {
        return this.source.readFloat();
    }

    @Override
    public int readInt() {
        return this.source.readInt();
    }

    @Override
    public int readIntLE() {
        return this.source.readIntLE();
    }

    @Override
    public long readLong() {
        return this.source.readLong();
    }

    @Override
    public long readLongLE() {
        return this.source.readLongLE();
    }

    @Override
    public int readMedium() {
        return this.source.readMedium();
    }

    @Override
    public int readMediumLE() {
        return this.source.readMediumLE();
    }

    @Override
    public io.netty.buffer.ByteBuf readRetainedSlice(int arg0) {
        return this.source.readRetainedSlice(arg0);
    }

    @Override
    public short readShort() {
        return this.source.readShort();
    }

    @Override
    public short readShortLE() {
        return this.source.readShortLE();
    }

    @Override
    public io.netty.buffer.ByteBuf readSlice(int arg0) {
        return this.source.readSlice(arg0);
    }

    @Override
    public short readUnsignedByte() {
        return this.source.readUnsignedByte();
    }

    @Override
    public long readUnsignedInt() {
        return this.source.readUnsignedInt();
    }

    @Override
    public long readUnsignedIntLE() {
        return this.source.readUnsignedIntLE();
    }

    @Override
    public int readUnsignedMedium() {
        return this.source.readUnsignedMedium();
    }

    @Override
    public int readUnsignedMediumLE() {
        return this.source.readUnsignedMediumLE();
    }

    @Override
    public int readUnsignedShort() {
        return this.source.readUnsignedShort();
    }

    @Override
    public int readUnsignedShortLE() {
        return this.source.readUnsignedShortLE();
    }

    @Override
    public int readableBytes() {
        return this.source.readableBytes();
    }

    @Override
    public int readerIndex() {
        return this.source.readerIndex();
    }

    @Override
    public FriendlyByteBuf readerIndex(int arg0) {
        this.source.readerIndex(arg0);
        return this;
    }

    @Override
    public int refCnt() {
        return this.source.refCnt();
    }

    @Override
    public boolean release() {
        return this.source.release();
    }

    @Override
    public boolean release(int arg0) {
        return this.source.release(arg0);
    }

    @Override
    public FriendlyByteBuf resetReaderIndex() {
        this.source.resetReaderIndex();
        return this;
    }

    @Override
    public FriendlyByteBuf resetWriterIndex() {
        this.source.resetWriterIndex();
        return this;
    }

    @Override
    public FriendlyByteBuf retain() {
        this.source.retain();
        return this;
    }

    @Override
    public FriendlyByteBuf retain(int arg0) {
        this.source.retain(arg0);
        return this;
    }

    @Override
    public io.netty.buffer.ByteBuf retainedDuplicate() {
        return this.source.retainedDuplicate();
    }

    @Override
    public io.netty.buffer.ByteBuf retainedSlice() {
        return this.source.retainedSlice();
    }

    @Override
    public io.netty.buffer.ByteBuf retainedSlice(int arg0, int arg1) {
        return this.source.retainedSlice(arg0, arg1);
    }

    @Override
    public FriendlyByteBuf setBoolean(int arg0, boolean arg1) {
        this.source.setBoolean(arg0, arg1);
        return this;
    }

    @Override
    public FriendlyByteBuf setByte(int arg0, int arg1) {
        this.source.setByte(arg0, arg1);
        return this;
    }

    @Override
    public FriendlyByteBuf setBytes(int arg0, byte[] arg1, int arg2, int arg3) {
        this.source.setBytes(arg0, arg1, arg2, arg3);
        return this;
    }

    @Override
    public FriendlyByteBuf setBytes(int arg0, byte[] arg1) {
        this.source.setBytes(arg0, arg1);
        return this;
    }

    @Override
    public FriendlyByteBuf setBytes(int arg0, io.netty.buffer.ByteBuf arg1, int arg2, int arg3) {
        this.source.setBytes(arg0, arg1, arg2, arg3);
        return this;
    }

    @Override
    public FriendlyByteBuf setBytes(int arg0, io.netty.buffer.ByteBuf arg1, int arg2) {
        this.source.setBytes(arg0, arg1, arg2);
        return this;
    }

    @Override
    public FriendlyByteBuf setBytes(int arg0, io.netty.buffer.ByteBuf arg1) {
        this.source.setBytes(arg0, arg1);
        return this;
    }

    @Override
    public int setBytes(int arg0, java.io.InputStream arg1, int arg2) throws java.io.IOException {
        return this.source.setBytes(arg0, arg1, arg2);
    }

    @Override
    public FriendlyByteBuf setBytes(int arg0, java.nio.ByteBuffer arg1) {
        this.source.setBytes(arg0, arg1);
        return this;
    }

    @Override
    public int setBytes(int arg0, java.nio.channels.FileChannel arg1, long arg2, int arg3) throws java.io.IOException {
        return this.source.setBytes(arg0, arg1, arg2, arg3);
    }

    @Override
    public int setBytes(int arg0, java.nio.channels.ScatteringByteChannel arg1, int arg2) throws java.io.IOException {
        return this.source.setBytes(arg0, arg1, arg2);
    }

    @Override
    public FriendlyByteBuf setChar(int arg0, int arg1) {
        this.source.setChar(arg0, arg1);
        return this;
    }

    @Override
    public int setCharSequence(int arg0, java.lang.CharSequence arg1, java.nio.charset.Charset arg2) {
        return this.source.setCharSequence(arg0, arg1, arg2);
    }

    @Override
    public FriendlyByteBuf setDouble(int arg0, double arg1) {
        this.source.setDouble(arg0, arg1);
        return this;
    }

    @Override
    public FriendlyByteBuf setFloat(int arg0, float arg1) {
        this.source.setFloat(arg0, arg1);
        return this;
    }

    @Override
    public FriendlyByteBuf setIndex(int arg0, int arg1) {
        this.source.setIndex(arg0, arg1);
        return this;
    }

    @Override
    public FriendlyByteBuf setInt(int arg0, int arg1) {
        this.source.setInt(arg0, arg1);
        return this;
    }

    @Override
    public FriendlyByteBuf setIntLE(int arg0, int arg1) {
        this.source.setIntLE(arg0, arg1);
        return this;
    }

    @Override
    public FriendlyByteBuf setLong(int arg0, long arg1) {
        this.source.setLong(arg0, arg1);
        return this;
    }

    @Override
    public FriendlyByteBuf setLongLE(int arg0, long arg1) {
        this.source.setLongLE(arg0, arg1);
        return this;
    }

    @Override
    public FriendlyByteBuf setMedium(int arg0, int arg1) {
        this.source.setMedium(arg0, arg1);
        return this;
    }

    @Override
    public FriendlyByteBuf setMediumLE(int arg0, int arg1) {
        this.source.setMediumLE(arg0, arg1);
        return this;
    }

    @Override
    public FriendlyByteBuf setShort(int arg0, int arg1) {
        this.source.setShort(arg0, arg1);
        return this;
    }

    @Override
    public FriendlyByteBuf setShortLE(int arg0, int arg1) {
        this.source.setShortLE(arg0, arg1);
        return this;
    }

    @Override
    public FriendlyByteBuf setZero(int arg0, int arg1) {
        this.source.setZero(arg0, arg1);
        return this;
    }

    @Override
    public FriendlyByteBuf skipBytes(int arg0) {
        this.source.skipBytes(arg0);
        return this;
    }

    @Override
    public io.netty.buffer.ByteBuf slice() {
        return this.source.slice();
    }

    @Override
    public io.netty.buffer.ByteBuf slice(int arg0, int arg1) {
        return this.source.slice(arg0, arg1);
    }

    @Override
    public java.lang.String toString() {
        return this.source.toString();
    }

    @Override
    public java.lang.String toString(java.nio.charset.Charset arg0) {
        return this.source.toString(arg0);
    }

    @Override
    public java.lang.String toString(int arg0, int arg1, java.nio.charset.Charset arg2) {
        return this.source.toString(arg0, arg1, arg2);
    }

    @Override
    public FriendlyByteBuf touch() {
        this.source.touch();
        return this;
    }

    @Override
    public FriendlyByteBuf touch(java.lang.Object arg0) {
        this.source.touch(arg0);
        return this;
    }

    @Override
    public io.netty.buffer.ByteBuf unwrap() {
        return this.source.unwrap();
    }

    @Override
    public int writableBytes() {
        return this.source.writableBytes();
    }

    @Override
    public FriendlyByteBuf writeBoolean(boolean arg0) {
        this.source.writeBoolean(arg0);
        return this;
    }

    @Override
    public FriendlyByteBuf writeByte(int arg0) {
        this.source.writeByte(arg0);
        return this;
    }

    @Override
    public FriendlyByteBuf writeBytes(byte[] arg0, int arg1, int arg2) {
        this.source.writeBytes(arg0, arg1, arg2);
        return this;
    }

    @Override
    public FriendlyByteBuf writeBytes(byte[] arg0) {
        this.source.writeBytes(arg0);
        return this;
    }

    @Override
    public FriendlyByteBuf writeBytes(io.netty.buffer.ByteBuf arg0, int arg1, int arg2) {
        this.source.writeBytes(arg0, arg1, arg2);
        return this;
    }

    @Override
    public FriendlyByteBuf writeBytes(io.netty.buffer.ByteBuf arg0, int arg1) {
        this.source.writeBytes(arg0, arg1);
        return this;
    }

    @Override
    public FriendlyByteBuf writeBytes(io.netty.buffer.ByteBuf arg0) {
        this.source.writeBytes(arg0);
        return this;
    }

    @Override
    public int writeBytes(java.io.InputStream arg0, int arg1) throws java.io.IOException {
        return this.source.writeBytes(arg0, arg1);
    }

    @Override
    public FriendlyByteBuf writeBytes(java.nio.ByteBuffer arg0) {
        this.source.writeBytes(arg0);
        return this;
    }

    @Override
    public int writeBytes(java.nio.channels.FileChannel arg0, long arg1, int arg2) throws java.io.IOException {
        return this.source.writeBytes(arg0, arg1, arg2);
    }

    @Override
    public int writeBytes(java.nio.channels.ScatteringByteChannel arg0, int arg1) throws java.io.IOException {
        return this.source.writeBytes(arg0, arg1);
    }

    @Override
    public FriendlyByteBuf writeChar(int arg0) {
        this.source.writeChar(arg0);
        return this;
    }

    @Override
    public int writeCharSequence(java.lang.CharSequence arg0, java.nio.charset.Charset arg1) {
        return this.source.writeCharSequence(arg0, arg1);
    }

    @Override
    public FriendlyByteBuf writeDouble(double arg0) {
        this.source.writeDouble(arg0);
        return this;
    }

    @Override
    public FriendlyByteBuf writeFloat(float arg0) {
        this.source.writeFloat(arg0);
        return this;
    }

    @Override
    public FriendlyByteBuf writeInt(int arg0) {
        this.source.writeInt(arg0);
        return this;
    }

    @Override
    public FriendlyByteBuf writeIntLE(int arg0) {
        this.source.writeIntLE(arg0);
        return this;
    }

    @Override
    public FriendlyByteBuf writeLong(long arg0) {
        this.source.writeLong(arg0);
        return this;
    }

    @Override
    public FriendlyByteBuf writeLongLE(long arg0) {
        this.source.writeLongLE(arg0);
        return this;
    }

    @Override
    public FriendlyByteBuf writeMedium(int arg0) {
        this.source.writeMedium(arg0);
        return this;
    }

    @Override
    public FriendlyByteBuf writeMediumLE(int arg0) {
        this.source.writeMediumLE(arg0);
        return this;
    }

    @Override
    public FriendlyByteBuf writeShort(int arg0) {
        this.source.writeShort(arg0);
        return this;
    }

    @Override
    public FriendlyByteBuf writeShortLE(int arg0) {
        this.source.writeShortLE(arg0);
        return this;
    }

    @Override
    public FriendlyByteBuf writeZero(int arg0) {
        this.source.writeZero(arg0);
        return this;
    }

    @Override
    public int writerIndex() {
        return this.source.writerIndex();
    }

    @Override
    public FriendlyByteBuf writerIndex(int arg0) {
        this.source.writerIndex(arg0);
        return this;
    }
}
