// Stands for androidx.compose.foundation.layout.RowScopeInstance (renamed; a RowScope): the weights of the home screen's stat tiles and profile row.
package unnamed;

public final class StatTileSpec implements RowScope {
    public static final StatTileSpec INSTANCE = new StatTileSpec();

    private StatTileSpec() {
    }

    /** Modifier.weight(weight, fill). */
    public Modifier.Real fill(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }
}
