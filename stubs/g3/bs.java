// Stand-in for the mobile ads SDK (the flags for loading on the background executor).
package g3;

public class bs {
    /** Native ad loads. */
    public static final mq c = new mq(Boolean.FALSE);
    /** App open ad loads. */
    public static final mq d = new mq(Boolean.FALSE);
}
