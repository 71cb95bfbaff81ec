// Stands for com.google.mlkit.common.sdkinternal.ComponentRegistrar's registered component (renamed): the instance
// it provides.
package unnamed;

public class ComponentRegistration {
    public final Object instance;

    public ComponentRegistration(Object instance) {
        this.instance = instance;
    }
}
