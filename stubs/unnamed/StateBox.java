// Stands for a renamed Compose state holder (no members used by its holder).
package unnamed;

public final class StateBox {
}
