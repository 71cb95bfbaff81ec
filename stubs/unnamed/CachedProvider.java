// Stands for a renamed library cached provider.
package unnamed;

public class CachedProvider {
}
