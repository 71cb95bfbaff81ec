// Stands for androidx.compose.ui.unit.IntSize (renamed, boxed; a is its packed value: width high, height low).
package unnamed;

public final class MeasuredSize {
    public final long a;

    public MeasuredSize(long a) {
        this.a = a;
    }
}
