// Stands for the lazy grid's span lambda (kotlin.jvm.functions.Function2 over LazyGridItemSpanScope and the item index, answering the item's GridItemSpan; renamed). Implement one invoke (see Function2).
package unnamed;

public interface JavaTransformer extends Function2 {
}
