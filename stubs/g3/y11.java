// Stand-in for ExoPlayer's ParsableByteArray: big-endian reads over a.
package g3;

public final class y11 {
    public byte[] a;
    private int position;

    public y11(int capacity) {
        a = new byte[capacity];
    }

    /** Starts again at 0 with limit bytes, growing a when needed. */
    public void c(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        position = 0;
    }

    /** Sets the limit; no read here checks it. */
    public void e(int limit) {
    }

    /** Skips length bytes. */
    public void g(int length) {
        position += length;
    }

    /** Reads a 4-byte int. */
    public int k() {
        int value = (a[position] & 0xFF) << 24 | (a[position + 1] & 0xFF) << 16 | (a[position + 2] & 0xFF) << 8 | (a[position + 3] & 0xFF);
        position += 4;
        return value;
    }

    /** Reads an 8-byte long. */
    public long v() {
        long high = w();
        return high << 32 | w();
    }

    /** Reads a 4-byte unsigned int. */
    public long w() {
        return k() & 0xFFFFFFFFL;
    }
}
