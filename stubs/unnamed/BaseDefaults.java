// Stands for a renamed library defaults base class.
package unnamed;

public class BaseDefaults {
}
