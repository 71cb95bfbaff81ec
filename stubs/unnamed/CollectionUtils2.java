// Stands for kotlin.collections.CollectionsKt (renamed).
package unnamed;

public abstract class CollectionUtils2 {
}
