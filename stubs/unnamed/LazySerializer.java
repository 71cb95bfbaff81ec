// Stands for kotlin.Lazy (renamed), as BillDesign's lazily made child serializers; LazyValue is the same thing.
package unnamed;

public interface LazySerializer extends LazyValue {
}
