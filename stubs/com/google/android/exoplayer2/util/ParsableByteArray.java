// Stand-in for ExoPlayer's ParsableByteArray: big-endian reads over data.
package com.google.android.exoplayer2.util;

public final class ParsableByteArray {
    public byte[] data;
    private int position;

    public ParsableByteArray(int capacity) {
        data = new byte[capacity];
    }

    /** Starts again at 0 with limit bytes, growing data when needed. */
    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        position = 0;
    }

    /** Sets the limit; no read here checks it. */
    public void setLimit(int limit) {
    }

    /** Skips length bytes. */
    public void skipBytes(int length) {
        // No bounds check, where ExoPlayer's checks the new position against the limit.
        position += length;
    }

    /** Reads a 4-byte int. */
    public int readInt() {
        int value = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }

    /** Reads an 8-byte long. */
    public long readLong() {
        long high = readUnsignedInt();
        return high << 32 | readUnsignedInt();
    }

    /** Reads a 4-byte unsigned int. */
    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }
}
