/*
 * Holds one shared default shadow Color2 built from fixed channel values.
 */
package unnamed;

public abstract class ShadowColors {
    public static final Color2 DEFAULT_SHADOW = new Color2(0.1f, 0.1f, 0.0f, 1.0f);
}
