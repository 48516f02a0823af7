// Stand-in for the mobile ads SDK (holds the flag reader).
package h2;

import g3.AdFlag;

public class o {
    public static final o d = new o();

    public final FlagReader c = new FlagReader();

    public static class FlagReader {
        public Object a(AdFlag flag) {
            return flag.get();
        }
    }
}
