// Stands for the cached backing field of androidx.compose.material.icons.automirrored.filled.ArrowForward (renamed).
package unnamed;

/** The AutoMirrored.Filled.ArrowForward icon once built; null until its first use builds it. */
public abstract class ArrowForwardIcon {
    public static ImageVector cached;
}
