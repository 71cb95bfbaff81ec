// Stands for a renamed library listener interface.
package unnamed;

public interface dn1 {
}
