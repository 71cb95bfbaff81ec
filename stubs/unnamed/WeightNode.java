// Stands for androidx.compose.foundation.layout.LayoutWeightNode (renamed): a Row/Column child's weight and fill, handed to
// the real row/column measure as its parent data; value is what else the weighted child carries.
package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public class WeightNode extends Envelope implements ParentDataModifierNode {
    public float weight = 1.0f;
    public boolean fill = true;
    public WeightValue value;

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        RowColumnParentData data = parentData instanceof RowColumnParentData
                ? (RowColumnParentData) parentData : new RowColumnParentData(0.0f, true, null, null);
        data.setWeight(weight);
        data.setFill(fill);
        return data;
    }
}
