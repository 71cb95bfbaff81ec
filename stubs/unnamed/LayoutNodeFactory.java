// Stands for androidx.compose.foundation.layout.Arrangement values and the layout node constructor (renamed).
package unnamed;

public class LayoutNodeFactory {
    public static final ComposeNodeFactory CONSTRUCTOR = ComposeNodeFactory.INSTANCE;
    /** Arrangement.Top, as the stock entry form's supplier column takes it. */
    public static final ComposeKey FACTORY = Alignment.arrangement(2, -1f, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final ComposeKey Start = Alignment.arrangement(1, -1f, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final ComposeKey Top = Alignment.arrangement(2, -1f, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final ComposeKey center = Alignment.arrangement(0, 0f, androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());
    public static final ComposeKey defaultArrangement = Alignment.arrangement(0, -1f, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final ComposeKey start = Alignment.arrangement(1, -1f, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final ComposeKey startArrangement = Alignment.arrangement(1, -1f, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final ComposeKey topArrangement = Alignment.arrangement(2, -1f, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
}
