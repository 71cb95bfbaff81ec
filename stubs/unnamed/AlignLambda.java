// Stands for the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy (renamed; h6 is its other name; kind 22 aligns at the start).
package unnamed;

public class AlignLambda extends ArrangementSpec {
    public AlignLambda(int kind) {
        super(kind);
    }
}
