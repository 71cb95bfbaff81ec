// Stands for a renamed fixed float range element.
package unnamed;

public final class FixedRange implements BarcodeElement {
    public final float start;
    public final float end;

    public FixedRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
