// Stands for androidx.compose.runtime.MovableContentStateReference (renamed): a reference to movable content moved
// between compositions.
package unnamed;

public class MovableReference {
    public final Object content;
    public final Object parameter;

    public MovableReference(Object content, Object parameter) {
        this.content = content;
        this.parameter = parameter;
    }
}
