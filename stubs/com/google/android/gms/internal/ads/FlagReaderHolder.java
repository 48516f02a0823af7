// Stand-in for the mobile ads SDK (holds the flag reader).
package com.google.android.gms.internal.ads;


public class FlagReaderHolder {
    public static final FlagReaderHolder INSTANCE = new FlagReaderHolder();

    public final FlagReader reader = new FlagReader();

    public static class FlagReader {
        public Object read(AdFlag flag) {
            return flag.get();
        }
    }
}
