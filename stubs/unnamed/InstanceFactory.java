// Stands for a renamed component factory (kind-switched merge): build(argument) makes an instance;
// ViewModelFactory overrides it per kind.
package unnamed;

public class InstanceFactory {
    public final int arity;

    public InstanceFactory() {
        this(0);
    }

    public InstanceFactory(int arity) {
        this.arity = arity;
    }

    /** The qualifier set of a component, built from the registry's lookup. */
    public Object createQualifierSet(ComponentLookup contextKey) {
        return build(contextKey);
    }

    public Object build(Object argument) {
        throw new UnsupportedOperationException("No instance for " + argument);
    }
}
