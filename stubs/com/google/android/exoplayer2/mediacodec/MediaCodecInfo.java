// Stand-in for ExoPlayer's MediaCodecInfo (the parts this app calls).
package com.google.android.exoplayer2.mediacodec;

public final class MediaCodecInfo {
    public final String name;

    public MediaCodecInfo(String name) {
        this.name = name;
    }
}
