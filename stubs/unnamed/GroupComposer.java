// Stands for androidx.compose.runtime.Composer (renamed; one of its names, see lo1).
package unnamed;

public class GroupComposer extends UiComposer {
    protected GroupComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
