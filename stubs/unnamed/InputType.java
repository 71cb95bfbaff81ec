// Stands for kotlin.reflect.KProperty (renamed; see PropertyRef), as the semantics properties' delegate table holds it.
package unnamed;

public class InputType extends PropertyRef {
    public final String name;

    public InputType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
