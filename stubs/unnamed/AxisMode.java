// Stands for a renamed Compose foundation drag axis setting (plain stand-in): axis 1 reads x, 2 reads y, any other value both.
package unnamed;

public final class AxisMode {
    public static final AxisMode X = new AxisMode(1);
    public static final AxisMode Y = new AxisMode(2);
    public static final AxisMode BOTH = new AxisMode(0);

    public final int axis;

    public AxisMode(int axis) {
        this.axis = axis;
    }
}
