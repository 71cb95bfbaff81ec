// Stands for the composer's empty-slot marker type (renamed; another name of Marker, which extends it).
package unnamed;

/** The type of the remembered-value sentinel, as the home screen names it. */
public interface StateKeyHolder {
}
