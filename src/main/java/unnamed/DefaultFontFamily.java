/*
 * A system font family whose only addition is returning the fixed string "FontFamily.Default" from
 * toString.
 */
package unnamed;

public final class DefaultFontFamily extends SystemFamily {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
