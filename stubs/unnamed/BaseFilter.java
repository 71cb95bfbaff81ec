// Stands for a renamed library base class of span filters (SpanFilterBase): it only keeps its flags.
package unnamed;

public abstract class BaseFilter {
    public final int flags;

    public BaseFilter(int flags) {
        this.flags = flags;
    }
}
