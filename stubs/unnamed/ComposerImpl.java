// Stands for androidx.compose.runtime.Composer (renamed; one of its names, see lo1).
package unnamed;

public class ComposerImpl extends NodeComposer {
    // The one object that passes under every name of the composer.
    ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
