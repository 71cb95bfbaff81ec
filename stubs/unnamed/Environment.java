// Stands for the app's route facade over androidx.navigation.NavHostController (renamed): the same object as
// Router and z13 (it extends them; Router navigates, switches tabs, goes back). host is the Navigator the calls go through.
package unnamed;

import androidx.navigation.NavHostController;

public class Environment extends z13 {
    public final Navigator host;

    public static Environment of(NavHostController navController) {
        return new Environment(Navigator.of(navController));
    }

    public Environment(Navigator navigator) {
        super(navigator);
        this.host = navigator;
    }
}
