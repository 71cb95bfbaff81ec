package unnamed;

/**
 * The backup route's screen (ScreenRouter kind 6): backup and restore, on the given view model or,
 * when none is given, the screen's own.
 */
public final class ListScreens {
    public static void Screen(Object router, BackupViewModel viewModel, lo1 c, int changed) {
        BackupScreens.backupScreen((Router) router, viewModel, c, changed, viewModel == null ? 2 : 0);
    }
}
