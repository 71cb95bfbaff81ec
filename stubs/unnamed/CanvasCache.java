// Stands for a renamed Compose draw cache (no members used by its holder).
package unnamed;

public final class CanvasCache {
}
