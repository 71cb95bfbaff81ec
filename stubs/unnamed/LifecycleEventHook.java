// Stands for androidx.lifecycle.OnLifecycleEvent (renamed): marks the method to call on the given event.
// Plain stand-in: the real annotation takes the real Lifecycle.Event, this one the renamed LifecycleEvent.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface LifecycleEventHook {
    LifecycleEvent value();
}
