// Stands for kotlinx.coroutines.flow.internal.NullSurrogateKt (renamed).
package unnamed;

public class ComposeIcons {

    /**
     * ProvideContentColor: the content composed with the packed colour as LocalContentColor (icons and text
     * inside take it as their tint). The style argument is passed on by callers but carries nothing here.
     */
    @SuppressWarnings("unchecked")
    public static void ProvideIconTint(long color, Dispatcher style, hn1 content, lo1 composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                new androidx.compose.runtime.ProvidedValue[] {IconTintKt.contentColorProvided(color)},
                (kotlin.jvm.functions.Function2) content, composer, 0);
    }

    /** The technician action's icon (Icons.Outlined.Engineering, as the technicians entry shows it). */
    public static zy1 technician() {
        return TechniciansIcon.icon();
    }

    /** NULL: the marker of "no value yet", distinct from a null value. */
    public static final Object NULL_MARKER = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };
}
