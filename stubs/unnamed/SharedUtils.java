// Stands for a renamed Kotlin/coroutines runtime helper.
package unnamed;

public class SharedUtils {

    /** Which of the merged shared lambdas this instance is (0 when built without one). */
    public final int kind;

    public SharedUtils() {
        this(0);
    }

    /** Compose's SelectionAdjustment for a single click (None: the caret where pressed). */
    public static final int singleClickMode = 0;

    /** SelectionAdjustment for a double click (Word). */
    public static final int doubleClickMode = 2;

    /** SelectionAdjustment for a triple click (Paragraph). */
    public static final int tripleClickMode = 3;

    public SharedUtils(int kind) {
        this.kind = kind;
    }

    /** The shared instance (kind 0), as the component factories read it. */
    public static final SharedUtils Default = new SharedUtils(0);

    /** okio's String.toPath(): the path the text names. */
    public static FilePath fromString(String path) {
        return new FilePath(path);
    }

    public static int hashString(int p0, int p1, String p2) {
        return (p0 + java.util.Objects.hashCode(p2)) * p1;
    }

    // Nested type specs, built innermost first and registered once (see TypeRegistry).

    public static Object bindType(Class p0, Object p1) {
        return TypeRegistry.bind(p0, p1);
    }

    public static Object withPosition(Object p0, int p1) {
        return TypeRegistry.nest(p0, p1);
    }

    public static Object register(Object p0) {
        return TypeRegistry.finish(p0);
    }

    public static int hashBoolean(int p0, int p1, boolean p2) {
        return (p0 + Boolean.hashCode(p2)) * p1;
    }
}
