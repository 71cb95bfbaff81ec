// Stands for androidx.compose.foundation.layout's PaddingValuesModifier node (renamed).
package unnamed;

public final class PaddingNode extends Envelope {
    public PaddingValues value;
}
