// Stands for a renamed library key interface.
package unnamed;

public interface KeyMarker {
}
