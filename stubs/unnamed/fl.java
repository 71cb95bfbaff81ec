// Stands for androidx.compose.foundation.layout.Arrangement (renamed, its original short name).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public class fl {
    /** Arrangement.Start. */
    public static final ComposeKey a = Alignment.arrangement(1, -1f, Arrangement.INSTANCE.getStart(), Arrangement.INSTANCE.getTop());
    /** Arrangement.Top. */
    public static final ComposeKey c = Alignment.arrangement(2, -1f, Arrangement.INSTANCE.getStart(), Arrangement.INSTANCE.getTop());
    /** Arrangement.Start for a row. */
    public static final ComposeKey d = Alignment.arrangement(1, -1f, Arrangement.INSTANCE.getStart(), Arrangement.INSTANCE.getTop());

    /** Arrangement.placeLeftOrTop. */
    public static void a(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        Alignment.placeStart(totalSize, sizes, outPositions, reverseInput);
    }
}
