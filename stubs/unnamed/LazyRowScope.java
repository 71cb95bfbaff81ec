// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (renamed; another name of SpacedArrangement,
// which it extends): space dp between items, the group placed by the alignment lambda.
package unnamed;

public class LazyRowScope extends SpacedArrangement {
    public LazyRowScope(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
