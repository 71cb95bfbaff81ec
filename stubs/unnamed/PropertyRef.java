// Stands for kotlin.reflect.KProperty (renamed).
package unnamed;

public class PropertyRef {
}
