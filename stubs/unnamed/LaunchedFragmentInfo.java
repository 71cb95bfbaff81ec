// Stands for androidx.fragment.app.FragmentManager.LaunchedFragmentInfo (renamed): which fragment started an
// activity for a result, and with which request code.
package unnamed;

public final class LaunchedFragmentInfo {
    public final String who;
    public final int requestCode;

    public LaunchedFragmentInfo(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
