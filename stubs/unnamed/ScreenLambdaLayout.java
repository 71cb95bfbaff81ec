// Stands for the renamed layout pieces the settings, backup and account screens use: a measure policy (SizedPolicy,
// MeasurePolicy.Of is one), Arrangement.spacedBy with its alignment (FlexSpec, a ShapeSpec) and
// androidx.compose.ui.ComposedModifierKt.materialize under another name (SyncStateUtils).
package unnamed;

/** A layout's measure policy (MeasurePolicy.Of is one). */
interface SizedPolicy {
}

/** Arrangement.spacedBy(space) with its alignment (another name of ShapeSpec). */
class FlexSpec extends ShapeSpec {
    FlexSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}

final class SyncStateUtils {
    private SyncStateUtils() {
    }

    /** The modifier with its composed elements resolved in the composition. */
    static Modifier.Real materialize(Object composer, Object modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }
}
