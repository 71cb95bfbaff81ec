// Stands for androidx.core.view.WindowInsetsControllerCompat.Impl (renamed; status bar part).
package unnamed;

public abstract class StatusBarController {
    public void setLightStatusBar(boolean light) {
    }
}
