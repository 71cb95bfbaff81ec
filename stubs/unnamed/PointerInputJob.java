// Stands for the pointer input effect blocks of androidx.compose.ui.input.pointer (renamed; 0 and 1 the two effects).
// Plain stand-in: the real pointer input runs inside Compose's own modifier, so these effects have nothing to add.
package unnamed;

public final class PointerInputJob implements Function2 {
    public final PointerInputHost host;
    public final Object completion;
    public final int kind;

    public PointerInputJob(PointerInputHost host, Object completion, int kind) {
        this.host = host;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
