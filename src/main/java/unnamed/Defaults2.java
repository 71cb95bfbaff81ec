/*
 * Holds one shared Options instance constructed with 0.
 */
package unnamed;

public abstract class Defaults2 {
    public static final Options EMPTY_OPTIONS = new Options(0);
}
