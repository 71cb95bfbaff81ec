// Stands for androidx.compose.runtime.Composer (renamed; one of its names, see lo1).
package unnamed;

public class ComposeContext extends GroupComposer {
    protected ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
