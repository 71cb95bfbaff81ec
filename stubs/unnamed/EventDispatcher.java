// Stands for a renamed library event dispatcher, its event and options, and the context-backed
// dispatcher CompositeEventDispatcher starts with (renamed). Plain stand-ins.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Takes one event. */
public interface EventDispatcher {
    void dispatch(DispatchEvent event);
}

/** One dispatched event. */
class DispatchEvent {
}

/** The options a dispatcher is made with. */
class DispatcherOptions {
}

/** The dispatcher bound to an application context: keeps what it was given, in order. */
final class ContextEventDispatcher implements EventDispatcher {
    final Context context;
    final DispatcherOptions options;
    final List<DispatchEvent> dispatched = new ArrayList<>();

    ContextEventDispatcher(Context context, DispatcherOptions options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public void dispatch(DispatchEvent event) {
        dispatched.add(event);
    }
}
