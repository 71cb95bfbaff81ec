// Stands for androidx.compose.foundation.layout.SpacerKt (renamed, its original short name): b is Spacer(modifier).
package unnamed;

public final class wq6 {
    private wq6() {
    }

    public static void b(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(Modifier.unwrap(modifier), lo1.realOf(composer), 0);
    }
}
