// Stand-in for ExoPlayer's MediaCodecUtil (the parts this app calls): a matches a codec profile number.
package g3;

import java.util.regex.Pattern;

public final class cm2 {
    public static final Pattern a = Pattern.compile("\\d+");
}
