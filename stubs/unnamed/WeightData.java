// Stands for androidx.compose.foundation.layout.RowColumnParentData (renamed; the fullest of its names, LayoutWeightData
// extends it): a row or column child's weight.
package unnamed;

public class WeightData {
    public float weight;

    public WeightData(float weight) {
        this.weight = weight;
    }
}
