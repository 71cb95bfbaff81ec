// Stands for androidx.compose.foundation.layout.Arrangement (renamed; Arrangements is the fullest): Arrangement.Top.
package unnamed;

public final class FoundationLayout {
    public static final ComposeKey TOP = Arrangements.TOP;

    private FoundationLayout() {
    }
}
