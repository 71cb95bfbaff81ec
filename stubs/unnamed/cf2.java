// Stands for kotlin.jvm.internal.markers.KMutableList (renamed marker).
package unnamed;

public interface cf2 {
}
