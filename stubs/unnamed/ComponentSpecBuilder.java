// Stands for com.google.firebase.components.Component.Builder (renamed).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComponentSpecBuilder {
    public final Class providedInterface;
    public final List<DependencySpec> dependencies = new ArrayList<>();
    public ComponentFactories factory;

    public ComponentSpecBuilder(Class providedInterface) {
        this.providedInterface = providedInterface;
    }

    public ComponentSpecBuilder add(DependencySpec dependency) {
        if (dependency.anInterface == providedInterface) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        dependencies.add(dependency);
        return this;
    }

    public ComponentSpec build() {
        if (factory == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        return new ComponentSpec(providedInterface, new ArrayList<>(dependencies), factory);
    }
}
