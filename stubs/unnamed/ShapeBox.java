// Stands for a renamed Compose indication (kind 3: the ripple a clickable swatch shows).
package unnamed;

public final class ShapeBox {
    public final int kind;

    public ShapeBox(int kind) {
        this.kind = kind;
    }
}
