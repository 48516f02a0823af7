// Stand-in for ExoPlayer's ExtractorInput over a byte array: the peek methods the sniffer calls.
package com.google.android.exoplayer2.extractor;

public final class ExtractorInput {
    private final byte[] data;
    private int peekPosition;

    public ExtractorInput(byte[] data) {
        this.data = data;
    }

    /** The input's length. */
    public long getLength() {
        return data.length;
    }

    /** The peek position. */
    public long getPeekPosition() {
        return peekPosition;
    }

    /**
     * Peeks length bytes into target; at the end of input returns false when allowEndOfInput, else
     * throws.
     */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (peekPosition + length > data.length) {
            if (allowEndOfInput) {
                return false;
            }
            // Throws IndexOutOfBoundsException, where ExoPlayer's ExtractorInput throws
            // EOFException.
            throw new IndexOutOfBoundsException("End of input at " + peekPosition);
        }
        System.arraycopy(data, peekPosition, target, offset, length);
        peekPosition += length;
        return true;
    }

    /** Peeks exactly length bytes into target. */
    public void peekFully(byte[] target, int offset, int length) {
        peekFully(target, offset, length, false);
    }

    /** Moves the peek position on by length bytes. */
    public void advancePeekPosition(int length) {
        // No end-of-input check, unlike ExoPlayer's.
        peekPosition += length;
    }
}
