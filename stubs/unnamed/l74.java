// Stands for androidx.compose.foundation.layout.RowKt (renamed): measure policies handed on to the real ones through BoxLayout.
package unnamed;

public class l74 {
    public static unnamed.MeasurePolicy.Of a(Object arrangement, Object alignment, Object composer, int changed) {
        return BoxLayout.rowOrColumn(arrangement, alignment, composer, changed, true);
    }


}
