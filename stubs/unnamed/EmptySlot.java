// Stands for the composer's empty-slot marker type (renamed; one of its names, see Marker).
package unnamed;

public interface EmptySlot {
}
