/*
 * Binder subclass that adds no members and only inherits Binder's behaviour.
 */
package unnamed;

import android.os.Binder;

public final class EmptyBinder extends Binder {
}
