// Stand-in for AndroidX ProcessLifecycleOwner (the parts this app calls), on lifecycle-common's Lifecycle.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Method;

/** The lifecycle of the whole app: get().getLifecycle() tells observers when the app comes to the front. */
public class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();

    private final Lifecycle lifecycle = new ProcessLifecycle();

    public static ProcessLifecycleOwner get() {
        return INSTANCE;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    private static class ProcessLifecycle extends Lifecycle {

        /**
         * Adds the observer: its methods annotated for ON_START are called each time the app comes to
         * the front, that is when one of its activities starts while none was started.
         */
        @Override
        public void addObserver(final LifecycleObserver observer) {
            // Counts only activities started after this call and dispatches nothing now, whereas
            // AndroidX brings a new observer straight up to the app's current state.
            Application application = ActivityThread.currentApplication();
            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                int startedActivities;

                @Override
                public void onActivityStarted(Activity activity) {
                    if (startedActivities++ == 0) {
                        // Only ON_START is ever dispatched here; AndroidX also sends ON_CREATE,
                        // ON_RESUME, ON_PAUSE and ON_STOP.
                        dispatch(observer, Event.ON_START);
                    }
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    if (startedActivities > 0) {
                        startedActivities--;
                    }
                }

                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            });
        }

        /** Not called by the app. */
        @Override
        public void removeObserver(LifecycleObserver observer) {
            throw new UnsupportedOperationException("removeObserver");
        }

        /** Not called by the app. */
        @Override
        public State getCurrentState() {
            throw new UnsupportedOperationException("getCurrentState");
        }

        @SuppressWarnings("deprecation")
        private static void dispatch(LifecycleObserver observer, Event event) {
            for (Method method : observer.getClass().getMethods()) {
                OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
                if (annotation != null && annotation.value() == event) {
                    try {
                        // Passes no arguments, where AndroidX also passes the owner, and the
                        // event, to methods that take them.
                        method.invoke(observer);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Failed to call " + method, e);
                    }
                }
            }
        }
    }
}
