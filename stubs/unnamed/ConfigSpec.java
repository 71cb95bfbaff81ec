// Stands for a renamed library configuration value.
package unnamed;

public class ConfigSpec {
}
