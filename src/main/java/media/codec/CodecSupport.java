/*
 * Groups several helpers used around media handling. checkMp4Boxes sniffs the start of an input to
 * decide whether it looks like an MP4-family file with an accepted brand and the expected
 * fragmentation. run invokes a queued listener call at most once. getScore ranks a media codec by
 * its name, and createSizedSet picks a set implementation by expected size. The static block
 * builds the brand table and the shared instances; Java initialises the class before any static
 * method runs, so checkMp4Boxes always sees the filled table.
 */
package media.codec;

import android.os.Build;

import androidx.collection.ArraySet;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil.ScoreProvider;
import com.google.android.gms.internal.ads.ListenerCallRunner;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.internal.ads.ReaderFactory;
import com.google.android.gms.internal.ads.ListenerCall;
import com.google.android.gms.internal.ads.BoxReader;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.util.HashSet;
import java.util.Set;

public final class CodecSupport implements ListenerCallRunner, ScoreProvider {
    public static final int[] compatibleBrands;
    public static final BoxReader boxReader;
    public static final CodecSupport instance;
    public static final ReaderFactory factory;
    public static final CodecSupport instance2;

    static {
        // These are the brands accepted in ftyp.
        compatibleBrands = new int[]{1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686};
        boxReader = new BoxReader(0);
        instance = new CodecSupport();
        factory = new ReaderFactory(1);
        instance2 = new CodecSupport();
    }

    /**
     * The method only peeks at the input, moving the peek position forward. By default it stops
     * after 4096 bytes unless a moov atom raises the limit. It returns false as soon as an atom is
     * shorter than its own header, or when an ftyp has under 8 bytes of data or lists no accepted
     * brand. Example: a 6000-byte input with a 24-byte ftyp and then a 5000-byte moov starts with
     * a limit of 4096. The ftyp leaves 24 bytes searched. The moov header brings that to 32 and
     * raises the limit to 9096, which is capped at 6000.
     */
    public static boolean checkMp4Boxes(ExtractorInput dataReader, boolean expectFragmented, boolean unusedFlag) {
        long inputLength = dataReader.getLength();
        // An unknown length (-1) or a length over 4096 caps the search at 4096 bytes; a shorter
        // known length is used as it is.
        int searchLimit = (int) (inputLength != -1L && inputLength <= 4096L ? inputLength : 4096L);
        ParsableByteArray buffer = new ParsableByteArray(64);
        int bytesSearched = 0;
        boolean foundBrand = false;
        boolean isFragmented = false;
        while (bytesSearched < searchLimit) {
            // Each atom header starts with a 4-byte unsigned size followed by a 4-byte type.
            buffer.reset(8);
            if (!dataReader.peekFully(buffer.data, 0, 8, true)) {
                break;
            }
            long atomSize = buffer.readUnsignedInt();
            int atomType = buffer.readInt();
            int headerSize = 16;
            // A size of 1 means a 64-bit size follows in the next 8 bytes, making the header 16
            // bytes long.
            if (atomSize == 1L) {
                dataReader.peekFully(buffer.data, 8, 8);
                buffer.setLimit(16);
                atomSize = buffer.readLong();
            } else {
                if (atomSize == 0L) {
                    long length = dataReader.getLength();
                    if (length != -1L) {
                        // A size of 0 means the atom runs to the end of the input. The peek
                        // position is already past the 8-byte header, so 8 is added back. With an
                        // unknown length the size stays 0, and the header check below returns
                        // false.
                        atomSize = length - dataReader.getPeekPosition() + 8L;
                    }
                }
                headerSize = 8;
            }
            if (atomSize < headerSize) {
                return false;
            }
            bytesSearched += headerSize;
            // 'moov'
            if (atomType == 1836019574) {
                searchLimit += (int) atomSize;
                if (inputLength != -1L && searchLimit > inputLength) {
                    searchLimit = (int) inputLength;
                }
                // Continuing without skipping the payload lets the loop walk the atoms nested
                // inside moov.
                continue;
            }
            // 'moof' or 'mvex'
            if (atomType == 1836019558 || atomType == 1836475768) {
                isFragmented = true;
                break;
            }
            // The loop stops, without reading the data, once this atom's data would reach the
            // search limit.
            if (bytesSearched + atomSize - headerSize >= searchLimit) {
                break;
            }
            int atomDataSize = (int) (atomSize - headerSize);
            bytesSearched += atomDataSize;
            // 'ftyp'
            if (atomType == 1718909296) {
                // The first two ints are the major brand and the minor version, so fewer than 8
                // bytes cannot hold a brand.
                if (atomDataSize < 8) {
                    return false;
                }
                buffer.reset(atomDataSize);
                dataReader.peekFully(buffer.data, 0, atomDataSize);
                // Every 4 bytes is one entry. Index 0 is the major brand and index 1 is the minor
                // version, which is skipped rather than matched. For example, 16 data bytes give 4
                // entries, of which 3 are checked.
                int brandCount = atomDataSize >> 2;
                brandLoop:
                for (int index = 0; index < brandCount; index++) {
                    if (index == 1) {
                        buffer.skipBytes(4);
                        continue;
                    }
                    int brand = buffer.readInt();
                    // '3gp' prefix
                    if (brand >>> 8 == 3368816) {
                        foundBrand = true;
                        break;
                    }
                    for (int j = 0; j < compatibleBrands.length; j++) {
                        if (compatibleBrands[j] == brand) {
                            foundBrand = true;
                            break brandLoop;
                        }
                    }
                }
                if (!foundBrand) {
                    return false;
                }
            } else if (atomDataSize != 0) {
                // Any other atom is skipped by moving the peek position past its data.
                dataReader.advancePeekPosition(atomDataSize);
            }
        }
        // An accepted brand is required, and the presence of moof or mvex must equal
        // expectFragmented.
        return foundBrand && expectFragmented == isFragmented;
    }

    /**
     * Runs the callback at most once, and done marks it as run.
     */
    @Override
    public void run(Object object) {
        // The argument must be a ListenerCall. done is set only after the callback returns, so if
        // the callback throws, a later run calls it again.
        ListenerCall event = (ListenerCall) object;
        if (!event.done) {
            event.callback.call(event.listener);
            event.done = true;
        }
    }

    /**
     * Returns 1 for names starting with "OMX.google" or "c2.android" and 0 otherwise. The
     * exception is when Util.SDK_INT is below 26: then "OMX.MTK.AUDIO.DECODER.RAW" gets -1.
     */
    @Override
    public int getScore(Object codecInfo) {
        // codecInfo must be a MediaCodecInfo, otherwise the cast throws ClassCastException.
        MediaCodecInfo info = (MediaCodecInfo) codecInfo;
        String name = info.name;
        int score = 0;
        if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
            if (Util.SDK_INT < Build.VERSION_CODES.O) {
                if (!name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                    return 0;
                }
                score = -1;
            }
        } else {
            score = 1;
        }
        return score;
    }

    /**
     * With compact the load factor is 0.75 and the threshold 128; otherwise they are 1.0 and 256.
     * Example: capacity 200 gives a HashSet when compact and an ArraySet otherwise.
     */
    public static Set createSizedSet(int capacity, boolean compact) {
        float loadFactor = compact ? 0.75F : 1.0F;
        // Example: a capacity of 100 gives an ArraySet in both modes, and a capacity of 300 gives
        // a HashSet in both modes.
        return capacity <= (compact ? 128 : 256) ? new ArraySet<>(capacity) : new HashSet<>(capacity, loadFactor);
    }
}
