// Stands for a renamed library holder of composition-local default factories.
package unnamed;

public final class ValueFactories {
    public static Object defaultValue;

    private ValueFactories() {
    }
}
