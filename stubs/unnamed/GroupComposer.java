// Stands for androidx.compose.runtime.Composer (renamed; one of its names, see lo1).
package unnamed;

public class GroupComposer extends UiComposer {
    /** The slot table as the composition search reads it (see GroupTable). */
    public final GroupTable slotTable = new GroupTable();
    /** The composition context the search results belong to. */
    public Object compositionContext;
    /** The recompose scopes by the slot object they stand for. */
    private final java.util.Map<Object, Object> scopes = new java.util.LinkedHashMap<>();

    protected GroupComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public java.util.Map<Object, Object> scopes() {
        return scopes;
    }
}
