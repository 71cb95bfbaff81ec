// Stands for androidx.compose.runtime.Composer (renamed; one of its names): lo1, the fullest, implements it.
package unnamed;

public interface ComposeHost extends androidx.compose.runtime.Composer {
    /** The current value of a composition local (a renamed local or a real CompositionLocal). */
    Object consume(Object local);
}
