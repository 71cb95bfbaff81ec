// Stands for com.google.firebase.components.Dependency (renamed): the class, its type (1 required) and injection (0 direct).
package unnamed;

public final class DependencySpec {
    public final int type;
    public final int injection;
    public final Class anInterface;

    public DependencySpec(int type, int injection, Class anInterface) {
        this.type = type;
        this.injection = injection;
        // Unlike Firebase, this stub takes a null anInterface without a check.
        this.anInterface = anInterface;
    }
}
