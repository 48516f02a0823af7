// Stand-in for AndroidX ProcessLifecycleOwner (the parts this app calls).
package androidx.lifecycle;

/** The lifecycle of the whole app: get().getLifecycle() tells observers when the app comes to the front. */
public class ProcessLifecycleOwner {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();

    private final Lifecycle lifecycle = new Lifecycle();

    public static ProcessLifecycleOwner get() {
        return INSTANCE;
    }

    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
