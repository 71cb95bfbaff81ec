// Stands for androidx.compose.animation's size-animation target (renamed): the size the content animates to.
package unnamed;

public class ResizeTarget {
    public Object size;

    public ResizeTarget(Object size) {
        this.size = size;
    }
}
