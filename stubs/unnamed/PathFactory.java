// Stands for androidx.compose.ui.graphics.AndroidPath_androidKt (Path()) and the vector / okio path factories (renamed).
package unnamed;

import android.graphics.Path;

/**
 * Where the code gets its paths: a new empty drawing path (in its wrapper), a vector path that
 * starts at a point, and a file-system path for a file name (the real okio path).
 */
public final class PathFactory {
    private PathFactory() {
    }

    /** A new, empty drawing path. */
    public static PathWrapper create() {
        return new PathWrapper(new Path());
    }

    /** A new vector path whose first command is moveTo(x, y). */
    public static PathBuilder startAt(float x, float y) {
        PathBuilder path = new PathBuilder(0);
        path.moveTo(x, y);
        return path;
    }

    /** The file-system path of a file name. */
    public static okio.Path of(String name) {
        return okio.Path.get(name);
    }
}
