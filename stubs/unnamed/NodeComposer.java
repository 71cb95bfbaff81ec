// Stands for androidx.compose.runtime.Composer (renamed; one of its names, see lo1): ComposerImpl, the one object
// that passes under every name of the composer, extends it.
package unnamed;

public class NodeComposer extends ComposerHandle {
    protected NodeComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
