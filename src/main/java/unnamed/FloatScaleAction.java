/*
 * A callback that converts the stored value through the density's toPx and returns it as a boxed
 * Float. Mode 0 and every other mode do the same conversion.
 */
package unnamed;

public final class FloatScaleAction implements Callback {
    public final int mode;
    public final Density target;
    public final float scale;

    @Override
    public final Object invoke() {
        int n = this.mode;
        float f = this.scale;
        Density density = this.target;
        switch (n) {
            case 0: {
                float f2 = density.toPx(f);
                return Float.valueOf(f2);
            }
            default:
        }
        float f3 = density.toPx(f);
        return Float.valueOf(f3);
    }

    /**
     * The arguments come in the order density, value, mode.
     */
    public FloatScaleAction(Density density, float f, int n) {
        this.mode = n;
        this.target = density;
        this.scale = f;
    }
}
