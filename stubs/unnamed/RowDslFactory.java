// Stands for androidx.compose.foundation.layout.ColumnKt (renamed): a column's measure policy, handed on to the real
// one through BoxLayout (as ColumnPolicies makes it).
package unnamed;

public class RowDslFactory {
    public static MeasurePolicy.Of padding(Object arrangement, Object alignment, Object composer, int changed) {
        return BoxLayout.rowOrColumn(arrangement, alignment, composer, changed, false);
    }
}
