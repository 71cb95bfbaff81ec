// Stands for androidx.compose.ui.graphics.vector's path start (renamed; the same as PathFactory.startAt): a new vector
// path whose first command is moveTo(x, y).
package unnamed;

public final class Paths {
    private Paths() {
    }

    public static PathBuilder startAt(float x, float y) {
        return PathFactory.startAt(x, y);
    }
}
