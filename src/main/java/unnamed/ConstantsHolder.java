/*
 * Exposes a zero constant; loading the class also calls LayoutConstraints.b once.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        LayoutConstraints.b(0, 0, 0, 0, 5);
    }
}
