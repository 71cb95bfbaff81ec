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
}
