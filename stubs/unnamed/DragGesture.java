// Stands for a Compose UI pointer drag in progress (renamed): the sources of the x and y positions and the
// last readings taken from them.
package unnamed;

public final class DragGesture {
    public final int pointerId;
    public final Pair22 xSource;
    public final Pair22 ySource;
    public Float lastX;
    public Float lastY;

    public DragGesture(int pointerId, Pair22 xSource, Pair22 ySource) {
        this.pointerId = pointerId;
        this.xSource = xSource;
        this.ySource = ySource;
    }
}
