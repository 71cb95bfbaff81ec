// Stands for androidx.compose.runtime.Composer (renamed; one of its names, see lo1).
package unnamed;

public class ComposerImpl extends NodeComposer {
    /** The composition context a subcomposition runs under, and whether it is composing (swapped and put back). */
    public CompositionContext context;
    public boolean flag;

    // The one object that passes under every name of the composer.
    ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
