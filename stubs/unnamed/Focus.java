// Stands for androidx.compose.ui.Alignment.Horizontal (renamed); the one class behind these values is ComposeKey.
package unnamed;

public interface Focus extends androidx.compose.ui.Alignment.Horizontal {

    /** align(size, space, layoutDirection) with the app's direction. */
    default int align(int size, int space, Direction layoutDirection) {
        return align(size, space, layoutDirection.toReal());
    }
}
