// Stand-in for AndroidX ProcessLifecycleOwner (the parts this app calls).
package androidx.lifecycle;

/** The lifecycle of the whole app: p.m tells observers when the app comes to the front. */
public class r {
    public static final r p = new r();

    public final e_2 m = new e_2();
}
