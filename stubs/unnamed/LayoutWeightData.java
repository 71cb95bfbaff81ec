// Stands for androidx.compose.foundation.layout.RowColumnParentData (renamed, another name; see WeightData): a row or
// column child's weight.
package unnamed;

public class LayoutWeightData extends WeightData {

    public LayoutWeightData(float weight) {
        super(weight);
    }
}
