// Stands for the base of the renamed libraries' cache entries (it adds no members).
package unnamed;

public abstract class BaseEntry {
}
