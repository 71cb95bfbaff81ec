// Stands for the app's route facade over androidx.navigation.NavHostController (renamed): the same object as
// Router and z13 (it extends them; Router navigates, switches tabs, goes back). host is the Navigator the calls go through.
package unnamed;

import androidx.navigation.NavHostController;

public class Environment extends z13 {
    public final Navigator host;
    /** What the open dialog runs when it is dismissed (set by the dialog's effect, cleared when it leaves). */
    public Object handler;

    public static Environment of(NavHostController navController) {
        return new Environment(Navigator.of(navController));
    }

    public Environment(Navigator navigator) {
        super(navigator);
        this.host = navigator;
    }

    /** Closes the dialog shown as the current destination (goes back from it). */
    public void dismiss() {
        host.popBackStack();
    }
}
