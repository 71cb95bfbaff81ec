// Stands for androidx.compose.foundation.layout.LayoutWeightElement (renamed, its original short name): the real weight modifier.
package unnamed;

public class ji2 extends unnamed.Modifier.Real implements ColumnWeight {
    public ji2(float weight, boolean fill) {
        super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
