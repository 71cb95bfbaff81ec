// Stands for the remember helpers of the renamed view model lookups: each gives back the value to use
// in this composition, typed as the caller declares it.
package unnamed;

public class ViewModelHelpers {
    public static <T> T rememberFactory(Object factory, Object composer) {
        return (T) factory;
    }

    public static <T> T rememberCreationExtras(Object value, Object composer) {
        return (T) value;
    }

    /** The modifier materialized in this composition (ComposeUtils.resolveModifierCached under the name the khata screen calls). */
    public static Modifier.Real resolveModifier(Object composer, Object modifier) {
        return ComposeUtils.resolveModifierCached(composer, modifier);
    }
}
