// Stands for renamed library code JobUiHelpers calls: androidx.core.view.RoundedCornerCompat (CornerInfo),
// androidx.core.content.FileProvider (FileProviderCompat), kotlin.collections.joinToString$default (Joiner)
// and android.util.Log's error report (Logs).
package unnamed;

import android.graphics.Point;

/** A rounded display corner: its position (0 top left ... 3 bottom left), radius and center. */
final class CornerInfo {
    final int position;
    final int radius;
    final Point center;

    CornerInfo(int position, int radius, Point center) {
        this.position = position;
        this.radius = radius;
        this.center = center;
    }
}

/** The real FileProvider: getUriForFile is its static call. */
class FileProviderCompat extends androidx.core.content.FileProvider {
}

final class Joiner {
    private Joiner() {
    }

    /** The items' strings joined with the separator (prefix and the rest left at their defaults). */
    static String joinToString(Iterable items, CharSequence separator, Object prefix, int mask) {
        StringBuilder out = new StringBuilder();
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append(separator);
            }
            first = false;
            out.append(item);
        }
        return out.toString();
    }
}

final class Logs {
    private Logs() {
    }

    static void reportError(String message) {
        android.util.Log.e("Compose", message);
    }
}
