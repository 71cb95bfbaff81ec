// Stands for com.google.firebase.components.Component (renamed): what it provides, needs and is built by.
package unnamed;

import java.util.List;

public final class ComponentSpec {
    public final Class providedInterface;
    public final List<DependencySpec> dependencies;
    public final ComponentFactories factory;

    public ComponentSpec(Class providedInterface, List<DependencySpec> dependencies, ComponentFactories factory) {
        this.providedInterface = providedInterface;
        this.dependencies = dependencies;
        this.factory = factory;
    }

    public static ComponentSpecBuilder builder(Class providedInterface) {
        return new ComponentSpecBuilder(providedInterface);
    }
}
