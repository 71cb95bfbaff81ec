// Stands for a line style of the printed layouts (renamed; the colour an ARGB int; BorderStyle is one): width and colour, the mask marking
// arguments that take their defaults.
package unnamed;

public class Stroke {
    public final float width;
    public final int color;

    public Stroke(float width, int color, int mask) {
        this.width = width;
        this.color = color;
    }

    /**
     * A row's measure policy under this name (the job form's device card types the row policy it builds, BorderDefaults.a,
     * as a Stroke): Alignment.toMeasurePolicy hands on its policy.
     */
    public static final class Row extends Stroke {
        public final RowMeasurePolicy policy;

        public Row(RowMeasurePolicy policy) {
            super(0f, 0, 0);
            this.policy = policy;
        }
    }
}
