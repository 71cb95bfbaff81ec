// Stands for androidx.compose.foundation.layout.SpacerKt (renamed; another of its names, see Spacer).
package unnamed;

public class SpacerKt {
    /** Spacer(modifier), the composer first. */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacer.spacer(modifier, composer, 0);
    }

    public static void b(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacer.spacer(modifier, composer, 0);
    }
}
