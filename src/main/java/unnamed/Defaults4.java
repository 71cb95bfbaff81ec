/*
 * Holds one shared DefaultHolder, created when the class loads.
 */
package unnamed;

public abstract class Defaults4 {
    public static final DefaultHolder DEFAULT = new DefaultHolder();
}
