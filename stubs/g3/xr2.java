// Stand-in for ExoPlayer's ExtractorInput over a byte array: the peek methods the sniffer calls.
package g3;

public final class xr2 {
    private final byte[] data;
    private int peekPosition;

    public xr2(byte[] data) {
        this.data = data;
    }

    /** The input's length. */
    public long h() {
        return data.length;
    }

    /** The peek position. */
    public long a() {
        return peekPosition;
    }

    /**
     * Peeks length bytes into target; at the end of input returns false when allowEndOfInput, else
     * throws.
     */
    public boolean n(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (peekPosition + length > data.length) {
            if (allowEndOfInput) {
                return false;
            }
            throw new IndexOutOfBoundsException("End of input at " + peekPosition);
        }
        System.arraycopy(data, peekPosition, target, offset, length);
        peekPosition += length;
        return true;
    }

    /** Peeks exactly length bytes into target. */
    public void g(byte[] target, int offset, int length) {
        n(target, offset, length, false);
    }

    /** Moves the peek position on by length bytes. */
    public void v(int length) {
        peekPosition += length;
    }
}
