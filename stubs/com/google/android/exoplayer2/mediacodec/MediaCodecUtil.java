// Stand-in for ExoPlayer's MediaCodecUtil (the parts this app calls): PROFILE_PATTERN matches a codec profile number.
package com.google.android.exoplayer2.mediacodec;

import java.util.regex.Pattern;

public final class MediaCodecUtil {
    public static final Pattern PROFILE_PATTERN = Pattern.compile("\\d+");

    /** Scores a codec. */
    public interface ScoreProvider {
        int getScore(Object codecInfo);
    }
}
