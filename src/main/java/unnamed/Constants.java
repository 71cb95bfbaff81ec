/*
 * Holds one shared Shape2 default, built once at class initialization.
 */
package unnamed;

public abstract class Constants {
    public static final Shape2 DEFAULT_CONFIG;

    static {
        Matrix4 abc = new Matrix4(20);
        DEFAULT_CONFIG = new Shape2(1, abc);
    }
}
