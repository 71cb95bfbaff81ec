// Stands for androidx.compose.foundation.layout.Arrangement (renamed).
package unnamed;

public class Arrangements {
    public static final ComposeKey CENTER = Alignment.arrangement(0, 0f, androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());
    public static final ComposeKey COLUMN_TOP = Alignment.arrangement(2, -1f, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final ComposeKey DEFAULT = Alignment.arrangement(0, -1f, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final ComposeKey ROW_START = Alignment.arrangement(1, -1f, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final ComposeKey START = Alignment.arrangement(1, -1f, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final ComposeKey TOP = Alignment.arrangement(2, -1f, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final ComposeKey a = Alignment.arrangement(1, -1f, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final ComposeKey c = Alignment.arrangement(2, -1f, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final ComposeKey columnTop = Alignment.arrangement(2, -1f, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final ComposeKey f = Alignment.arrangement(2, -1f, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final ComposeKey rowStart = Alignment.arrangement(1, -1f, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final ComposeKey top = Alignment.arrangement(2, -1f, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
}
