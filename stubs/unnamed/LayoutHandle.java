// Stands for the renamed text layout state of a text field (TextLayoutState): coordinates() is the layout's
// coordinates once placed (null before).
package unnamed;

public class LayoutHandle {
    public Object coordinates;

    public Object coordinates() {
        return coordinates;
    }
}
