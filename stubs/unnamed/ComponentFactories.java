// Stands for a renamed component factory lambda of ML Kit's components (kind picks the component built).
package unnamed;

public final class ComponentFactories {
    public final int kind;

    public ComponentFactories(int kind) {
        this.kind = kind;
    }
}
