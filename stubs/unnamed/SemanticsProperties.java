// Stands for androidx.compose.ui.semantics.SemanticsProperties (renamed): its keys as this code's SemanticsKey.
package unnamed;

public class SemanticsProperties {
    public static final SemanticsKey TEXT = new SemanticsKey(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText());
}
