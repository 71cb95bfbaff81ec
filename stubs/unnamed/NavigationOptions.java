// Stands for androidx.navigation.NavOptionsBuilder (renamed): the options a navigate call sets, built
// into the real NavOptions.
package unnamed;

import androidx.navigation.NavOptions;

public class NavigationOptions {
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
    public boolean singleTop;
    public boolean restoreState;

    public NavOptions build() {
        return new NavOptions.Builder()
                .setLaunchSingleTop(singleTop)
                .setRestoreState(restoreState)
                .setPopUpTo(popUpToId, inclusive, saveState)
                .build();
    }
}
