// Stands for androidx.compose.foundation.layout.SpacerKt (renamed; another of its names, see Spacer): Spacer(modifier),
// the composer first.
package unnamed;

public class SpacerLayouts {
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        unnamed.Spacer.spacer(modifier, composer, 0);
    }
}
