// Stands for androidx.compose.foundation.layout.RowColumnParentData (renamed): a row or column child's weight.
package unnamed;

public class LayoutWeightData {
    public float weight;

    public LayoutWeightData(float weight) {
        this.weight = weight;
    }
}
