package unnamed

import androidx.lifecycle.DefaultLifecycleObserver

/** The app lock's view of the process lifecycle (LormeLorApp adds it to ProcessLifecycle). */
interface LockObserver : DefaultLifecycleObserver
