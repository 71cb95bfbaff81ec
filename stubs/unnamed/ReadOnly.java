// Stands for kotlin.jvm.internal.markers.KMappedMarker (renamed).
package unnamed;

public interface ReadOnly {
}
