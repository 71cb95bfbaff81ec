/*
 * Fans one event out to a list of EventDispatchers in insertion order; the constructor seeds the
 * list with one ContextEventDispatcher, and the public list can take more.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeEventDispatcher implements EventDispatcher {
    public final ArrayList listeners = new ArrayList();

    public CompositeEventDispatcher(Context context, DispatcherOptions options) {
        this.listeners.add(new ContextEventDispatcher(context, options));
    }

    @Override
    public final void dispatch(DispatchEvent event) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventDispatcher) it.next()).dispatch(event);
        }
    }
}
