// Stand-in for AndroidX LifecycleObserver: marks a class whose annotated methods get lifecycle events.
package androidx.lifecycle;

public interface LifecycleObserver {
}
