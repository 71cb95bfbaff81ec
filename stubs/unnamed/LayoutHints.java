// Stands for the app's window-size check under the name the report screens use (see TextFunctions.isCompact):
// a narrow screen (under 360 dp wide).
package unnamed;

public final class LayoutHints {

    private LayoutHints() {
    }

    public static boolean isCompact(Object composer) {
        return TextFunctions.isCompact(composer);
    }
}
