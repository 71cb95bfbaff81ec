// Stands for androidx.compose.runtime.Composer (renamed; one of its names, see lo1).
package unnamed;

public class ComposerHandle extends ComposeContext {
    protected ComposerHandle(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
