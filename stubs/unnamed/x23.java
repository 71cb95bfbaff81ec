// Stands for androidx.navigation.NavHostController (renamed): b is its back stack, whose g() is the entry on
// top (r23), or null. Waits in pending/ for r23; goes to stubs/ with it.
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

public class x23 {
    public final NavHostController controller;
    public final Entries b;

    public static x23 of(NavHostController controller) {
        return new x23(controller);
    }

    public x23(NavHostController controller) {
        this.controller = controller;
        this.b = new Entries(controller);
    }

    /** The controller's back stack. */
    public static final class Entries {
        final NavHostController controller;

        Entries(NavHostController controller) {
            this.controller = controller;
        }

        /** The entry on top, or null. */
        public r23 g() {
            NavBackStackEntry entry = controller.getCurrentBackStackEntry();
            return entry == null ? null : new r23(entry);
        }
    }
}
