// Stands for androidx.compose.ui.layout.LayoutIdParentData (renamed).
package unnamed;

public class LayoutIdData {
    public final Object layoutId;

    public LayoutIdData(Object layoutId) {
        this.layoutId = layoutId;
    }
}
