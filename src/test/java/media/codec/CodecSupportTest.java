/*
 * Tests CodecSupport in four ways. Its MP4 box check is run against byte arrays built atom by
 * atom. The tests also check the score it gives decoder names, the kind of set createSizedSet
 * returns for a size, and that run calls an event's callback only once.
 */
package media.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.collection.ArraySet;

import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.gms.internal.ads.ListenerCall;
import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CodecSupportTest {
    /** An atom with a 32-bit size header, or a 64-bit one when extended. */
    private static byte[] atom(String type, boolean extended, byte[] body) {
        // A normal header is a 4-byte size and a 4-byte type. An extended header adds an 8-byte
        // size after the type.
        int headerSize = extended ? 16 : 8;
        ByteBuffer buffer = ByteBuffer.allocate(headerSize + body.length);
        // The size counts both header and body. An 8-byte body gives 16; with the extended header,
        // the 32-bit field is 1 and the 64-bit field holds 24.
        buffer.putInt(extended ? 1 : headerSize + body.length).put(type.getBytes(StandardCharsets.US_ASCII));
        if (extended) {
            buffer.putLong(headerSize + body.length);
        }
        return buffer.put(body).array();
    }

    private static byte[] ftyp(String brand) {
        // An ftyp body is the four-letter brand followed by a four-byte zero version.
        return atom("ftyp", false, (brand + "\0\0\0\0").getBytes(StandardCharsets.US_ASCII));
    }

    private static boolean check(boolean expectFragmented, byte[]... atoms) {
        ByteArrayOutputStream input = new ByteArrayOutputStream();
        for (byte[] atom : atoms) {
            input.writeBytes(atom);
        }
        return CodecSupport.checkMp4Boxes(new ExtractorInput(input.toByteArray()), expectFragmented, false);
    }

    @Test
    public void acceptsAListedBrandFragmentedOrNotAsAsked() {
        byte[] mdat = atom("mdat", false, new byte[8]);
        byte[] moof = atom("moof", false, new byte[0]);
        byte[] moovWithMvex = atom("moov", false, atom("mvex", false, new byte[0]));

        // With only mdat after the brand, the input is accepted when no fragmentation is expected
        // and rejected when it is.
        assertTrue(check(false, ftyp("isom"), mdat));
        assertFalse(check(true, ftyp("isom"), mdat));
        // A moof atom, or an mvex atom inside moov, counts as fragmented.
        assertTrue(check(true, ftyp("isom"), moof));
        assertTrue(check(true, ftyp("mp42"), moovWithMvex));
        assertTrue(check(false, ftyp("3gp5"), mdat));
    }

    @Test
    public void readsExtendedAndToTheEndSizes() {
        byte[] extendedFtyp = atom("ftyp", true, "isom\0\0\0\0".getBytes(StandardCharsets.US_ASCII));
        // A size of 0 means the atom runs to the end of the input; here it holds four zero bytes.
        byte[] mdatToEnd = ByteBuffer.allocate(12).putInt(0).put("mdat".getBytes(StandardCharsets.US_ASCII)).array();

        assertTrue(check(false, extendedFtyp, atom("mdat", false, new byte[0])));
        assertTrue(check(false, ftyp("isom"), mdatToEnd));
    }

    @Test
    public void rejectsOtherBrandsAndShortAtoms() {
        byte[] mdat = atom("mdat", false, new byte[8]);

        assertFalse(check(false, ftyp("abcd"), mdat));
        // An ftyp holding only a brand is 12 bytes long, too short for both brand and version.
        assertFalse(check(false, atom("ftyp", false, "isom".getBytes(StandardCharsets.US_ASCII)), mdat));
        // A size of 4 is smaller than the 8-byte header itself.
        assertFalse(check(false, ByteBuffer.allocate(8).putInt(4).put("free".getBytes(StandardCharsets.US_ASCII)).array(), mdat));
        // Input that does not start with ftyp is rejected.
        assertFalse(check(false, mdat));
    }

    @Test
    public void scoresCodecNames() {
        // The Google and Android software AAC decoders score 1, while the vendor decoder scores 0.
        assertEquals(1, CodecSupport.instance.getScore(new MediaCodecInfo("OMX.google.aac.decoder")));
        assertEquals(1, CodecSupport.instance.getScore(new MediaCodecInfo("c2.android.aac.decoder")));
        assertEquals(0, CodecSupport.instance.getScore(new MediaCodecInfo("OMX.qcom.audio.decoder")));
    }

    @Test
    public void createSizedSetPicksItsSetBySize() {
        // The boolean moves the cut-over point. With true, 128 gives an ArraySet and 200 a
        // HashSet. With false, 200 still gives an ArraySet and 257 a HashSet.
        assertTrue(CodecSupport.createSizedSet(128, true) instanceof ArraySet);
        assertTrue(CodecSupport.createSizedSet(200, true) instanceof HashSet);
        assertTrue(CodecSupport.createSizedSet(200, false) instanceof ArraySet);
        assertTrue(CodecSupport.createSizedSet(257, false) instanceof HashSet);
    }

    @Test
    public void runsTheCallbackOnce() {
        List<Object> calls = new ArrayList<>();
        ListenerCall event = new ListenerCall("listener", calls::add);

        CodecSupport.instance.run(event);
        // The second run of the same event must not call the listener again.
        CodecSupport.instance.run(event);

        assertEquals(List.of("listener"), calls);
    }
}
