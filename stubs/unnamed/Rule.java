// Stands for kotlin.reflect.KProperty (renamed; see PropertyRef), as the semantics properties' delegate table holds it.
package unnamed;

public class Rule extends InputType {

    public Rule(String name) {
        super(name);
    }
}
