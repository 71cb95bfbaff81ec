// Stands for androidx.compose.ui.layout.MeasurePolicy (renamed; a row's, as ContentFactory hands it out).
package unnamed;

public class ComposeHandle extends MeasurePolicy.Of {
    public ComposeHandle(MeasurePolicy.Of policy) {
        super(policy);
    }
}
