// Stands for androidx.compose.ui.layout.Measurable's parent data (renamed).
package unnamed;

public interface ParentDataHolder {
    Object getParentData();
}
