// Stands for the () -> Rect? function of a bring-into-view request (renamed): the bounds to bring into view now.
package unnamed;

public interface BoundsProvider {
    Object currentBounds();
}
