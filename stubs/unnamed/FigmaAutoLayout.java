// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (renamed; another of its names, Arrangement.spacedBy).
package unnamed;

public class FigmaAutoLayout extends SpacedArrangement {
    public FigmaAutoLayout(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
