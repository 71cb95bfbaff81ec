// Stands for a renamed semantics block that sets one property to value on its receiver.
package unnamed;

public class SemanticsSetter {
    public final Object value;

    public SemanticsSetter(Object value) {
        this.value = value;
    }
}
