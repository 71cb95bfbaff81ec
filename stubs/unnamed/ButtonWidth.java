// Stands for RowScope.weight(weight) (renamed): the real weight modifier, filling its share.
package unnamed;

public class ButtonWidth extends ji2 {
    public ButtonWidth(float weight) {
        super(weight, true);
    }
}
