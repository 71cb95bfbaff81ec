// Stands for androidx.compose.foundation.ScrollKt (renamed; another name of ScrollModifiers, which it extends):
// rememberScrollState, verticalScroll.
package unnamed;

public final class Shape2Kt extends ScrollModifiers {
    private Shape2Kt() {
    }
}
