// Stand-in for the mobile ads SDK (an ad request and its builder).
package z1;

import h2.f2_2;
import h2.g2_2;

public class e_2 {
    public final g2_2 a;

    public e_2(a_2 builder) {
        this.a = new g2_2(builder.a);
    }

    public static class a_2 {
        public final f2_2 a = new f2_2();
    }
}
