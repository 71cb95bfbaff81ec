// Stands for kotlin.collections.CollectionsKt (renamed).
package unnamed;

public class CollectionErrors {
}
